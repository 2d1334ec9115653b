/*
 * Stores a vehicle's registration, brand, model, document expiry dates and certificate links as a
 * Realm row keyed by device id, filled from a VehicleInfoUpdateResponsePojo. The one-argument
 * constructor copies every response field, and only the date the vehicle was added is rewritten to
 * a date-only text. The no-argument constructor and setters cover records that Realm loads or that
 * callers fill field by field. The fields match those of VehicleExtraInfoRealm, but this class has
 * its own Realm table.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojo;
import app.ralmevel.plus.helper.CommonMethods;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Each instance is one row of this class's Realm table; all columns are Strings, so dates and
 * links are stored without checks.
 */
public class VehicleExtraInfoRealmModel extends RealmObject {
    /**
     * deviceId is the primary key: a second plain insert with the same value is refused by Realm,
     * while copyToRealmOrUpdate overwrites the existing row instead.
     */
    @PrimaryKey
    public String deviceId;
    public String vehicleRegistrationNumber;
    /**
     * Filled by the constructor with the date part only of the response timestamp.
     */
    public String dateAdded;
    public String vehicleRegCertificateUrl;
    public String vehicleBrand;
    public String vehicleModel;
    /**
     * Expiry dates are copied as the response sends them and are not reformatted, so code that
     * compares them must parse the text itself.
     */
    public String insuranceExpiryDate;
    public String pollutionExpiryDate;
    public String subscriptionExpiryDate;
    public String insuranceCertificateUrl;
    public String pollutionCertificateUrl;
    /**
     * Filled from getCarRcCopy in the constructor, not from a getter of the same name.
     */
    public String deviceRCUrl;
    public String fitnessExpiryDate;
    public String fitnessCertificateUrl;
    public String nationalPermitExpiryDate;
    public String nationalPermitCertificateUrl;
    public String yearExpiryDate;
    public String yearPermitCertificateUrl;
    public String taxExpiryDate;
    public String taxCertificateUrl;
    public String chasis_number;
    public String plate_number;
    public String next_service_date;
    /**
     * Copied from the response alongside deviceId; because the key is deviceId, nothing here keeps
     * id unique.
     */
    public String id;

