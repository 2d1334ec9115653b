/*
 * Pairs two string identifiers, razor_pay_order and payment_orders_id, held together with plain
 * getters and setters and no other behaviour.
 */
package app.ralmevel.plus.Pojos;

public class RazorPay {
    
    /**
     * Field names are snake_case and carry no annotations, so any name-based mapping uses them
     * unchanged as keys.
     */
    private String razor_pay_order;
    private String payment_orders_id;

    public String getPayment_orders_id() {
        return payment_orders_id;
    }

    public String getRazor_pay_order() {
        return razor_pay_order;
    }

    public void setPayment_orders_id(String payment_orders_id) {
        this.payment_orders_id = payment_orders_id;
    }

    public void setRazor_pay_order(String razor_pay_order) {
        this.razor_pay_order = razor_pay_order;
    }
}
