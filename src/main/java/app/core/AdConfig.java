/*
 * Resolves ad unit ids and loads remote ad settings into the app's private preferences file, which
 * is named after the package. fetchRemoteConfig returns at once while adConfigLoaded is true. When
 * a network is active, it sets defaults and fetch settings and starts fetchAndActivate. The
 * main-thread completion listener copies the fetched show counts, unit ids and version into
 * preferences, then sets adConfigLoaded. getAdUnitId later reads those same preference keys, and
 * uses string resources while a key holds an empty or "null" value. Only the offline path calls
 * the caller's callback.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import c.e.b.b.e.a.zl1;
import c.e.b.b.g.e0;
import c.e.b.b.g.t;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.kids.braintest.logictester.R;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class AdConfig {
    /**
     * A single process-wide config instance. fetchRemoteConfig configures and fetches it, and the
     * completion listener reads the fetched values back from it.
     */
    public static FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Rebuilt on each online fetch. It gives the two update keys an empty-string default.
     */
    public static HashMap<String, Object> remoteDefaults;
    /**
     * Set true when the fetch listener finishes, whether or not the fetch succeeded. Both
     * fetchRemoteConfig and ConnectivityReceiver stop fetching once it is set. The offline path
     * never sets it.
     */
    public static boolean adConfigLoaded = false;
    /**
     * Created by fetchRemoteConfig and recreated in the listener if it is null. The listener
     * reuses its one editor for every stored value.
     */
    public static PrefsWrapper prefsWrapper;

    /**
     * Reads key from the package-named preferences. An empty or "null" value falls back to a
     * resource for the seven known keys. Any other key returns the stored string as is, for
     * example "" when it was never written.
     */
    public static String getAdUnitId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit();
        String value = prefs.getString(key, "");
        if (AppHelper.isEmptyOrNull(value)) {
            // nothing stored yet: fall back to the bundled ids
            Resources resources = context.getResources();
            switch (key) {
                case "Admob_App_Id":
                    return resources.getString(R.string.app_id);
                case "Admob_Banner":
                    return resources.getString(R.string.banner_id_mediated);
                case "Admob_Native":
                    return resources.getString(R.string.native_id_mediated);
                case "Admob_Splash":
                    return resources.getString(R.string.splash_interstitial_id);
                case "Admob_Middle":
                    return resources.getString(R.string.interstitial_id_mediated);
                case "Admob_Exit":
                    return resources.getString(R.string.exit_interstitial_id);
                case "Admob_Reward":
                    return resources.getString(R.string.rewarded_ad_id_mediated);
                default:
                    // Unknown keys get no resource fallback, so the caller receives the empty or
                    // "null" string read above.
                    return value;
            }
        }
        return value;
    }

    public static void fetchRemoteConfig(final Context context, final AdConfigCallback callback) {
        try {
            // Once a listener has completed, later calls return here without fetching and without
            // calling back.
            if (adConfigLoaded)
                return;
            // A null context makes this constructor throw. The outer catch only logs it, so
            // nothing is fetched and the callback is not called.
            prefsWrapper = new PrefsWrapper(context);
            boolean connected = false;
            if (context != null) {
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // A null active network, a disconnected network, or an exception while
                    // querying all leave connected false.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isConnected())
                        connected = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (connected) {
                try {
                    // With "" as the default, a missing remote value stores "" for
                    // store_ads_update and skips the version parse in the listener.
                    remoteDefaults = new HashMap<>();
                    remoteDefaults.put("app_version_update", "");
                    remoteDefaults.put("store_ads_update", "");
                    remoteConfig.setDefaults(remoteDefaults);
                    FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                    // Fetches time out after 1 second, and a fetch is allowed at most every 5
                    // seconds.
                    settingsBuilder.setFetchTimeoutInSeconds(1L);
                    settingsBuilder.setMinimumFetchIntervalInSeconds(5L);
                    FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
                    FirebaseRemoteConfig config = remoteConfig;
                    zl1.e(config.executor, new c.e.d.u.e_2(config, settings));
                    remoteConfig.getString("app_version_update");
                    remoteConfig.getString("Splash");
                    remoteConfig.getString("Exit");
                    remoteConfig.getString("Admob_App_Id");
                    remoteConfig.getString("Admob_Banner");
                    remoteConfig.getString("Admob_Native");
                    remoteConfig.getString("Admob_Splash");
                    remoteConfig.getString("Admob_Middle");
                    remoteConfig.getString("Admob_Reward");
                    // fetchAndActivate is asynchronous, so everything that depends on fetched
                    // values happens in onComplete below.
                    Task<Boolean> fetchTask = remoteConfig.fetchAndActivate();
                    OnCompleteListener<Boolean> onComplete = new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            // A failed fetch skips every write but still reaches adConfigLoaded =
                            // true at the end.
                            if (task.isSuccessful()) {
                                task.getResult().booleanValue();
                                if (AdConfig.prefsWrapper == null)
                                    AdConfig.prefsWrapper = new PrefsWrapper(context);
                                String storeAdsUpdate = AdConfig.remoteConfig.getString("store_ads_update");
                                String splashValue = AdConfig.remoteConfig.getString("Splash");
                                String exitValue = AdConfig.remoteConfig.getString("Exit");
                                int splashCount;
                                // A "Splash" value of "3" gives splashCount 3, while "" or "null"
                                // gives -1; Exit follows the same rule. A non-numeric value throws
                                // out of onComplete, which skips every write and leaves
                                // adConfigLoaded false.
                                if (!AppHelper.isEmptyOrNull(splashValue)) {
                                    splashCount = Integer.parseInt(splashValue);
                                } else {
                                    splashCount = -1;
                                }
                                int exitCount = -1;
                                if (!AppHelper.isEmptyOrNull(exitValue))
                                    exitCount = Integer.parseInt(exitValue);
                                String appId = AdConfig.remoteConfig.getString("Admob_App_Id");
                                String bannerId = AdConfig.remoteConfig.getString("Admob_Banner");
                                String nativeId = AdConfig.remoteConfig.getString("Admob_Native");
                                String splashId = AdConfig.remoteConfig.getString("Admob_Splash");
                                String middleId = AdConfig.remoteConfig.getString("Admob_Middle");
                                String rewardId = AdConfig.remoteConfig.getString("Admob_Reward");
                                String exitId = AdConfig.remoteConfig.getString("Admob_Exit");
                                // Every put is committed synchronously on the wrapper's single
                                // editor before the next key is written.
                                if (AdConfig.prefsWrapper != null) {
                                    AdConfig.prefsWrapper.editor.putString("store_ads_update", storeAdsUpdate);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putInt("splashFullAdShowCnt", splashCount);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putInt("exitFullAdShowCnt", exitCount);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_App_Id", appId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_Banner", bannerId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_Native", nativeId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_Splash", splashId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_Middle", middleId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_Reward", rewardId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    AdConfig.prefsWrapper.editor.putString("Admob_Exit", exitId);
                                    AdConfig.prefsWrapper.editor.commit();
                                    // The two counts are written again through a fresh editor on
                                    // the same package-named file that the wrapper uses.
                                    SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                                    editor.putInt("splashFullAdShowCnt", splashCount);
                                    editor.commit();
                                    editor.putInt("exitFullAdShowCnt", exitCount);
                                    editor.commit();
                                    // c.e.b.a.e.e_2.x is called only when the remote app id is not
                                    // empty or "null".
                                    if (!AppHelper.isEmptyOrNull(appId))
                                        c.e.b.a.e.e_2.x(context, appId);
                                }
                                AdConfig.remoteConfig.getString("app_version_update");
                                // A value such as "12" is stored as appVersion 12. A blank or
                                // whitespace-only value skips the store, and a non-numeric value
                                // throws before adConfigLoaded is set.
                                if (!AdConfig.remoteConfig.getString("app_version_update").trim().isEmpty()) {
                                    int appVersion = Integer.parseInt(AdConfig.remoteConfig.getString("app_version_update"));
                                    if (AdConfig.prefsWrapper != null) {
                                        AdConfig.prefsWrapper.editor.putInt("appVersion", appVersion);
                                        AdConfig.prefsWrapper.editor.commit();
                                    }
                                }
                            }
                            // This is reached on success and on failure, so a failed fetch is not
                            // repeated by later calls or by ConnectivityReceiver.
                            adConfigLoaded = true;
                        }
                    };
                    // register the completion listener on the fetch task
                    e0 task = (e0) fetchTask;
                    // The completion listener runs on the main thread.
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    task.b.b(new t<>(executor, onComplete));
                    task.p();
                    // Online calls return here, so the callback is never invoked on this path.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Offline with a null callback, there is nothing left to do.
            if (callback == null)
                return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // offline: let the caller continue right away
        try {
            callback.onFinished();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completion hook for fetchRemoteConfig. In this class it is invoked only on the offline path,
     * right away.
     */
    public interface AdConfigCallback {
        void onFinished();
    }

}
