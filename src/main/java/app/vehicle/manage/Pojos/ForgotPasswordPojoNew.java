/*
 * Decodes a reply whose "task_id" key fills taskId; message has no @Expose, so Gson binds it by
 * its field name only when Gson is not set to exclude unexposed fields.
 */
package app.vehicle.manage.Pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ForgotPasswordPojoNew {
    public String message;
    @SerializedName("task_id")
    @Expose
    public String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
