/*
 * Represents one device, built by Gson from JSON, copied from a stored DevicesRealm record, or
 * rebuilt from another response with new settings. The attributes field is untyped. It holds a
 * DevicesNumberResponse when the stored attributes parse or one is passed in, the raw stored value
 * when parsing fails, and Gson's own reading of an Object when built from JSON, so readers must
 * check its type before casting.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.DevicesRealm;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DevicesResponse {

    /**
     * Gson reads a JSON object into an Object field as a map, not as a DevicesNumberResponse, so
     * only the constructors below store the typed settings.
     */
    @SerializedName("attributes")
    @Expose
    private Object attributes;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("contact")
    @Expose
    private String contact;
    @Expose
    @SerializedName("geofenceIds")
    private List<Integer> geofenceIds;

    @SerializedName("groupId")
    @Expose
    private long groupId;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("positionId")
    @Expose
    private long positionId;
    @SerializedName("uniqueid")
    @Expose
    private String uniqueId;
    @SerializedName("expired")
    @Expose
    private boolean expired;
    /**
     * The JSON key "status" is read into deviceState as an int, which is 0 when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private int deviceState;
    @SerializedName("lastupdate_rfc3339")
    @Expose
    private String lastUpdate;
    /**
     * These two fields have no annotations, so a Gson that needs Expose leaves them null unless a
     * record-copying constructor or a setter fills them.
     */
    private String lastIgnitionTime;
    private String lastIgnitionOffTime;

    public Object getAttributes() {
        return attributes;
    }

    public String getCategory() {
        // Falls back to "car" when the field is null, so this getter never returns null even
        // though the field itself stays null.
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

    public DevicesResponse() {

    }

    /**
     * Copies a stored record field by field. The stored attributes are parsed into
     * DevicesNumberResponse. Any exception, such as malformed JSON, is caught, its stack trace
     * printed, and the raw stored value kept instead, so bad attributes do not abort construction.
     */
    public DevicesResponse(DevicesRealm devicesRealm) {
        this.id = devicesRealm.getId();
        try {
            this.attributes = new Gson().fromJson(devicesRealm.getAttributes(), DevicesNumberResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            this.attributes = devicesRealm.getAttributes();
        }
        this.name = devicesRealm.getName();
        this.uniqueId = devicesRealm.getUniqueId();
        this.lastUpdate = devicesRealm.getLastUpdate();
        this.positionId = devicesRealm.getPositionId();
        this.groupId = devicesRealm.getGroupId();
        this.geofenceIds = devicesRealm.getGeofenceIds();
        this.phone = devicesRealm.getPhone();
        this.model = devicesRealm.getModel();
        this.contact = devicesRealm.getContact();
        // The raw stored category is copied, so a null stays null here and only getCategory
        // supplies "car".
        this.category = devicesRealm.getCategory();
        this.lastIgnitionTime = devicesRealm.getLastIgnitionTime();
        setLastIgnitionOffTime(devicesRealm.getLastIgnitionOffTime());
        setDeviceState(devicesRealm.getDeviceState());
        setExpired(devicesRealm.isExpired());
    }

    /**
     * Same copy as the one-argument constructor, except that the given name replaces the stored
     * one; the attributes go through the same parse-or-fallback step.
     */
    public DevicesResponse(DevicesRealm devicesRealm, String name) {
        this.id = devicesRealm.getId();
        try {
            this.attributes = new Gson().fromJson(devicesRealm.getAttributes(), DevicesNumberResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            this.attributes = devicesRealm.getAttributes();
        }
        this.name = name;
        this.uniqueId = devicesRealm.getUniqueId();
        this.lastUpdate = devicesRealm.getLastUpdate();
        this.positionId = devicesRealm.getPositionId();
        this.groupId = devicesRealm.getGroupId();
        this.geofenceIds = devicesRealm.getGeofenceIds();
        this.phone = devicesRealm.getPhone();
        this.model = devicesRealm.getModel();
        this.contact = devicesRealm.getContact();
        this.category = devicesRealm.getCategory();
        this.lastIgnitionTime = devicesRealm.getLastIgnitionTime();
        setLastIgnitionOffTime(devicesRealm.getLastIgnitionOffTime());
        setDeviceState(devicesRealm.getDeviceState());
        setExpired(devicesRealm.isExpired());
    }


    /**
     * Copies response but carries numberResponse as its attributes. expired, lastIgnitionTime and
     * lastIgnitionOffTime are not copied, so they stay false and null. geofenceIds is assigned,
     * not copied, so both objects share one list and a change through either shows in both.
     */
    public DevicesResponse(DevicesResponse response, DevicesNumberResponse numberResponse) {
        this.id = response.getId();
        this.attributes = numberResponse;
        this.name = response.getName();
        this.uniqueId = response.getUniqueId();
        this.lastUpdate = response.getLastUpdate();
        this.positionId = response.getPositionId();
        this.groupId = response.getGroupId();
        this.geofenceIds = response.getGeofenceIds();
        this.phone = response.getPhone();
        this.model = response.getModel();
        this.contact = response.getContact();
        // Copied through getCategory, so a null category in response is stored here as "car".
        this.category = response.getCategory();
        this.deviceState = response.getDeviceState();
    }
}
