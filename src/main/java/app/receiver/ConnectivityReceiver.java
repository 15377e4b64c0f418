/*
 * Starts the remote ad config fetch when a connected network is active and AdConfig has not loaded
 * yet. It passes a null callback. Only NullPointerExceptions are caught here, so a missing
 * connectivity service simply leaves connected false.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.AdConfig;

public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected())
                connected = true;
        } catch (NullPointerException e) {
            try {
                e.printStackTrace();
            } catch (NullPointerException e1) {
                e1.printStackTrace();
                return;
            }
        }
        try {
            // load the remote ad settings once the network is back
            if (connected && !AdConfig.adConfigLoaded)
                AdConfig.fetchRemoteConfig(context, null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
