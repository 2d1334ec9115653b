/*
 * Changeable holder for one int, set through the constructor's num argument.
 */
package app.vehicle.manage.eventBus;

public class TaskToSettingsFragment {
    public int number;

    public TaskToSettingsFragment(int num) {
        number = num;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
