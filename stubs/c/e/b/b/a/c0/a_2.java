// Stand-in for the Mobile Ads AdMetadataListener: t() is onAdMetadataChanged.
package c.e.b.b.a.c0;

public abstract class a_2 {

    public abstract void t();
}
