/*
 * Wraps one Fields value under the JSON key "fields"; the empty constructor lets Gson build it,
 * and the other sets the value directly.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwlModeFields {
    @SerializedName("fields")
    @Expose
    public Fields fields;

    public OwlModeFields() {
    }

    public Fields getFields() {
        return fields;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }

    public OwlModeFields(Fields fields) {
        this.fields = fields;
    }
}
