/*
 * Declares the accessor contract for a Realm-stored vehicle record: twenty-four String properties,
 * each with a realmGet$ reader and a matching realmSet$ writer of the same property name. Realm's
 * proxy classes implement interfaces named this way, so that reading or writing a model field goes
 * through these methods to the stored object instead of a plain Java field. Nothing here holds
 * state or requires a call order; a value written with a setter is read back with the getter of
 * the same name.
 */
package io.realm;

public interface app_ralmevel_plus_realm_model_VehicleExtraInfoRealmModelRealmProxyInterface {
    /**
     * Every property is a String, dates and expiry values included, so date format and parsing are
     * left to callers.
     */
    String realmGet$chasis_number();

    String realmGet$dateAdded();

    String realmGet$deviceId();

    String realmGet$deviceRCUrl();

    String realmGet$fitnessCertificateUrl();

    String realmGet$fitnessExpiryDate();

    String realmGet$id();

    String realmGet$insuranceCertificateUrl();

    String realmGet$insuranceExpiryDate();

    String realmGet$nationalPermitCertificateUrl();

    String realmGet$nationalPermitExpiryDate();

    String realmGet$next_service_date();

    String realmGet$plate_number();

    String realmGet$pollutionCertificateUrl();

    String realmGet$pollutionExpiryDate();

    String realmGet$subscriptionExpiryDate();

    String realmGet$taxCertificateUrl();

    String realmGet$taxExpiryDate();

    String realmGet$vehicleBrand();

    String realmGet$vehicleModel();

    String realmGet$vehicleRegCertificateUrl();

    String realmGet$vehicleRegistrationNumber();

    String realmGet$yearExpiryDate();

    String realmGet$yearPermitCertificateUrl();

    /**
     * There is exactly one setter per getter above, so adding a property to this contract means
     * adding both halves together.
     */
    void realmSet$chasis_number(String str);

    void realmSet$dateAdded(String str);

    void realmSet$deviceId(String str);

    void realmSet$deviceRCUrl(String str);

    void realmSet$fitnessCertificateUrl(String str);

    void realmSet$fitnessExpiryDate(String str);

    void realmSet$id(String str);

    void realmSet$insuranceCertificateUrl(String str);

    void realmSet$insuranceExpiryDate(String str);

    void realmSet$nationalPermitCertificateUrl(String str);

    void realmSet$nationalPermitExpiryDate(String str);

    void realmSet$next_service_date(String str);

    void realmSet$plate_number(String str);

    void realmSet$pollutionCertificateUrl(String str);

    void realmSet$pollutionExpiryDate(String str);

    void realmSet$subscriptionExpiryDate(String str);

    void realmSet$taxCertificateUrl(String str);

    void realmSet$taxExpiryDate(String str);

    void realmSet$vehicleBrand(String str);

    void realmSet$vehicleModel(String str);

    void realmSet$vehicleRegCertificateUrl(String str);

    void realmSet$vehicleRegistrationNumber(String str);

    void realmSet$yearExpiryDate(String str);

    void realmSet$yearPermitCertificateUrl(String str);
}
