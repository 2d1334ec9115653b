/*
 * Realm transaction that writes each parking mode scheduler POJO as a ParkingModeSchedulerRealm
 * object. Realm runs execute inside its write transaction.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.ParkingModeSchedulerPojo;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.realm_model.ParkingModeSchedulerRealm;

import io.realm.Realm;

import java.util.List;

public class ParkingModeSchedulerInsertTransaction  implements Realm.Transaction {

 public final List<ParkingModeSchedulerPojo> pojos;

    public ParkingModeSchedulerInsertTransaction(RealmManager realm, List<ParkingModeSchedulerPojo> list) {
       this.pojos=list;
    }

    @Override
    public void execute(@NonNull Realm realm) {
        for(int i=0;i<pojos.size();i++) {
            ParkingModeSchedulerPojo p = pojos.get(i);
            // If the Realm class has a primary key, an entry with an existing key overwrites that
            // row. An empty list writes nothing.
            realm.insertOrUpdate(new ParkingModeSchedulerRealm(p)); }
    }

}
