/*
 * Reads the static launched flag when run and calls openMainActivity only while the flag is false,
 * so a start that has already happened is not repeated.
 */
package com.example.kidsbraintest.activity;

/**
 * Fallback posted by the splash: opens MainActivity when the timeout passes, unless the splash
 * has already opened it.
 */
public class SplashTimeoutTask implements Runnable {
    public final SplashActivity activity;

    public SplashTimeoutTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!SplashActivity.launched) {
            SplashActivity.openMainActivity(activity);
        }
    }
}
