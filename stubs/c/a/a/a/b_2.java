// Stand-in for Play Billing's AcknowledgePurchaseResponseListener. Only handed to the helper and
// never called (no purchase is ever made), so it carries no member.
package c.a.a.a;

public interface b_2 {
}
