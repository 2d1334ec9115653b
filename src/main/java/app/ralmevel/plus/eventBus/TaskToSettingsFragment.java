package app.ralmevel.plus.eventBus;

/**
 * This variant's TaskToSettingsFragment: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class TaskToSettingsFragment extends app.vehicle.manage.eventBus.TaskToSettingsFragment {
    public TaskToSettingsFragment(int num) {
        super(num);
    }
}
