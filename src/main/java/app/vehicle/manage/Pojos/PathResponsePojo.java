/*
 * Top level of a path reply: a list of features read from the "features" key, left null when the
 * response lacks it.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PathResponsePojo {
    @SerializedName("features")
    @Expose
    public List<PathFeaturePojo> features = null;

    public PathResponsePojo(){}

    public List<PathFeaturePojo> getFeatures() {
        return features;
    }

    public void setFeatures(List<PathFeaturePojo> features) {
        this.features = features;
    }
}
