/*
 * Realm transaction that writes one ParkingModeSchedulerRealm row for each scheduler entry in the
 * given list.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.ParkingModeSchedulerPojo;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.realm_model.ParkingModeSchedulerRealm;

import io.realm.Realm;

import java.util.List;

public class ParkingSchedulerSaveTransaction  implements Realm.Transaction {

 public final List<ParkingModeSchedulerPojo> pojos;

    public ParkingSchedulerSaveTransaction(RealmManager realm, List<ParkingModeSchedulerPojo> list) {
       this.pojos=list;
    }

    @Override
    public void execute(@NonNull Realm realm) {
        // All rows are written in one transaction, so they commit together; an empty list writes
        // nothing.
        for(int i=0;i<pojos.size();i++) {
            ParkingModeSchedulerPojo p = pojos.get(i);
            realm.insertOrUpdate(new ParkingModeSchedulerRealm(p)); }
    }

}
