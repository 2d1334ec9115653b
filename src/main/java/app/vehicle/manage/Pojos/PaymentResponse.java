/*
 * Holds the reply to a payment order request: an integer order id under payment_orders_id and the
 * gateway order under razor_pay_order, kept as one string. Missing keys leave 0 and null.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    @SerializedName("payment_orders_id")
    @Expose
    public int paymentOrderId;
    @SerializedName("razor_pay_order")
    @Expose
    public String razorPayOrder;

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
