/*
 * Maps the success flag and task id of a car finder response through Gson. success is a boxed
 * Boolean, so it is null rather than false when the key is missing, and callers need a null check
 * before unboxing.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a car finder request
 */
public class CarFinder {

    @SerializedName("success")
    @Expose
    public Boolean success;

    @SerializedName("task_id")
    @Expose
    public String taskId;

    public CarFinder(Boolean success, String taskId) {
        this.success = success;
        this.taskId = taskId;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
