/*
 * Turns a device record from a server response into a Realm row. The constructor copies scalar
 * fields, stores the attribute map and geofence id list as Gson-produced JSON text, and parses
 * that attribute text back to fill a linked DeviceNumbersRealm. It also reformats the last-update
 * timestamp. getGeofenceIds reverses the JSON storage on each read, so callers get a fresh list
 * instead of the raw text.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.helper.CommonMethods;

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
        public int id;
        /**
         * status holds the same device state as deviceState, but as decimal text. The two
         * ignition-time fields are never set by the constructor, only through their setters.
         */
        public String name, uniqueId, status, lastUpdate, model, category, lastIgnitionTime, lastIgnitionOffTime;
        public long positionId, groupId;
        /**
         * attributes and geofenceIds hold JSON text, not structured values; read geofence ids
         * through getGeofenceIds rather than the field.
         */
        public String contact, phone, attributes, geofenceIds;
        public boolean isExpired;
        public int deviceState;
        /**
         * Stored by Realm as a link to a separate DeviceNumbersRealm row whose primary key is the
         * same device id.
         */
        public DeviceNumbersRealm deviceNumbersRealm;

        /**
         * Needed by Realm; leaves deviceNumbersRealm null and every other field at its default.
         */
        public DevicesRealm() {
                deviceState = 0;
        }


        public DevicesRealm(DevicesResponse devicesResponse) {
                Gson gson = new Gson();
                deviceState = 0;
                setId(devicesResponse.getId());
                // The attribute text is written first so it can be parsed again just below. If it
                // is not a JSON object, the JSONObject constructor throws before the settings
                // object is created, and deviceNumbersRealm stays null.
                setAttributes(gson.toJson(devicesResponse.getAttributes()));
                try {
                        JSONObject attributes = new JSONObject(getAttributes());
                        // Defaults are empty strings and a speed limit of "0". Each key below
                        // overwrites its default only when present, and an exception partway
                        // leaves later values at their defaults.
                        deviceNumbersRealm = new DeviceNumbersRealm(devicesResponse.getId(), "", "", "", "", "", "0");


                        if (attributes.has("centerNumber")) {
                                deviceNumbersRealm.setCenterNumber(attributes.getString("centerNumber"));
                        }
                        if (attributes.has("alertNumber")) {
                                deviceNumbersRealm.setAlertNumber(attributes.getString("alertNumber"));
                        }
                        if (attributes.has("overspeedAlert")) {
                                deviceNumbersRealm.setOverspeedAlert(attributes.getString("overspeedAlert"));
                        }
                        if (attributes.has("vibrationAlert")) {
                                deviceNumbersRealm.setVibrationAlert(attributes.getString("vibrationAlert"));
                        }if (attributes.has("overspeedValue")) {
                                deviceNumbersRealm.setOverspeedValue(attributes.getString("overspeedValue"));
                        }
                        if (attributes.has("speedLimit")) {
                                // optString with a "0" fallback cannot throw here, unlike the
                                // getString calls above.
                                deviceNumbersRealm.setSpeedLimit(attributes.optString("speedLimit","0"));
                        }
                } catch (JSONException e) {
                        // The failure is only printed, and construction continues with the
                        // remaining fields.
                        e.printStackTrace();
                }
                setName(devicesResponse.getName());
                setUniqueId(devicesResponse.getUniqueId());
                setStatus(String.valueOf(devicesResponse.getDeviceState()));
                // When lastUpdate is null or empty, the conversion is skipped and the field stays
                // null.
                if (devicesResponse.getLastUpdate() != null && !devicesResponse.getLastUpdate().isEmpty())
                        try {
                                // Reparses a UTC timestamp with six fractional-second digits into
                                // a pattern with three digits and a numeric zone offset. Any
                                // exception is printed and lastUpdate stays null.
                                setLastUpdate(CommonMethods.convertUTCDateFormat(devicesResponse.getLastUpdate(),"yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'","yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                setPositionId(devicesResponse.getPositionId());
                setGroupId(devicesResponse.getGroupId());
                // Stored as JSON array text; for example, ids 3 and 7 become "[3,7]".
                setGeofenceIds(gson.toJson(devicesResponse.getGeofenceIds()));
                setPhone(devicesResponse.getPhone());
                setModel(devicesResponse.getModel());
                setContact(devicesResponse.getContact());
                setCategory(devicesResponse.getCategory());
                setExpired(devicesResponse.isExpired());
                // Overwrites the 0 set at the top of the constructor; status above holds this same
                // value as text.
                setDeviceState(devicesResponse.getDeviceState());
        }

        public String getCategory() {
                return category;
        }

        public void setCategory(String category) {
                this.category = category;
        }

        public String getAttributes() {
                return attributes;
        }

        public void setAttributes(String attributes) {
                this.attributes = attributes;
        }

        public int getId() {
                return id;
        }

        public void setId(int id) {
                this.id = id;
        }

        public boolean isExpired() {
                return isExpired;
        }

        public void setExpired(boolean expired) {
                this.isExpired = expired;
        }

        /**
         * Parses the stored JSON text on every call. For example, "[3,7]" gives [3, 7], and a null
         * field, for which Gson returns null, gives an empty list. Changing the returned list does
         * not change the stored text.
         */
        public List<Integer> getGeofenceIds() {

                Type type = new TypeToken<Collection<Integer>>() {
                }.getType();
                List<Integer> geofenceList = new Gson().fromJson(geofenceIds, type);
                return geofenceList != null ? geofenceList : new ArrayList<>();
        }

        public void setGeofenceIds(String geofenceIds) {
                this.geofenceIds = geofenceIds;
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

        public String getContact() {
                return contact;
        }

        public void setContact(String contact) {
                this.contact = contact;
        }

        public String getModel() {
                return model;
        }

        public void setModel(String model) {
                this.model = model;
        }

        public String getPhone() {
                return phone;
        }

        public void setPhone(String phone) {
                this.phone = phone;
        }

        public int getDeviceState() {
                return deviceState;
        }

        public void setDeviceState(int deviceState) {
                this.deviceState = deviceState;
        }

        public String getLastIgnitionOffTime() {
                return lastIgnitionOffTime;
        }

        public void setLastIgnitionOffTime(String lastIgnitionOffTime) {
                this.lastIgnitionOffTime = lastIgnitionOffTime;
        }

        public String getLastIgnitionTime() {
                return lastIgnitionTime;
        }

        public void setLastIgnitionTime(String lastIgnitionTime) {
                this.lastIgnitionTime = lastIgnitionTime;
        }

        /**
         * Null when the instance came from the no-argument constructor without this setter, or
         * when the attribute text could not be parsed.
         */
        public DeviceNumbersRealm getDeviceNumbersRealm() {
                return deviceNumbersRealm;
        }

        public void setDeviceNumbersRealm(DeviceNumbersRealm deviceNumbersRealm) {
                this.deviceNumbersRealm = deviceNumbersRealm;
        }
}
