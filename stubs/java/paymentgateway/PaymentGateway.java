// Stand-in for the outside payment gateway, which cannot be had here: every payment answers unpaid.
package paymentgateway;

public class PaymentGateway {

    /** The gateway the app pays through. */
    public static PaymentGateway instance = new PaymentGateway();

    /** Takes a payment; returns its transaction id, or null when it was not paid. */
    public String pay(String item, String amount) {
        return null;
    }
}
