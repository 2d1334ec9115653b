/*
 * Holds a pair of order ids, the RazorPay order and the payment orders id. There are no Gson
 * annotations, so Gson maps them by field name (razorPayOrder, paymentOrdersId), not by the
 * underscored accessor names.
 */
package app.vehicle.manage.Pojos;

public class RazorPay {
    public String razorPayOrder;
    public String paymentOrdersId;

    public String getPayment_orders_id() {
        return paymentOrdersId;
    }

    public String getRazor_pay_order() {
        return razorPayOrder;
    }

    public void setPayment_orders_id(String paymentOrdersId) {
        this.paymentOrdersId = paymentOrdersId;
    }

    public void setRazor_pay_order(String razorPayOrder) {
        this.razorPayOrder = razorPayOrder;
    }
}
