/*
 * Result of a payment-order request: the order text under "razor_pay_order" and an int under
 * "payment_orders_id". The JSON key is plural while the field and accessors are singular.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @SerializedName("razor_pay_order")
    @Expose
    private String razorPayOrder;

    @SerializedName("payment_orders_id")
    @Expose
    private int paymentOrderId;

    public int getPaymentOrderId() {
        return paymentOrderId;
    }

    public String getRazorPayOrder() {
        return razorPayOrder;
    }

    public void setPaymentOrderId(int paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setRazorPayOrder(String razorPayOrder) {
        this.razorPayOrder = razorPayOrder;
    }
}
