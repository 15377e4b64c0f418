// Stand-in for the Mobile Ads client registry: j is the shared instance, b its ad-loader client
// factory (never null).
package c.e.b.b.e.a;

public class im2 {

    public static final im2 j = new im2();

    public final wl2 b = new wl2();
}
