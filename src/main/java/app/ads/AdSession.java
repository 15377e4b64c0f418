/*
 * A plain holder for the splash ad's fields; nothing in this class creates the static instance, so
 * it stays null until something assigns it.
 */
package app.ads;

/**
 * The splash ad's state for this process: the listener, the preferences helper, whether this
 * launch is an ad launch, and the tag handed to the listener.
 */
public class AdSession {

    public static AdSession instance;

    public AdsHelper.AppActionListener callback;
    public AdsHelper adsHelper;
    public boolean showAd;
    public String tag;
}
