// Stand-in for the Mobile Ads ad-loader client factory: only passed on to dm2.
package c.e.b.b.e.a;

public class wl2 {
}
