/*
 * Holds one entry of a user's payment history as Gson reads it: amount, status, type, app name,
 * the device ids paid for, and the payment gateway's order, payment and signature strings. Fields
 * are public, with getters and setters that simply pass values through, so this is a data carrier
 * with no checks or derived values.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentHistoryPojo {

    /**
     * Amount is a double as received; no currency unit or rounding is applied in this class.
     */
    @SerializedName("amount")
    @Expose
    public double amount;
    /**
     * One payment may cover several devices, so ids come as a list of strings, reached through
     * getDevice_id and setDevice_id.
     */
    @SerializedName("device_ids")
    @Expose
    public List<String> deviceIds;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Filled from the JSON key updated_on rather than a key named after the field, so renaming
     * either the key or the field must keep this mapping in step.
     */
    @SerializedName("updated_on")
    @Expose
    public String insertDate;
    @SerializedName("razorpay_order_id")
    @Expose
    public String razorpayOrderId;
    @SerializedName("razorpay_payment_id")
    @Expose
    public String razorpayPaymentId;
    @SerializedName("razorpay_signature")
    @Expose
    public String razorpaySignature;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("app_name")
    @Expose
    public String appName;
    @SerializedName("user_id")
    @Expose
    public String userId;

    /**
     * Accessors read and write the fields directly with no validation or copying, so a caller that
     * changes the returned device list changes this object's list.
     */
    public double getAmount() {
        return this.amount;
    }

    public String getAppName() {
        return this.appName;
    }

    public List<String> getDevice_id() {
        return this.deviceIds;
    }

    public String getId() {
        return this.id;
    }

    public String getInsertDate() {
        return this.insertDate;
    }

    public String getRazorpayOrderId() {
        return this.razorpayOrderId;
    }

    public String getRazorpayPaymentId() {
        return this.razorpayPaymentId;
    }

    public String getRazorpaySignature() {
        return this.razorpaySignature;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDevice_id(List<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setRazorpayOrderId(String razorpayOrderId) {
        this.razorpayOrderId = razorpayOrderId;
    }

    public void setRazorpayPaymentId(String razorpayPaymentId) {
        this.razorpayPaymentId = razorpayPaymentId;
    }

    public void setRazorpaySignature(String razorpaySignature) {
        this.razorpaySignature = razorpaySignature;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
