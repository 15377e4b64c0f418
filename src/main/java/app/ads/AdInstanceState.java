/*
 * Keeps the exit interstitial's shared state in one static instance. InterstitialFlow resets it on
 * each start, and InterstitialAdListener reads and updates it as loads fail and Back presses wait.
 */
package app.ads;

/**
 * The exit interstitial's state, one per process. exitAdDue is true when this launch is due an
 * exit ad; tag is what the listener is handed; pendingShow marks a Back press that waits for the
 * ad to load; retried marks the one reload after a failed load.
 */
public class AdInstanceState {

    public static AdInstanceState instance;

    public AdsHelper.AppActionListener listener;
    public AdsHelper adsHelper;
    public boolean exitAdDue;
    public String tag;
    public boolean retried;
    public boolean pendingShow;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdInstanceState getInstance() {
        if (instance == null)
            instance = new AdInstanceState();
        return instance;
    }
}
