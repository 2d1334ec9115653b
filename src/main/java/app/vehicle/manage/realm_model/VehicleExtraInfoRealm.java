/*
 * Stores one vehicle's details in Realm, keyed by device, so each device has at most one stored
 * row of registration, brand, model, expiry dates, certificate links and service data. The copying
 * constructor is the entry path. It reads every value from a VehicleInfoUpdateResponsePojoNew
 * through its getters, reformats only the date-added value, and passes everything to this class's
 * setters. All values are kept as strings, and apart from date-added nothing is parsed or checked,
 * so expiry dates keep whatever text the response carried. Each getter and setter touches only its
 * own field, and no other state is shared.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.vehicle.manage.helper.CommonMethods;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VehicleExtraInfoRealm extends RealmObject
{
    /**
     * Realm uses deviceId as the primary key. Writing a second record with the same deviceId
     * replaces the stored row through an insert-or-update call, and fails through a plain insert.
     * The key must not be changed once the object is managed.
     */
    @PrimaryKey
    public String deviceId;
    public String vehicleRegistrationNumber;
    /**
     * Holds only the calendar day when filled by the copying constructor, because the time part is
     * dropped there; a value passed straight to setDateAdded is kept exactly as given.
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
     * Filled from the response's car RC copy getter, not from a getter with a matching name.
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
     * A second identifier copied from the response; unlike deviceId it is not the key, so nothing
     * stops two rows sharing the same value.
     */
    public String id;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows back, so
     * this stays even though it sets nothing.
     */
    public VehicleExtraInfoRealm()
    {

    }

    /**
     * Builds an unmanaged copy that is not stored until it is passed to a Realm write inside a
     * transaction. The setters here can run without a transaction because the object is not yet
     * managed. A null vehicleDetails fails at the first getter call.
     */
    public VehicleExtraInfoRealm(VehicleInfoUpdateResponsePojoNew vehicleDetails)
    {
        setDeviceId(vehicleDetails.getDeviceId());
        setVehicleRegistrationNumber(vehicleDetails.getVehicleRegistrationNumber());
        // Reformats the response's timestamp to a day string, so "2021-03-04T10:15:30" becomes
        // "2021-03-04". What comes back for a null or differently shaped input depends on
        // CommonMethods.convertDate.
        String dateAdded = CommonMethods.convertDate(vehicleDetails.getDateAdded(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
        setDateAdded(dateAdded);
        setVehicleRegCertificateUrl(vehicleDetails.getVehicleRegCertificateUrl());
        setVehicleBrand(vehicleDetails.getVehicleBrand());
        setVehicleModel(vehicleDetails.getVehicleModel());
        setInsuranceExpiryDate(vehicleDetails.getInsuranceExpiryDate());
        setPollutionExpiryDate(vehicleDetails.getPollutionExpiryDate());
        setSubscriptionExpiryDate(vehicleDetails.getSubscriptionExpiryDate());
        // The response names this link and the next two as uploads or an RC copy, so the field and
        // getter names differ; keep each pairing intact when either side is renamed.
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
        // next_service_date is read from a camel-case getter, while chasis_number and plate_number
        // use underscore getters that match their fields.
        setNext_service_date(vehicleDetails.getNextServiceDate());
        setId(vehicleDetails.getId());
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * On a managed object this write must happen inside a write transaction. Realm rejects
     * changing the primary key after the object is stored, so set it only before the first write.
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
