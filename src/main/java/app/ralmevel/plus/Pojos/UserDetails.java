/*
 * Maps a user account JSON object onto fields through Gson, each bound by @SerializedName to a
 * lowercase key and marked @Expose. Most values are raw Strings, coordinates and limits included,
 * while map, expirationtime, phone and poilayer are declared Object, so any JSON shape is accepted
 * for them. Accessors are plain reads and writes, and the implicit no-argument constructor leaves
 * every field null until Gson or a setter fills it.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {

    /**
     * Declared as Object, so Gson's default adapter picks the runtime type: a JSON string becomes
     * a String, a number a Double, a boolean a Boolean, an object a LinkedTreeMap and an array an
     * ArrayList. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("map")
    private Object map;

    @Expose
    @SerializedName("zoom")
    private String zoom;

    @Expose
    @SerializedName("userlimit")
    private String userlimit;

    @Expose
    @SerializedName("salt")
    private String salt;

    @Expose
    @SerializedName("administrator")
    private String administrator;

    @Expose
    @SerializedName("attributes")
    private String attributes;

    /**
     * Because this field is Object, a numeric value arrives as a Double, so 1234567890 prints as
     * "1.23456789E9"; convert with longValue() before treating it as a whole number.
     */
    @Expose
    @SerializedName("expirationtime")
    private Object expirationtime;

    @Expose
    @SerializedName("coordinateformat")
    private String coordinateformat;

    @Expose
    @SerializedName("phone")
    private Object phone;

    @Expose
    @SerializedName("twelvehourformat")
    private String twelvehourformat;

    /**
     * Coordinates keep the JSON number's text, so 12.50 reads back as "12.50". Double.parseDouble
     * is needed before any arithmetic, and it throws NullPointerException when the key was
     * missing.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("limitcommands")
    private String limitcommands;

    @Expose
    @SerializedName("hashedpassword")
    private String hashedpassword;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * readonly, disabled and devicereadonly are flag-like strings; compare them as text, since
     * Gson gives "true" for a JSON true and "1" for a JSON 1.
     */
    @Expose
    @SerializedName("readonly")
    private String readonly;

    @Expose
    @SerializedName("disabled")
    private String disabled;

    @Expose
    @SerializedName("devicereadonly")
    private String devicereadonly;

    /**
     * devicelimit and userlimit are strings too; Integer.parseInt throws NumberFormatException for
     * null, for empty text or for a decimal form such as "5.0".
     */
    @Expose
    @SerializedName("devicelimit")
    private String devicelimit;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("login")
    private String login;

    @Expose
    @SerializedName("poilayer")
    private Object poilayer;

    public String getId() {
        return id;
    }

    public Object getMap() {
        return map;
    }

    public String getZoom() {
        return zoom;
    }

    public String getUserlimit() {
        return userlimit;
    }

    public String getSalt() {
        return salt;
    }

    public String getAdministrator() {
        return administrator;
    }

    public String getAttributes() {
        return attributes;
    }

    public Object getExpirationtime() {
        return expirationtime;
    }

    public String getCoordinateformat() {
        return coordinateformat;
    }

    public Object getPhone() {
        return phone;
    }

    public String getTwelvehourformat() {
        return twelvehourformat;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLimitcommands() {
        return limitcommands;
    }

    public String getHashedpassword() {
        return hashedpassword;
    }

    public String getName() {
        return name;
    }

    public String getReadonly() {
        return readonly;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getDevicereadonly() {
        return devicereadonly;
    }

    public String getDevicelimit() {
        return devicelimit;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getToken() {
        return token;
    }

    public String getEmail() {
        return email;
    }

    public String getLogin() {
        return login;
    }

    public Object getPoilayer() {
        return poilayer;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Object setters accept any value. toJson serializes it by its runtime type, so a Map goes out
     * as a JSON object and a List as an array.
     */
    public void setMap(Object map) {
        this.map = map;
    }

    public void setZoom(String zoom) {
        this.zoom = zoom;
    }

    public void setUserlimit(String userlimit) {
        this.userlimit = userlimit;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setAdministrator(String administrator) {
        this.administrator = administrator;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setExpirationtime(Object expirationtime) {
        this.expirationtime = expirationtime;
    }

    public void setCoordinateformat(String coordinateformat) {
        this.coordinateformat = coordinateformat;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setTwelvehourformat(String twelvehourformat) {
        this.twelvehourformat = twelvehourformat;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLimitcommands(String limitcommands) {
        this.limitcommands = limitcommands;
    }

    public void setHashedpassword(String hashedpassword) {
        this.hashedpassword = hashedpassword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadonly(String readonly) {
        this.readonly = readonly;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public void setDevicereadonly(String devicereadonly) {
        this.devicereadonly = devicereadonly;
    }

    public void setDevicelimit(String devicelimit) {
        this.devicelimit = devicelimit;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPoilayer(Object poilayer) {
        this.poilayer = poilayer;
    }
}
