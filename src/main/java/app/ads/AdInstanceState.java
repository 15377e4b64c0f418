package app.ads;

/**
 * The exit interstitial's state, one per process. failed is true when this launch is due an exit
 * ad; pendingShow marks a Back press that waits for the ad to load; retried marks the one reload
 * after a failed load.
 */
public class AdInstanceState {

    public static AdInstanceState instance;

    public AdsHelper.AppActionListener listener;
    public AdsHelper adsHelper;
    public boolean failed;
    public String adUnitId;
    public boolean retried;
    public boolean pendingShow;

    public static AdInstanceState getInstance() {
        if (instance == null)
            instance = new AdInstanceState();
        return instance;
    }
}
