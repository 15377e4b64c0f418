// Stand-in for the Mobile Ads mediation adapter creator: only passed on to dm2.
package c.e.b.b.e.a;

public class xa {
}
