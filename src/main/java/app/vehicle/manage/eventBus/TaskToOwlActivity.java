/*
 * Pairs an int event code with a String value. Both are public and changeable, and the value may
 * be null.
 */
package app.vehicle.manage.eventBus;

public class TaskToOwlActivity {
    public int event;
    public String value;

    public TaskToOwlActivity(int event, String value) {
        this.event = event;
        this.value = value;
    }

    public int getEvent() {
        return event;
    }

    public String getValue() {
        return value;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
