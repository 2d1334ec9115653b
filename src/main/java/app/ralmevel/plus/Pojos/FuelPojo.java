/*
 * Holds one fuel-fill record for a device, with nearly every value kept as text. It can be built
 * three ways: from raw values, from a stored FuelRealm record, or from a FuelDetailsResponsePojo
 * plus a user id. The response path also derives fields the response lacks. It turns the
 * response's date-time string into a long timestamp through CommonMethods, formats that same
 * number back with a yyyy-MM-dd pattern for lastFillDate, and fills the two last-fill fields from
 * the response's quantity and amount. Getters and setters are plain field access with no checks.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.realm_model.FuelRealm;

public class FuelPojo {

    /**
     * Quantities, prices, distances and dates are stored as the strings received; nothing in this
     * class parses or validates them, so callers must convert them before doing arithmetic.
     */
    private String filePath,paymentType;
    private int deviceId;
    private String fuelFilled, lastFilled,
            lastFillDate,lastFuelFilled,fuelType,
            mileage,pricePerLitre,totalDistance;
    /**
     * Set as given by the first two constructors; the response constructor instead stores whatever
     * CommonMethods.getUnix returns for the parsed date-time.
     */
    private long timestamp;
    private String userId;

    public FuelPojo() {
    }

    /**
     * Copies each argument into the same-named field; paymentType and filePath go through their
     * setters, which are plain assignments, so the result is the same as direct assignment.
     */
    public FuelPojo(String userId, long timestamp, int deviceId, String totalDistance, String mileage,
                    String fuelFilled, String pricePerLitre, String fuelType, String lastFilled,
                    String lastFillDate, String lastFuelFilled,
                    String paymentType,String filePath) {
        this.userId = userId;
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.totalDistance = totalDistance;
        this.mileage = mileage;
        this.fuelFilled = fuelFilled;
        this.pricePerLitre = pricePerLitre;
        this.fuelType = fuelType;
        this.lastFilled = lastFilled;
        this.lastFillDate = lastFillDate;
        this.lastFuelFilled = lastFuelFilled;
        setPaymentType(paymentType);
        setFilePath(filePath);
    }

    /**
     * Copies every field from the stored record one to one, so the result mirrors the FuelRealm; a
     * field added to both types must also be copied here or it will stay null.
     */
    public FuelPojo(FuelRealm fuelRealm){
        this.userId = fuelRealm.getUserId();
        this.timestamp = fuelRealm.getTimestamp();

        this.mileage = fuelRealm.getMileage();
        this.fuelFilled = fuelRealm.getFuelFilled();
        this.pricePerLitre = fuelRealm.getPricePerLitre();
        this.fuelType = fuelRealm.getFuelType();
        this.lastFilled = fuelRealm.getLastFilled();

        this.lastFillDate = fuelRealm.getLastFillDate();
        this.deviceId = fuelRealm.getDeviceId();
        this.totalDistance = fuelRealm.getTotalDistance();
        this.lastFuelFilled = fuelRealm.getLastFuelFilled();
        setPaymentType(fuelRealm.getPaymentType());
        setFilePath(fuelRealm.getFilePath());
    }

    /**
     * Order matters here: the timestamp is computed first because lastFillDate is formatted from
     * that same value further down.
     */
    public FuelPojo(FuelDetailsResponsePojo pojo,String userId){
        setUserId(userId);
        // The response timestamp is read with this pattern: a literal T between date and time, and
        // no zone or fractional seconds.
        long unixTimeStamp= CommonMethods.getUnix(pojo.getTimestamp(),
                "yyyy-MM-dd'T'HH:mm:ss");

        setTimestamp(unixTimeStamp);
        setMileage(pojo.getMileage());
        setFuelFilled(pojo.getFuelFilled());
        setPricePerLitre(pojo.getPricePerLitre());
        setFuelType(pojo.getFuelType());
        // The response carries the device id as text; Integer.parseInt throws
        // NumberFormatException if it is null, empty or not a whole number, so "12" gives 12 but
        // "12a" aborts construction.
        setDeviceId(Integer.parseInt(pojo.getDeviceId()));
        setTotalDistance(pojo.getTotalDistance());
        setPaymentType(pojo.getPaymentType());
        // The response's image name is what gets stored as the file path.
        setFilePath(pojo.getImageName());


        // Derived from the converted timestamp rather than read from the response, and formatted
        // by CommonMethods.convertDate with the yyyy-MM-dd pattern.
        setLastFillDate(
                CommonMethods.convertDate(unixTimeStamp,"yyyy-MM-dd",false)
        );

        // last fuel filled mirrors the filled quantity, last filled holds the amount
        setLastFuelFilled(pojo.getFuelFilled());
        setLastFilled(pojo.getAmount());
    }

    public int getDeviceId() {
        return deviceId;
    }


    public String getFilePath() {
        return filePath;
    }


    public String getFuelFilled() {
        return fuelFilled;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getLastFillDate() {
        return lastFillDate;
    }

    public String getLastFilled() {
        return lastFilled;
    }

    public String getLastFuelFilled() {
        return lastFuelFilled;
    }

    public String getMileage() {
        return mileage;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPricePerLitre() {
        return pricePerLitre;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFuelFilled(String fuelFilled) {
        this.fuelFilled = fuelFilled;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setLastFillDate(String lastFillDate) {
        this.lastFillDate = lastFillDate;
    }

    public void setLastFilled(String lastFilled) {
        this.lastFilled = lastFilled;
    }

    public void setLastFuelFilled(String lastFuelFilled) {
        this.lastFuelFilled = lastFuelFilled;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPricePerLitre(String pricePerLitre) {
        this.pricePerLitre = pricePerLitre;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
