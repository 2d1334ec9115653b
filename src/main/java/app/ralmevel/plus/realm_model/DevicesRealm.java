/*
 * Keeps a Realm copy of one device, built from a DevicesResponse. Scalar fields are copied as they
 * are, while the attributes and geofence ids are stored as JSON text. The attributes text is
 * parsed again with org.json to fill a linked DeviceNumbersRealm. The last-update time is
 * converted to another text format, and getGeofenceIds decodes the stored JSON back into a list on
 * every call.
 */
package app.ralmevel.plus.realm_model;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.helper.CommonMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DevicesRealm extends RealmObject {
    @PrimaryKey
    private int id;
    /**
     * Holds the attributes as Gson-produced JSON text; the response constructor parses this same
     * text again to build deviceNumbersRealm.
     */
    private String attributes;
    private String name;
    private String uniqueId;
    /**
     * Holds the device state as decimal text, copied from the same getDeviceState value that fills
     * deviceState; e.g. state 2 gives "2".
     */
    private String status;
    private String lastUpdate;
    private long positionId;
    private long groupId;
    /**
     * Holds a JSON array such as "[3,7]"; read it through getGeofenceIds rather than as raw text.
     */
    private String geofenceIds;
    private String phone;

    private String model;
    private String contact;
    private String category;

    private DeviceNumbersRealm deviceNumbersRealm;
    /**
     * Neither ignition time is set by the response constructor; both stay null until their setters
     * are called.
     */
    private String lastIgnitionTime;
    private String lastIgnitionOffTime;
    private boolean isExpired;
    private int deviceState;


    /**
     * deviceState starts at 0 until a setter or the response constructor replaces it.
     */
    public DevicesRealm() {
        this.deviceState = 0;
    }


    public DevicesRealm(DevicesResponse devicesResponse) {
        this.deviceState = 0;

        Gson gson = new Gson();
        setId(devicesResponse.getId());
        // Gson writes a null attributes map as the text "null", and org.json then rejects that
        // text on the next parse.
        setAttributes(gson.toJson(devicesResponse.getAttributes()));

        try {
            // The JSON is parsed before deviceNumbersRealm is created, so unparseable attributes
            // leave deviceNumbersRealm null.
            JSONObject jsonObject = new JSONObject(getAttributes());
            // Starts from the defaults: empty strings, and "0" for the speed limit. Each key found
            // below overwrites one default.
            setDeviceNumbersRealm(new DeviceNumbersRealm(devicesResponse.getId(), "", "","","","","0"));
            // The has() checks stop getString from throwing on an absent key. A JSONException
            // raised by any later getString keeps the fields set so far and skips the rest.
            if(jsonObject.has("centerNumber"))
                getDeviceNumbersRealm().setCenterNumber(jsonObject.getString("centerNumber"));
            if(jsonObject.has("alertNumber"))
                getDeviceNumbersRealm().setAlertNumber(jsonObject.getString("alertNumber"));
            if(jsonObject.has("overspeedAlert")){
                getDeviceNumbersRealm().setOverspeedAlert(jsonObject.getString("overspeedAlert"));
            }
            if(jsonObject.has("vibrationAlert")){
                getDeviceNumbersRealm().setVibrationAlert(jsonObject.getString("vibrationAlert"));
            }
            if(jsonObject.has("overspeedValue")){
                getDeviceNumbersRealm().setOverspeedValue(jsonObject.getString("overspeedValue"));
            }
            if(jsonObject.has("speedLimit")){
                // optString falls back to "0" instead of throwing when the value cannot be read.
                getDeviceNumbersRealm().setSpeedLimit(jsonObject.optString("speedLimit","0"));
            }

        } catch (JSONException e) {
            // A parse failure is only logged, and construction goes on with the remaining fields.
            e.printStackTrace();
        }

        setName(devicesResponse.getName());
        setUniqueId(devicesResponse.getUniqueId());
        setStatus(String.valueOf(devicesResponse.getDeviceState()));

        String strDate = devicesResponse.getLastUpdate();
        // lastUpdate is only set for non-empty input, so null or "" leaves it null.
        if (strDate != null && !strDate.isEmpty()) {
            try {
                // Converts microsecond-precision UTC text to a millisecond pattern with a zone
                // offset. If conversion throws, lastUpdate stays null.
                setLastUpdate(CommonMethods.convertUTCDateFormat(strDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setPositionId(devicesResponse.getPositionId());
        setGroupId(devicesResponse.getGroupId());
        // A null list is stored as "null", which getGeofenceIds turns back into an empty list.
        setGeofenceIds(gson.toJson(devicesResponse.getGeofenceIds()));

        setPhone(devicesResponse.getPhone());
        setModel(devicesResponse.getModel());
        setContact(devicesResponse.getContact());
        setCategory(devicesResponse.getCategory());

        setExpired(devicesResponse.isExpired());
        setDeviceState(devicesResponse.getDeviceState());

    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContact() {
        return contact;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public DeviceNumbersRealm getDeviceNumbersRealm() {
        return deviceNumbersRealm;
    }

    public void setDeviceNumbersRealm(DeviceNumbersRealm deviceNumbersRealm) {
        this.deviceNumbersRealm = deviceNumbersRealm;
    }

    public void setGeofenceIds(String geofenceIds) {
        this.geofenceIds = geofenceIds;
    }

    /**
     * Decodes the stored JSON on every call; e.g. "[3,7]" gives [3, 7]. Gson returns null for a
     * null or "null" field, and that case is replaced with an empty list. Edits to the returned
     * list are not saved, so call setGeofenceIds with new JSON to change the stored ids.
     */
    public List<Integer> getGeofenceIds() {
        Type listType = new TypeToken<Collection<Integer>>() {
        }.getType();
        List<Integer> geofenceIds = new Gson().fromJson(this.geofenceIds, listType);
        if (geofenceIds == null) {
            geofenceIds = new ArrayList<>();
        }

        return geofenceIds;
    }


    public String getLastIgnitionTime() {
        return lastIgnitionTime;
    }

    public void setLastIgnitionTime(String lastIgnitionTime) {
        this.lastIgnitionTime = lastIgnitionTime;
    }

    public String getLastIgnitionOffTime() {
        return lastIgnitionOffTime;
    }

    public void setLastIgnitionOffTime(String lastIgnitionOffTime) {
        this.lastIgnitionOffTime = lastIgnitionOffTime;
    }

    public boolean isExpired() {
        return isExpired;
    }

    /**
     * Writes the isExpired field; the getter and setter names both drop the "is" prefix.
     */
    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }
}
