/*
 * Holds four version strings from an app configuration response, two for each platform: a
 * force-update version and a current store version for Android and for iOS. Gson fills them from
 * the annotated keys. The class makes no comparison, so whatever decides that an update is
 * required must parse and compare these strings itself.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfigResponsePojo{

    /**
     * Versions stay as text. Comparing them as plain strings orders multi-digit parts wrongly, for
     * example "1.10" sorting before "1.9".
     */
    @SerializedName("bolt_android_force_update_version")
    @Expose
    private String boltAndroidForceUpdateVersion;
    @SerializedName("bolt_android_playstore_current_version")
    @Expose
    private String boltAndroidPlaystoreCurrentVersion;
    @SerializedName("bolt_ios_force_update_version")
    @Expose
    private String boltIosForceUpdateVersion;
    @SerializedName("bolt_ios_playstore_current_version")
    @Expose
    private String boltIosPlaystoreCurrentVersion;

    public String getBoltAndroidForceUpdateVersion() {
        return boltAndroidForceUpdateVersion;
    }

    public String getBoltAndroidPlaystoreCurrentVersion() {
        return boltAndroidPlaystoreCurrentVersion;
    }

    public String getBoltIosForceUpdateVersion() {
        return boltIosForceUpdateVersion;
    }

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
