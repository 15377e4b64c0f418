// Stand-in for the Mobile Ads mediation interstitial listener wrapper: a is the remote listener.
package c.e.b.b.e.a;

public class sh {

    public lh a;
}
