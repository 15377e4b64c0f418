/*
 * Keeps a static reference to the running Application and a receiver field that other screens
 * share through it.
 */
package com.example.kidsbraintest.utils;

import android.app.Application;
import android.content.BroadcastReceiver;

/**
 * The application. It keeps the connectivity receiver the splash registers while offline, so
 * Home can unregister it.
 */
public class App extends Application {

    /**
     * The field stays null until onCreate runs, so getInstance returns null before the application
     * has been created.
     */
    public static App instance;

    /**
     * This field is only a slot; the splash assigns the receiver and Home reads it to unregister
     * it.
     */
    public BroadcastReceiver networkReceiver;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
