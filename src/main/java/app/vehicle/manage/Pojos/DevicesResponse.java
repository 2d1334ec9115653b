/*
 * Models a device as the app works with it, built either by Gson from an API response or from a
 * stored DevicesRealm record. The attributes field is typed Object: it holds a
 * DevicesNumberResponse when parsing succeeds and otherwise whatever the realm record returned, so
 * readers must check its type. The two ignition time fields carry no annotations and are set by
 * the constructors or setters. The copy constructor builds a new object with the same values and a
 * replacement settings object.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.DevicesRealm;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DevicesResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("expired")
    @Expose
    private boolean expired;
    /**
     * Typed Object so it can hold either the parsed settings or the raw stored value; when Gson
     * reads API JSON into an Object field it produces generic maps and lists, not a
     * DevicesNumberResponse.
     */
    @SerializedName("attributes")
    @Expose
    private Object attributes;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("uniqueid")
    @Expose
    private String uniqueId;
    @SerializedName("lastupdate_rfc3339")
    @Expose
    private String lastUpdate;
    @SerializedName("positionId")
    @Expose
    private long positionId;
    @SerializedName("groupId")
    @Expose
    private long groupId;
    @SerializedName("geofenceIds")
    @Expose
    private List<Integer> geofenceIds;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * The JSON key status is read into deviceState as an int, and a missing key leaves 0.
     */
    @SerializedName("status")
    @Expose
    private int deviceState;

    private String lastIgnitionTime;

    private String lastIgnitionOffTime;

    public DevicesResponse() {
    }

    public Object getAttributes() {
        return attributes;
    }

    /**
     * A null category reads as "car", so callers never get null here even when the stored value is
     * null.
     */
    public String getCategory() {
        return category == null ? "car" : category;
    }

    public String getContact() {
        return contact;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public List<Integer> getGeofenceIds() {
        return geofenceIds;
    }

    public long getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getLastIgnitionOffTime() {
        return lastIgnitionOffTime;
    }

    public String getLastIgnitionTime() {
        return lastIgnitionTime;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPositionId() {
        return positionId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setGeofenceIds(List<Integer> geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastIgnitionOffTime(String lastIgnitionOffTime) {
        this.lastIgnitionOffTime = lastIgnitionOffTime;
    }

    public void setLastIgnitionTime(String lastIgnitionTime) {
        this.lastIgnitionTime = lastIgnitionTime;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /*
    realm object to that object
    * */

    public DevicesResponse(DevicesRealm deviceLPojo) {

        // Converts a stored realm record back into this form; each field is copied as it is,
        // except attributes, which are parsed.
        this.id = deviceLPojo.getId();

        // Parsing runs first, but any exception is caught here, so a malformed attributes value
        // never stops the remaining fields from being copied.
        try {

            this.attributes = new Gson().fromJson(deviceLPojo.getAttributes(), DevicesNumberResponse.class);

        } catch (Exception e) {
            e.printStackTrace();

            // On failure, attributes keep the record's raw value, so the field's runtime type
            // depends on whether parsing worked. A null stored value makes Gson return null
            // without an exception, which leaves attributes null.
            this.attributes = deviceLPojo.getAttributes();
        }

        this.name = deviceLPojo.getName();

        this.uniqueId = deviceLPojo.getUniqueId();

        this.lastUpdate = deviceLPojo.getLastUpdate();

        this.positionId = deviceLPojo.getPositionId();

        this.groupId = deviceLPojo.getGroupId();

        this.geofenceIds = deviceLPojo.getGeofenceIds();

        this.phone = deviceLPojo.getPhone();

        this.model = deviceLPojo.getModel();

        this.contact = deviceLPojo.getContact();

        // Copied as it is, possibly null; getCategory still substitutes "car" when read.
        this.category = deviceLPojo.getCategory();

        this.lastIgnitionTime = deviceLPojo.getLastIgnitionTime();

        this.setLastIgnitionOffTime(deviceLPojo.getLastIgnitionOffTime());

        this.setDeviceState(deviceLPojo.getDeviceState());

        this.setExpired(deviceLPojo.isExpired());
    }


    public DevicesResponse(DevicesRealm deviceLPojo, String nameNew) {

        // Does the same conversion as the one-argument constructor, except that the name comes
        // from nameNew, so a caller can show a different name without touching the record.
        this.id = deviceLPojo.getId();

        try {

            this.attributes = new Gson().fromJson(deviceLPojo.getAttributes(), DevicesNumberResponse.class);

        } catch (Exception e) {
            e.printStackTrace();

            this.attributes = deviceLPojo.getAttributes();
        }

        // nameNew replaces the stored name, even when it is null.
        this.name = nameNew;

        this.uniqueId = deviceLPojo.getUniqueId();

        this.lastUpdate = deviceLPojo.getLastUpdate();

        this.positionId = deviceLPojo.getPositionId();

        this.groupId = deviceLPojo.getGroupId();

        this.geofenceIds = deviceLPojo.getGeofenceIds();

        this.phone = deviceLPojo.getPhone();

        this.model = deviceLPojo.getModel();

        this.contact = deviceLPojo.getContact();

        this.category = deviceLPojo.getCategory();

        this.lastIgnitionTime = deviceLPojo.getLastIgnitionTime();

        this.setLastIgnitionOffTime(deviceLPojo.getLastIgnitionOffTime());

        this.setDeviceState(deviceLPojo.getDeviceState());

        this.setExpired(deviceLPojo.isExpired());
    }



    /*
    copy of an api object with new attributes
    * */
    public DevicesResponse(DevicesResponse obj, DevicesNumberResponse reponse) {

        // Copies every field from obj but takes attributes from reponse, so the original object
        // keeps its old settings object.
        this.id = obj.getId();

        this.attributes = reponse;

        this.name = obj.getName();

        this.uniqueId = obj.getUniqueId();

        this.lastUpdate = obj.getLastUpdate();

        this.positionId = obj.getPositionId();

        this.groupId = obj.getGroupId();

        // The list is shared with obj, not copied, so a change through either object shows in
        // both.
        this.geofenceIds = obj.getGeofenceIds();

        this.phone = obj.getPhone();

        this.model = obj.getModel();

        this.contact = obj.getContact();

        // Goes through getCategory, so a null category in obj is stored here as "car", unlike the
        // realm constructors, which keep null.
        this.category = obj.getCategory();

        this.deviceState = obj.getDeviceState();

        this.expired = obj.isExpired();

        this.lastIgnitionTime = obj.getLastIgnitionTime();

        this.lastIgnitionOffTime = obj.getLastIgnitionOffTime();
    }
}
