/*
 * Holds one vehicle record as plain text: every field is a String with a matching getter and
 * setter, and nothing is computed, converted or checked between them. A new object has every field
 * null through the implicit no-argument constructor, and each setter replaces one field on its
 * own, so a partly filled record is normal and readers must null-check whatever they use. The
 * fields carry no serialization annotations, so any mapper that binds by field name needs source
 * keys spelled exactly like these snake_case names. No call order is required, and no state is
 * shared beyond the instance itself.
 */
package app.ralmevel.plus.Pojos;

/**
 * There is no equals, hashCode or toString override, so two records holding identical values are
 * still different keys in a set or map and compare only by identity.
 */
public class ExpiryVehicles
{
    /**
     * Kept as text rather than a number, so any leading zeros survive; a numeric field would drop
     * them.
     */
    private String alert_number;

    /**
     * A single String, so any structured content arrives unparsed; whoever reads it must decode it
     * and handle null when it was never set.
     */
    private String attributes;

    private String builtyId;

    private String car_rc_copy;

    private String category;

    private String center_number;

    private String chasis_number;

    /**
     * This and the other upload and URL fields keep whatever reference text was set; nothing here
     * checks that it is well formed or points anywhere.
     */
    private String cng_certificate_upload;

    private String cng_fitted_by;

    /**
     * Like every expiry and date field in this class, this is unparsed text: comparing it to the
     * current day needs parsing in a known format. Plain string order matches date order only when
     * every value shares one fixed-width, year-first layout.
     */
    private String cng_leak_expiry;

    /**
     * Independent of phone below; setting one leaves the other untouched.
     */
    private String contact;

    private String date_added;

    private String device_fit_img1;

    private String device_fit_img2;

    /**
     * Separate from deviceid below: setting one never updates the other, so code that reads one
     * must know which of the two the source fills.
     */
    private String device_id;

    private String deviceid;

    /**
     * A flag held as text, so any on/off test must match the exact spelling the source sends; a
     * null here is neither on nor off.
     */
    private String disabled;

    private String fitness_expiry_date;

    private String fitness_upload_url;

    private String fitter_name;

    private String five_year_permit_expiry;

    private String five_year_permit_upload;

    private String geofence_time_range;

    private String groupid;

    private String hbt_test_date;

    private String id;

    private String insurance_expiry_date;

    private String insurance_upload;

    private String last_service_date;

    /**
     * Separate from lastupdate below; the two are never kept in step by this class.
     */
    private String last_updated;

    private String lastupdate;

    /**
     * Independent of vehicle_model; neither falls back to the other.
     */
    private String model;

    private String name;

    private String national_permit_expiry;

    private String national_permit_upload;

    private String next_service_date;

    /**
     * Another flag stored as text; the same exact-spelling rule as disabled applies.
     */
    private String overspeed_alert;

    /**
     * Numeric text: compare only after parsing, since as strings "9" sorts after "10".
     */
    private String overspeed_value;

    private String phone;

    /**
     * Separate from vehicle_registration_number; a record may have one filled and the other null.
     */
    private String plate_number;

    private String pollution_certificate_upload;

    private String pollution_expiry_date;

    private String positionid;

    private String protocol;

    /**
     * Opaque text; this class never reads or checks its contents.
     */
    private String redis_scheduling_config;

    private String registration_certificate_url;

    private String share_pos_id;

    private String share_timestamp;

    private String shareable_token;

    private String subscription_expiry_date;

    /**
     * Parsing is left to callers: Double.parseDouble on a null value throws NullPointerException
     * and on non-numeric text throws NumberFormatException, so check before converting.
     */
    private String tank_capacity;

    private String token_tax_expiry;

    private String token_tax_upload;

    /**
     * Numeric text like the other measurement fields; "120.5" parses to 120.5 only after an
     * explicit conversion.
     */
    private String total_dist_last_mail;

    private String uniqueid;

    private String userid;

    private String vehicle_brand;

    private String vehicle_model;

    private String vehicle_registration_number;

    private String vehicle_type;