    /**
     * The getters return the stored field as is, and a value missing from the response comes back
     * null.
     */
    public String getChasis_number() {
        return chasis_number;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceRCUrl() {
        return deviceRCUrl;
    }

    public String getFitnessCertificateUrl() {
        return fitnessCertificateUrl;
    }

    public String getFitnessExpiryDate() {
        return fitnessExpiryDate;
    }

    public String getId() {
        return id;
    }

    public String getInsuranceCertificateUrl() {
        return insuranceCertificateUrl;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public String getNationalPermitCertificateUrl() {
        return nationalPermitCertificateUrl;
    }

    public String getNationalPermitExpiryDate() {
        return nationalPermitExpiryDate;
    }

    public String getNext_service_date() {
        return next_service_date;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getPollutionCertificateUrl() {
        return pollutionCertificateUrl;
    }

    public String getPollutionExpiryDate() {
        return pollutionExpiryDate;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public String getTaxCertificateUrl() {
        return taxCertificateUrl;
    }

    public String getTaxExpiryDate() {
        return taxExpiryDate;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleRegCertificateUrl() {
        return vehicleRegCertificateUrl;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getYearExpiryDate() {
        return yearExpiryDate;
    }

    public String getYearPermitCertificateUrl() {
        return yearPermitCertificateUrl;
    }

    /**
     * The setters assign directly; changing a record that Realm already manages requires an open
     * write transaction.
     */
    public void setChasis_number(String chasis_number) {
        this.chasis_number = chasis_number;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceRCUrl(String deviceRCUrl) {
        this.deviceRCUrl = deviceRCUrl;
    }

    public void setFitnessCertificateUrl(String fitnessCertificateUrl) {
        this.fitnessCertificateUrl = fitnessCertificateUrl;
    }

    public void setFitnessExpiryDate(String fitnessExpiryDate) {
        this.fitnessExpiryDate = fitnessExpiryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceCertificateUrl(String insuranceCertificateUrl) {
        this.insuranceCertificateUrl = insuranceCertificateUrl;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public void setNationalPermitCertificateUrl(String nationalPermitCertificateUrl) {
        this.nationalPermitCertificateUrl = nationalPermitCertificateUrl;
    }

    public void setNationalPermitExpiryDate(String nationalPermitExpiryDate) {
        this.nationalPermitExpiryDate = nationalPermitExpiryDate;
    }

    public void setNext_service_date(String next_service_date) {
        this.next_service_date = next_service_date;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setPollutionCertificateUrl(String pollutionCertificateUrl) {
        this.pollutionCertificateUrl = pollutionCertificateUrl;
    }

    public void setPollutionExpiryDate(String pollutionExpiryDate) {
        this.pollutionExpiryDate = pollutionExpiryDate;
    }

    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    public void setTaxCertificateUrl(String taxCertificateUrl) {
        this.taxCertificateUrl = taxCertificateUrl;
    }

    public void setTaxExpiryDate(String taxExpiryDate) {
        this.taxExpiryDate = taxExpiryDate;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setVehicleRegCertificateUrl(String vehicleRegCertificateUrl) {
        this.vehicleRegCertificateUrl = vehicleRegCertificateUrl;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setYearExpiryDate(String yearExpiryDate) {
        this.yearExpiryDate = yearExpiryDate;
    }

    public void setYearPermitCertificateUrl(String yearPermitCertificateUrl) {
        this.yearPermitCertificateUrl = yearPermitCertificateUrl;
    }

    /**
     * Copies the response into every field. Passing null throws a NullPointerException on the
     * first getter call, and a null from any getter just leaves that column null.
     */
    public VehicleExtraInfoRealmModel(VehicleInfoUpdateResponsePojo pojo) {
        this.deviceId = pojo.getDeviceId();
        this.vehicleRegistrationNumber = pojo.getVehicleRegistrationNumber();
        // The pattern pair drops the time of day, so "2023-04-09T14:30:00" is stored as
        // "2023-04-09"; input in any other shape is left to CommonMethods.convertDate to handle.
        this.dateAdded = CommonMethods.convertDate(pojo.getDateAdded(),"yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd");
        this.vehicleRegCertificateUrl = pojo.getVehicleRegCertificateUrl();
        this.vehicleBrand = pojo.getVehicleBrand();
        this.vehicleModel = pojo.getVehicleModel();
        this.insuranceExpiryDate = pojo.getInsuranceExpiryDate();
        this.pollutionExpiryDate = pojo.getPollutionExpiryDate();
        this.subscriptionExpiryDate = pojo.getSubscriptionExpiryDate();
        // The insurance and pollution links are read from the response's upload getters, and the
        // next service date from getNextServiceDate.
        this.insuranceCertificateUrl = pojo.getInsuranceUpload();
        this.pollutionCertificateUrl = pojo.getPollutionCertificateUpload();
        this.deviceRCUrl = pojo.getCarRcCopy();
        this.fitnessExpiryDate = pojo.getFitnessExpiryDate();
        this.fitnessCertificateUrl = pojo.getFitnessCertificateUrl();
        this.nationalPermitExpiryDate = pojo.getNationalPermitExpiryDate();
        this.nationalPermitCertificateUrl = pojo.getNationalPermitCertificateUrl();
        this.yearExpiryDate = pojo.getYearExpiryDate();
        this.yearPermitCertificateUrl = pojo.getYearPermitCertificateUrl();
        this.taxExpiryDate = pojo.getTaxExpiryDate();
        this.taxCertificateUrl = pojo.getTaxCertificateUrl();
        this.chasis_number = pojo.getChasis_number();
        this.plate_number = pojo.getPlate_number();
        this.next_service_date = pojo.getNextServiceDate();
        this.id = pojo.getId();
    }

    /**
     * Realm requires this public no-argument constructor so that it can build instances when it
     * loads stored rows.
     */
    public VehicleExtraInfoRealmModel() {
    }
}
