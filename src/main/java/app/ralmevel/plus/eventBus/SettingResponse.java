package app.ralmevel.plus.eventBus;

/**
 * This variant's SettingResponse: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class SettingResponse extends app.vehicle.manage.eventBus.SettingResponse {
    public SettingResponse(int deviceId, String requestFor) {
        super(deviceId, requestFor);
    }
}
