package app.ralmevel.plus.Pojos;

/**
 * This variant's WatchContactsPojo: the same data as app.vehicle.manage's.
 */
public class WatchContactsPojo extends app.vehicle.manage.Pojos.WatchContactsPojo {
    public WatchContactsPojo() {
        super();
    }

    public WatchContactsPojo(int position, String name, String mobileNumber) {
        super(position, name, mobileNumber);
    }
}
