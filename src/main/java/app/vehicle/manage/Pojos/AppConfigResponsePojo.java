/*
 * Holds four version strings from an app configuration response: a force-update version and a
 * current store version for each of two platforms. Gson fills them through the serialized names
 * below. Each value is kept exactly as received, as a String, so any comparison between versions
 * must parse it first. Nothing here checks the format or relates one field to another, and a key
 * missing from the JSON leaves its field null.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App configuration response
 */
public class AppConfigResponsePojo {

    /**
     * Field containing the forced update version for android
     */
    @SerializedName("bolt_android_force_update_version")
    @Expose
    public String boltAndroidForceUpdateVersion;

    /**
     * Field containing current playstore version
     */
    @SerializedName("bolt_android_playstore_current_version")
    @Expose
    public String boltAndroidPlaystoreCurrentVersion;

    /**
     * Field containing the forced update version for iOS
     */
    @SerializedName("bolt_ios_force_update_version")
    @Expose
    public String boltIosForceUpdateVersion;

    /**
     * Field containing current store version for iOS
     */
    @SerializedName("bolt_ios_playstore_current_version")
    @Expose
    public String boltIosPlaystoreCurrentVersion;

    /**
     * May return null when the response lacked this key, so a caller comparing it with an
     * installed version has to handle that case.
     */
    public String getBoltAndroidForceUpdateVersion() {
        return boltAndroidForceUpdateVersion;
    }

    public String getBoltAndroidPlaystoreCurrentVersion() {
        return boltAndroidPlaystoreCurrentVersion;
    }

    public String getBoltIosForceUpdateVersion() {
        return boltIosForceUpdateVersion;
    }

    /**
     * The JSON key for the iOS store version also uses the word playstore, and the field name
     * follows the key.
     */
    public String getBoltIosPlaystoreCurrentVersion() {
        return boltIosPlaystoreCurrentVersion;
    }

    public void setBoltAndroidForceUpdateVersion(String boltAndroidForceUpdateVersion) {
        this.boltAndroidForceUpdateVersion = boltAndroidForceUpdateVersion;
    }

    public void setBoltAndroidPlaystoreCurrentVersion(String boltAndroidPlaystoreCurrentVersion) {
        this.boltAndroidPlaystoreCurrentVersion = boltAndroidPlaystoreCurrentVersion;
    }

    public void setBoltIosForceUpdateVersion(String boltIosForceUpdateVersion) {
        this.boltIosForceUpdateVersion = boltIosForceUpdateVersion;
    }

    public void setBoltIosPlaystoreCurrentVersion(String boltIosPlaystoreCurrentVersion) {
        this.boltIosPlaystoreCurrentVersion = boltIosPlaystoreCurrentVersion;
    }
}
