package app.ralmevel.plus.Pojos;

/**
 * This variant's Fields: the same data as app.vehicle.manage's.
 */
public class Fields extends app.vehicle.manage.Pojos.Fields {
    public Fields(String deviceId, String type) {
        super(deviceId, type);
    }
}
