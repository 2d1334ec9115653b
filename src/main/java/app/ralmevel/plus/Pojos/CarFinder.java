/*
 * Holds a two-field JSON result, a success flag and a task id, that Gson maps under the keys
 * success and task_id.
 */
package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarFinder {

    /**
     * Boxed Boolean, so it may be null, and testing it directly in an if throws
     * NullPointerException when it is.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("task_id")
    @Expose
    private String taskId;

    public CarFinder(Boolean success, String taskId) {
        super();
        this.success = success;
        this.taskId = taskId;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
