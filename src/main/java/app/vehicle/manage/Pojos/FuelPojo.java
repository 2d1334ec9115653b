package app.vehicle.manage.Pojos;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.realm_model.FuelRealm;

/**
 * Class to hold fuel details entered by the user
 */
@SuppressWarnings("all")
public class FuelPojo {
    /**
     * User ID
     */
    public String userId;
    /**
     * Timestamp of the fill
     */
    public long timestamp;
    /**
     * Mileage of vehicle
     */
    public String mileage;
    /**
     * Fuel filled
     */
    public String fuelFilled;
    /**
     * Price per litre
     */
    public String pricePerLitre;
    /**
     * Fuel type
     */
    public String fuelType;
    /**
     * Last filled amount
     */
    public String lastFilled;
    /**
     * Last fill date
     */
    public String lastFillDate;
    /**
     * Device ID of selected device
     */
    public int deviceId;
    /**
     * Total distance travelled
     */
    public String totalDistance;
    /**
     * Amount filled in last fill
     */
    public String lastFuelFilled;
    /**
     * Payment type
     */
    public String paymentType;
    /**
     * File name of selected image
     */
    public String filePath;

    /**
     * Leaves every String null and leaves deviceId and timestamp at 0.
     */
    public FuelPojo() {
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


    /**
     * Class constructor
     *
     * @param userId        User ID
     * @param timestamp     Timestamp of the fill
     * @param deviceId      Device ID of selected device
     * @param totalDistance Total distance travelled
     * @param mileage       Mileage of vehicle
     * @param fuelFilled    Fuel filled
     * @param pricePerLitre Price per litre
     * @param fuelType      Fuel type
     * @param lastFilled    Last filled amount
     * @param lastFillDate  Last fill date
     * @param lastFuelFilled     Amount filled in last fill
     */
    public FuelPojo(String userId, long timestamp, int deviceId, String totalDistance, String mileage, String fuelFilled, String pricePerLitre, String fuelType, String lastFilled, String lastFillDate, String lastFuelFilled, String paymentType, String filePath) {
        // The parameter order differs from the field order: deviceId and totalDistance come third
        // and fourth. Most parameters are adjacent Strings, so swapped arguments still compile.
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
        // paymentType and filePath are set through setters. The Javadoc above does not list them.
        setPaymentType(paymentType);
        setFilePath(filePath);
    }

    /**
     * Constructor to create Fuel pojo from realm object
     *
     * @param realm Realm object
     */
    public FuelPojo(FuelRealm realm) {
        // Copies each realm field one to one, so realm must not be null.
        this.userId = realm.getUserId();
        this.timestamp = realm.getTimestamp();
        this.mileage = realm.getMileage();
        this.fuelFilled = realm.getFuelFilled();
        this.pricePerLitre = realm.getPricePerLitre();
        this.fuelType = realm.getFuelType();
        this.lastFilled = realm.getLastFilled();
        this.lastFillDate = realm.getLastFillDate();
        this.deviceId = realm.getDeviceId();
        this.totalDistance = realm.getTotalDistance();
        this.lastFuelFilled = realm.getLastFuelFilled();
        setPaymentType(realm.getPaymentType());
        setFilePath(realm.getFilePath());
    }

    /**
     * Constructor to create Fuel pojo from Response Pojo
     *
     * @param pojo Response pojo
     */
    public FuelPojo(FuelDetailsResponsePojo pojo, String userId) {
        // The user ID comes from the caller. pojo.getUserId() is ignored.
        setUserId(userId);
        // The server text is parsed once. The same value then feeds lastFillDate below, so the two
        // cannot disagree.
        long timestamp = CommonMethods.getUnix(pojo.getTimestamp(), "yyyy-MM-dd'T'HH:mm:ss");
        setTimestamp(timestamp);
        setMileage(pojo.getMileage());
        setFuelFilled(pojo.getFuelFilled());
        setPricePerLitre(pojo.getPricePerLitre());
        setFuelType(pojo.getFuelType());
        // Throws if device_id is null, empty or not an integer, and the whole conversion fails.
        setDeviceId(Integer.parseInt(pojo.getDeviceId()));
        setTotalDistance(pojo.getTotalDistance());
        setPaymentType(pojo.getPaymentType());
        setFilePath(pojo.getImageName());
        // Built from the parsed timestamp, not the raw text, as yyyy-MM-dd.
        setLastFillDate(CommonMethods.convertDate(timestamp, "yyyy-MM-dd", false));
        // fuelFilled and lastFuelFilled both take fuel_filled, and lastFilled takes amount. For a
        // server record, the "last" fields therefore describe this same fill.
        setLastFuelFilled(pojo.getFuelFilled());
        setLastFilled(pojo.getAmount());
    }
}
