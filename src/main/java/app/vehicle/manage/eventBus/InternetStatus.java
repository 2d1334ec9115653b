/*
 * Carries a boolean status with a message, plus a type string that can be set separately.
 */
package app.vehicle.manage.eventBus;

public class InternetStatus {
    public boolean status;
    public String msg;
    /**
     * The constructor does not set this field, so it stays null until setType is called.
     */
    public String type;

    public InternetStatus(boolean status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
