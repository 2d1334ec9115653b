/*
 * Copies a vehicle's details from a VehicleInfoUpdateResponsePojo into a Realm object keyed by
 * device, so each device keeps at most one stored row. The row holds registration, brand, model,
 * expiry dates, certificate links and service data. The copying constructor reads each value
 * through the response's getters, reformats only the date-added value, and assigns everything
 * through this class's own setters. Every value is a plain string, and no date other than
 * date-added is parsed, so expiry dates are stored exactly as received. Accessors only read or
 * write their own field and share no other state.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojo;
import app.vehicle.manage.helper.CommonMethods;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VehicleExtraInfoRealmModel extends RealmObject
{
    /**
     * deviceId is the Realm primary key. An insert-or-update write with an existing deviceId
     * overwrites that row, while a plain insert of a duplicate fails. Realm also refuses to change
     * the key on a stored object.
     */
    @PrimaryKey
    public String deviceId;
    public String vehicleRegistrationNumber;
    /**
     * After the copying constructor this is a day string with the time removed; setDateAdded
     * itself performs no conversion and stores any text passed to it.
     */
    public String dateAdded;
    public String vehicleRegCertificateUrl;
    public String vehicleBrand;
    public String vehicleModel;
    public String insuranceExpiryDate;
    public String pollutionExpiryDate;
    public String subscriptionExpiryDate;
    public String insuranceCertificateUrl;
    public String pollutionCertificateUrl;
    /**
     * Taken from the response's car RC copy getter, so the field and source names do not match.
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
     * An extra identifier from the response that is not the primary key, so several rows may hold
     * the same value.
     */
    public String id;

    /**
     * Realm creates instances through this public no-argument constructor when loading rows, so it
     * must remain even though its body is empty.
     */
    public VehicleExtraInfoRealmModel()
    {

    }

    /**
     * The result is unmanaged and only persists once handed to a Realm write inside a transaction.
     * That is why the setters can be called here without one. Passing null for vehicleDetails
     * throws at the first getter call.
     */
    public VehicleExtraInfoRealmModel(VehicleInfoUpdateResponsePojo vehicleDetails)
    {
        setDeviceId(vehicleDetails.getDeviceId());
        setVehicleRegistrationNumber(vehicleDetails.getVehicleRegistrationNumber());
        // Trims the response timestamp to its date, so "2021-03-04T10:15:30" becomes "2021-03-04".
        // The result for a null or mismatched input is whatever CommonMethods.convertDate returns.
        String dateAdded = CommonMethods.convertDate(vehicleDetails.getDateAdded(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
        setDateAdded(dateAdded);
        setVehicleRegCertificateUrl(vehicleDetails.getVehicleRegCertificateUrl());
        setVehicleBrand(vehicleDetails.getVehicleBrand());
        setVehicleModel(vehicleDetails.getVehicleModel());
        setInsuranceExpiryDate(vehicleDetails.getInsuranceExpiryDate());
        setPollutionExpiryDate(vehicleDetails.getPollutionExpiryDate());
        setSubscriptionExpiryDate(vehicleDetails.getSubscriptionExpiryDate());
        // This line and the next two read getters named for uploads and the RC copy rather than
        // certificate URLs; renaming either side means keeping these pairings in step.
        setInsuranceCertificateUrl(vehicleDetails.getInsuranceUpload());
        setPollutionCertificateUrl(vehicleDetails.getPollutionCertificateUpload());
        setDeviceRCUrl(vehicleDetails.getCarRcCopy());
        setFitnessExpiryDate(vehicleDetails.getFitnessExpiryDate());
        setFitnessCertificateUrl(vehicleDetails.getFitnessCertificateUrl());
        setNationalPermitExpiryDate(vehicleDetails.getNationalPermitExpiryDate());
        setNationalPermitCertificateUrl(vehicleDetails.getNationalPermitCertificateUrl());
        setYearExpiryDate(vehicleDetails.getYearExpiryDate());
        setYearPermitCertificateUrl(vehicleDetails.getYearPermitCertificateUrl());
        setTaxExpiryDate(vehicleDetails.getTaxExpiryDate());
        setTaxCertificateUrl(vehicleDetails.getTaxCertificateUrl());
        setChasis_number(vehicleDetails.getChasis_number());
        setPlate_number(vehicleDetails.getPlate_number());
        // Unlike the underscore getters used for chassis and plate numbers just above, the next
        // service date comes from a camel-case getter.
        setNext_service_date(vehicleDetails.getNextServiceDate());
        setId(vehicleDetails.getId());
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Once the object is managed, calls must run inside a write transaction. Realm forbids
     * changing a stored primary key, so deviceId should be set only before the first write.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public String getVehicleRegCertificateUrl() {
        return vehicleRegCertificateUrl;
    }

    public void setVehicleRegCertificateUrl(String vehicleRegCertificateUrl) {
        this.vehicleRegCertificateUrl = vehicleRegCertificateUrl;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public String getPollutionExpiryDate() {
        return pollutionExpiryDate;
    }

    public void setPollutionExpiryDate(String pollutionExpiryDate) {
        this.pollutionExpiryDate = pollutionExpiryDate;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public void setSubscriptionExpiryDate(String subscriptionExpiryDate) {
        this.subscriptionExpiryDate = subscriptionExpiryDate;
    }

    public String getInsuranceCertificateUrl() {
        return insuranceCertificateUrl;
    }

    public void setInsuranceCertificateUrl(String insuranceCertificateUrl) {
        this.insuranceCertificateUrl = insuranceCertificateUrl;
    }

    public String getPollutionCertificateUrl() {
        return pollutionCertificateUrl;
    }

    public void setPollutionCertificateUrl(String pollutionCertificateUrl) {
        this.pollutionCertificateUrl = pollutionCertificateUrl;
    }

    public String getDeviceRCUrl() {
        return deviceRCUrl;
    }

    public void setDeviceRCUrl(String deviceRCUrl) {
        this.deviceRCUrl = deviceRCUrl;
    }

    public String getFitnessExpiryDate() {
        return fitnessExpiryDate;
    }

    public void setFitnessExpiryDate(String fitnessExpiryDate) {
        this.fitnessExpiryDate = fitnessExpiryDate;
    }

    public String getFitnessCertificateUrl() {
        return fitnessCertificateUrl;
    }

    public void setFitnessCertificateUrl(String fitnessCertificateUrl) {
        this.fitnessCertificateUrl = fitnessCertificateUrl;
    }

    public String getNationalPermitExpiryDate() {
        return nationalPermitExpiryDate;
    }

    public void setNationalPermitExpiryDate(String nationalPermitExpiryDate) {
        this.nationalPermitExpiryDate = nationalPermitExpiryDate;
    }

    public String getNationalPermitCertificateUrl() {
        return nationalPermitCertificateUrl;
    }

    public void setNationalPermitCertificateUrl(String nationalPermitCertificateUrl) {
        this.nationalPermitCertificateUrl = nationalPermitCertificateUrl;
    }

    public String getYearExpiryDate() {
        return yearExpiryDate;
    }

    public void setYearExpiryDate(String yearExpiryDate) {
        this.yearExpiryDate = yearExpiryDate;
    }

    public String getYearPermitCertificateUrl() {
        return yearPermitCertificateUrl;
    }

    public void setYearPermitCertificateUrl(String yearPermitCertificateUrl) {
        this.yearPermitCertificateUrl = yearPermitCertificateUrl;
    }

    public String getTaxExpiryDate() {
        return taxExpiryDate;
    }

    public void setTaxExpiryDate(String taxExpiryDate) {
        this.taxExpiryDate = taxExpiryDate;
    }

    public String getTaxCertificateUrl() {
        return taxCertificateUrl;
    }

    public void setTaxCertificateUrl(String taxCertificateUrl) {
        this.taxCertificateUrl = taxCertificateUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChasis_number() {
        return chasis_number;
    }

    public void setChasis_number(String chasis_number) {
        this.chasis_number = chasis_number;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getNext_service_date() {
        return next_service_date;
    }

    public void setNext_service_date(String next_service_date) {
        this.next_service_date = next_service_date;
    }

}
