package app.vehicle.manage.Pojos;

/** This variant's name for {@link app.ralmevel.plus.Pojos.TaskStatusDelegate}. */
public interface TaskStatusDelegate extends app.ralmevel.plus.Pojos.TaskStatusDelegate {
}
