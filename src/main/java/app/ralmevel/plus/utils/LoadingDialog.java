package app.ralmevel.plus.utils;

/**
 * This variant's LoadingDialog: app.vehicle.manage's one shared "loading" dialog.
 */
public class LoadingDialog extends app.vehicle.manage.utils.LoadingDialog {
}
