/*
 * Carries a type, an area color and a default flag as JSON strings mapped by Gson; the color is
 * read from the key areaColor into a field named colorCode.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Attributes holding a type, an area color and a default flag
 */
public class Attributes {

    /**
     * Field containing the type
     */
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Field containing the area color
     */
    @SerializedName("areaColor")
    @Expose
    public String colorCode;

    /**
     * Held as a String under the key set_default, so its on/off meaning rests on the exact text
     * the server sends; nothing converts it here.
     */
    @SerializedName("set_default")
    @Expose
    public String setDefault;

    public Attributes(String type, String colorCode, String setDefault) {
        this.type = type;
        this.colorCode = colorCode;
        setSetDefault(setDefault);
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getSetDefault() {
        return setDefault;
    }

    public String getType() {
        return type;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setSetDefault(String setDefault) {
        this.setDefault = setDefault;
    }

    public void setType(String type) {
        this.type = type;
    }
}
