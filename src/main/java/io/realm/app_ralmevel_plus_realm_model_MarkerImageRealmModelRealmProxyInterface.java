/*
 * Declares realmGet$ and realmSet$ accessor pairs for the properties of a marker image record.
 * These are a long timestamp, several String text and status fields, four double coordinates for
 * device and user latitude and longitude, and a RealmList of MarkerImageDataRealmModel entries.
 * The list type links each record to the image data objects whose accessors the image-data
 * interface declares.
 */
package io.realm;

import app.ralmevel.plus.realm_model.MarkerImageDataRealmModel;

public interface app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface {
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public String realmGet$markerId();
    public void realmSet$markerId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$uploadStatus();
    public void realmSet$uploadStatus(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public double realmGet$deviceLat();
    public void realmSet$deviceLat(double value);
    public double realmGet$deviceLng();
    public void realmSet$deviceLng(double value);
    public double realmGet$userLat();
    public void realmSet$userLat(double value);
    public double realmGet$userLng();
    public void realmSet$userLng(double value);
    public RealmList<MarkerImageDataRealmModel> realmGet$imageList();
    public void realmSet$imageList(RealmList<MarkerImageDataRealmModel> value);
}
