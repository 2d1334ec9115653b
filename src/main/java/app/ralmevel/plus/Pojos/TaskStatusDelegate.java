/*
 * Receives a polled task's outcome as a status and a message string.
 */
package app.ralmevel.plus.Pojos;

public interface TaskStatusDelegate {
    void taskStatus(String status, String oldStatus);
}
