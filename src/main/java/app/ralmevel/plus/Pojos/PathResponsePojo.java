/*
 * Top-level path response that holds the JSON "features" array as a list of PathFeaturePojo. The
 * list is null when the key is absent.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PathResponsePojo {

    @SerializedName("features")
    @Expose
    private List<PathFeaturePojo> features;

    public List<PathFeaturePojo> getFeatures() {
        return features;
    }

    public void setFeatures(List<PathFeaturePojo> features) {
        this.features = features;
    }
}
