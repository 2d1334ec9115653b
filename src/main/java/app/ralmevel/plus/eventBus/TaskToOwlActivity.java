package app.ralmevel.plus.eventBus;

/**
 * This variant's TaskToOwlActivity: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class TaskToOwlActivity extends app.vehicle.manage.eventBus.TaskToOwlActivity {
    public TaskToOwlActivity(int event, String value) {
        super(event, value);
    }
}
