// Stand-in for the Mobile Ads AdRequest: an empty request (nothing is ever served for it).
package c.e.b.b.a;

public class e_2 {
}
