/*
 * Reads the server's reply to a load/unload request: the inserted row id as an int, plus the
 * loading type and unique id as strings.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadUnloadResponsePojo {

    /**
     * This is an int although the request sends insertId as a string; a reply without the key
     * leaves it at 0.
     */
    @Expose
    @SerializedName("insertId")
    private int insertId;
    @Expose
    @SerializedName("loading_type")
    private String loadingType;
    @Expose
    @SerializedName("unique_id")
    private String uniqueId;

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
