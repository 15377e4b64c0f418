/*
 * Plays a looping music track as a started service and tears the player down when the service is
 * destroyed. onStartCommand and onDestroy share the one player field, and START_STICKY asks the
 * system to restart the service if it is killed.
 */
package com.example.kidsbraintest.utils;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.core.Prefs;

import com.kids.braintest.logictester.R;

/**
 * Loops the music track while music mode is on (0). Stopping the service stops the music.
 */
public class BackGroundMusic extends Service {

    public MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check means repeated start commands never create a second player. Any music
        // mode other than 0 starts nothing.
        if (Prefs.getMusicMode(this) == 0 && player == null) {
            player = MediaPlayer.create(this, R.raw.music);
            player.setLooping(true);
            player.start();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            // Clearing the field after release lets a later start command create a fresh player.
            player = null;
        }
        super.onDestroy();
    }
}
