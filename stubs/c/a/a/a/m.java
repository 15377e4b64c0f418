// Stand-in for a Play Billing type that is only named as an unused field type.
package c.a.a.a;

public class m {
}
