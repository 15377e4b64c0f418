// Stand-in for Play Billing's SkuDetails: only named as a list element type; none is ever made.
package c.a.a.a;

public class l {
}