    private String vibration_alert;

    /**
     * Together with voltage_at_full, kept as raw text; each value must be parsed separately before
     * any arithmetic between them.
     */
    private String voltage_at_empty;

    private String voltage_at_full;

    /**
     * Each getter returns the stored reference as is, so the result is null until the matching
     * setter has run.
     */
    public String getAlert_number ()
    {
        return alert_number;
    }

    /**
     * Each setter accepts any value, including null or an empty string, and overwrites the
     * previous one with no trimming or checking.
     */
    public void setAlert_number (String alert_number)
    {
        this.alert_number = alert_number;
    }

    public String getAttributes ()
    {
        return attributes;
    }

    public void setAttributes (String attributes)
    {
        this.attributes = attributes;
    }

    public String getBuiltyId ()
    {
        return builtyId;
    }

    public void setBuiltyId (String builtyId)
    {
        this.builtyId = builtyId;
    }

    public String getCar_rc_copy ()
    {
        return car_rc_copy;
    }

    public void setCar_rc_copy (String car_rc_copy)
    {
        this.car_rc_copy = car_rc_copy;
    }

    public String getCategory ()
    {
        return category;
    }

    public void setCategory (String category)
    {
        this.category = category;
    }

    public String getCenter_number ()
    {
        return center_number;
    }

    public void setCenter_number (String center_number)
    {
        this.center_number = center_number;
    }

    public String getChasis_number ()
    {
        return chasis_number;
    }

    public void setChasis_number (String chasis_number)
    {
        this.chasis_number = chasis_number;
    }

    public String getCng_certificate_upload ()
    {
        return cng_certificate_upload;
    }

    public void setCng_certificate_upload (String cng_certificate_upload)
    {
        this.cng_certificate_upload = cng_certificate_upload;
    }

    public String getCng_fitted_by ()
    {
        return cng_fitted_by;
    }

    public void setCng_fitted_by (String cng_fitted_by)
    {
        this.cng_fitted_by = cng_fitted_by;
    }

    public String getCng_leak_expiry ()
    {
        return cng_leak_expiry;
    }

    public void setCng_leak_expiry (String cng_leak_expiry)
    {
        this.cng_leak_expiry = cng_leak_expiry;
    }

    public String getContact ()
    {
        return contact;
    }

    public void setContact (String contact)
    {
        this.contact = contact;
    }

    public String getDate_added ()
    {
        return date_added;
    }

    public void setDate_added (String date_added)
    {
        this.date_added = date_added;
    }

    public String getDevice_fit_img1 ()
    {
        return device_fit_img1;
    }

    public void setDevice_fit_img1 (String device_fit_img1)
    {
        this.device_fit_img1 = device_fit_img1;
    }

    public String getDevice_fit_img2 ()
    {
        return device_fit_img2;
    }

    public void setDevice_fit_img2 (String device_fit_img2)
    {
        this.device_fit_img2 = device_fit_img2;
    }

    public String getDevice_id ()
    {
        return device_id;
    }

    public void setDevice_id (String device_id)
    {
        this.device_id = device_id;
    }

    /**
     * Returns deviceid only; it does not fall back to device_id when this is null.
     */
    public String getDeviceid ()
    {
        return deviceid;
    }

    public void setDeviceid (String deviceid)
    {
        this.deviceid = deviceid;
    }

    public String getDisabled ()
    {
        return disabled;
    }

    public void setDisabled (String disabled)
    {
        this.disabled = disabled;
    }

    public String getFitness_expiry_date ()
    {
        return fitness_expiry_date;
    }

    public void setFitness_expiry_date (String fitness_expiry_date)
    {
        this.fitness_expiry_date = fitness_expiry_date;
    }

    public String getFitness_upload_url ()
    {
        return fitness_upload_url;
    }

    public void setFitness_upload_url (String fitness_upload_url)
    {
        this.fitness_upload_url = fitness_upload_url;
    }

    public String getFitter_name ()
    {
        return fitter_name;
    }

    public void setFitter_name (String fitter_name)
    {
        this.fitter_name = fitter_name;
    }

