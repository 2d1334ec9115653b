/*
 * Carries three strings, type, an area colour and set_default, that Gson serializes under the
 * annotated keys.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes{

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The field name colorCode differs from its JSON key areaColor, so Java code uses one name
     * while the JSON uses the other.
     */
    @SerializedName("areaColor")
    @Expose
    private String colorCode;
    @SerializedName("set_default")
    @Expose
    private String setDefault;

    public Attributes(String type, String colorCode, String setDefault) {
        this.type = type;
        this.colorCode = colorCode;
        // Goes through the setter instead of direct assignment; the effect is the same because the
        // setter only assigns.
        this.setSetDefault(setDefault);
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
