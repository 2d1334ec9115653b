package app.ralmevel.plus.Pojos;

import java.util.HashMap;

/**
 * This variant's GeofencePojo: the same data as app.vehicle.manage's.
 */
public class GeofencePojo extends app.vehicle.manage.Pojos.GeofencePojo {
    public GeofencePojo() {
        super();
    }

    public GeofencePojo(int id, String name, String area, HashMap<String, String> attributes) {
        super(id, name, area, attributes);
    }
}