    public String getFive_year_permit_expiry ()
    {
        return five_year_permit_expiry;
    }

    public void setFive_year_permit_expiry (String five_year_permit_expiry)
    {
        this.five_year_permit_expiry = five_year_permit_expiry;
    }

    public String getFive_year_permit_upload ()
    {
        return five_year_permit_upload;
    }

    public void setFive_year_permit_upload (String five_year_permit_upload)
    {
        this.five_year_permit_upload = five_year_permit_upload;
    }

    public String getGeofence_time_range ()
    {
        return geofence_time_range;
    }

    public void setGeofence_time_range (String geofence_time_range)
    {
        this.geofence_time_range = geofence_time_range;
    }

    public String getGroupid ()
    {
        return groupid;
    }

    public void setGroupid (String groupid)
    {
        this.groupid = groupid;
    }

    public String getHbt_test_date ()
    {
        return hbt_test_date;
    }

    public void setHbt_test_date (String hbt_test_date)
    {
        this.hbt_test_date = hbt_test_date;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getInsurance_expiry_date ()
    {
        return insurance_expiry_date;
    }

    public void setInsurance_expiry_date (String insurance_expiry_date)
    {
        this.insurance_expiry_date = insurance_expiry_date;
    }

    public String getInsurance_upload ()
    {
        return insurance_upload;
    }

    public void setInsurance_upload (String insurance_upload)
    {
        this.insurance_upload = insurance_upload;
    }

    public String getLast_service_date ()
    {
        return last_service_date;
    }

    public void setLast_service_date (String last_service_date)
    {
        this.last_service_date = last_service_date;
    }

    public String getLast_updated ()
    {
        return last_updated;
    }

    public void setLast_updated (String last_updated)
    {
        this.last_updated = last_updated;
    }

    /**
     * Returns lastupdate only, with no fallback to last_updated.
     */
    public String getLastupdate ()
    {
        return lastupdate;
    }

    public void setLastupdate (String lastupdate)
    {
        this.lastupdate = lastupdate;
    }

    public String getModel ()
    {
        return model;
    }

    public void setModel (String model)
    {
        this.model = model;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getNational_permit_expiry ()
    {
        return national_permit_expiry;
    }

    public void setNational_permit_expiry (String national_permit_expiry)
    {
        this.national_permit_expiry = national_permit_expiry;
    }

    public String getNational_permit_upload ()
    {
        return national_permit_upload;
    }

    public void setNational_permit_upload (String national_permit_upload)
    {
        this.national_permit_upload = national_permit_upload;
    }

    public String getNext_service_date ()
    {
        return next_service_date;
    }

    public void setNext_service_date (String next_service_date)
    {
        this.next_service_date = next_service_date;
    }

    public String getOverspeed_alert ()
    {
        return overspeed_alert;
    }

    public void setOverspeed_alert (String overspeed_alert)
    {
        this.overspeed_alert = overspeed_alert;
    }

    public String getOverspeed_value ()
    {
        return overspeed_value;
    }

    public void setOverspeed_value (String overspeed_value)
    {
        this.overspeed_value = overspeed_value;
    }

    public String getPhone ()
    {
        return phone;
    }

    public void setPhone (String phone)
    {
        this.phone = phone;
    }

    public String getPlate_number ()
    {
        return plate_number;
    }

    public void setPlate_number (String plate_number)
    {
        this.plate_number = plate_number;
    }

    public String getPollution_certificate_upload ()
    {
        return pollution_certificate_upload;
    }

    public void setPollution_certificate_upload (String pollution_certificate_upload)
    {
        this.pollution_certificate_upload = pollution_certificate_upload;
    }

    public String getPollution_expiry_date ()
    {
        return pollution_expiry_date;
    }

    public void setPollution_expiry_date (String pollution_expiry_date)
    {
        this.pollution_expiry_date = pollution_expiry_date;
    }

    public String getPositionid ()
    {
        return positionid;
    }

    public void setPositionid (String positionid)
    {
        this.positionid = positionid;
    }

    public String getProtocol ()
    {
        return protocol;
    }

    public void setProtocol (String protocol)
    {
        this.protocol = protocol;
    }

    public String getRedis_scheduling_config ()
    {
        return redis_scheduling_config;
    }

    public void setRedis_scheduling_config (String redis_scheduling_config)
    {
        this.redis_scheduling_config = redis_scheduling_config;
    }

    public String getRegistration_certificate_url ()
    {
        return registration_certificate_url;
    }

    public void setRegistration_certificate_url (String registration_certificate_url)
    {
        this.registration_certificate_url = registration_certificate_url;
    }

    public String getShare_pos_id ()
    {
        return share_pos_id;
    }

    public void setShare_pos_id (String share_pos_id)
    {
        this.share_pos_id = share_pos_id;
    }

    public String getShare_timestamp ()
    {
        return share_timestamp;
    }

    public void setShare_timestamp (String share_timestamp)
    {
        this.share_timestamp = share_timestamp;
    }

    public String getShareable_token ()
    {
        return shareable_token;
    }

    public void setShareable_token (String shareable_token)
    {
        this.shareable_token = shareable_token;
    }

    public String getSubscription_expiry_date ()
    {
        return subscription_expiry_date;
    }

    public void setSubscription_expiry_date (String subscription_expiry_date)
    {
        this.subscription_expiry_date = subscription_expiry_date;
    }

    public String getTank_capacity ()
    {
        return tank_capacity;
    }

    public void setTank_capacity (String tank_capacity)
    {
        this.tank_capacity = tank_capacity;
    }

    public String getToken_tax_expiry ()
    {
        return token_tax_expiry;
    }

    public void setToken_tax_expiry (String token_tax_expiry)
    {
        this.token_tax_expiry = token_tax_expiry;
    }

    public String getToken_tax_upload ()
    {
        return token_tax_upload;
    }

    public void setToken_tax_upload (String token_tax_upload)
    {
        this.token_tax_upload = token_tax_upload;
    }

    public String getTotal_dist_last_mail ()
    {
        return total_dist_last_mail;
    }

    public void setTotal_dist_last_mail (String total_dist_last_mail)
    {
        this.total_dist_last_mail = total_dist_last_mail;
    }

    public String getUniqueid ()
    {
        return uniqueid;
    }

    public void setUniqueid (String uniqueid)
    {
        this.uniqueid = uniqueid;
    }

    public String getUserid ()
    {
        return userid;
    }

    public void setUserid (String userid)
    {
        this.userid = userid;
    }

    public String getVehicle_brand ()
    {
        return vehicle_brand;
    }

    public void setVehicle_brand (String vehicle_brand)
    {
        this.vehicle_brand = vehicle_brand;
    }

    public String getVehicle_model ()
    {
        return vehicle_model;
    }

    public void setVehicle_model (String vehicle_model)
    {
        this.vehicle_model = vehicle_model;
    }

    /**
     * Returns only this field; a null here does not fall back to plate_number.
     */
    public String getVehicle_registration_number ()
    {
        return vehicle_registration_number;
    }

    public void setVehicle_registration_number (String vehicle_registration_number)
    {
        this.vehicle_registration_number = vehicle_registration_number;
    }

    public String getVehicle_type ()
    {
        return vehicle_type;
    }

    public void setVehicle_type (String vehicle_type)
    {
        this.vehicle_type = vehicle_type;
    }

    public String getVibration_alert ()
    {
        return vibration_alert;
    }

    public void setVibration_alert (String vibration_alert)
    {
        this.vibration_alert = vibration_alert;
    }

    public String getVoltage_at_empty ()
    {
        return voltage_at_empty;
    }

    public void setVoltage_at_empty (String voltage_at_empty)
    {
        this.voltage_at_empty = voltage_at_empty;
    }

    public String getVoltage_at_full ()
    {
        return voltage_at_full;
    }

    public void setVoltage_at_full (String voltage_at_full)
    {
        this.voltage_at_full = voltage_at_full;
    }
}
