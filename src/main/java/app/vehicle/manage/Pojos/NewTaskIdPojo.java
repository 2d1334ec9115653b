/*
 * Carries a success flag and a task id string as public fields; the accessors read and write them
 * unchanged.
 */
package app.vehicle.manage.Pojos;

public class NewTaskIdPojo {
    public boolean success;
    public String taskId;

    public String getTask_id() {
        return this.taskId;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTask_id(String task_id) {
        this.taskId = task_id;
    }
}
