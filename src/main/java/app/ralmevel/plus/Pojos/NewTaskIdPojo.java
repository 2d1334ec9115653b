/*
 * Pairs a task id String with a success flag; until set, the id is null and the flag false.
 */
package app.ralmevel.plus.Pojos;

public class NewTaskIdPojo {

    private String task_id;
    private boolean success;

    public String getTask_id() {
        return task_id;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }
}
