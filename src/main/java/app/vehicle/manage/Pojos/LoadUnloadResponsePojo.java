/*
 * Holds the result of a load or unload request as read by Gson: the loading type, a unique id and
 * the numeric insert id. Callers read the values back through the getters.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadUnloadResponsePojo {

    @SerializedName("loading_type")
    @Expose
    public String loadingType;
    @SerializedName("unique_id")
    @Expose
    public String uniqueId;
    /**
     * This is a primitive int, so a response that has no insertId key leaves it at 0. A stored 0
     * therefore looks the same as a missing key.
     */
    @SerializedName("insertId")
    @Expose
    public int insertId;

    public int getInsertId() {
        return insertId;
    }

    public String getLoadingType() {
        return loadingType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setInsertId(int insertId) {
        this.insertId = insertId;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
