package unnamed;

import androidx.annotation.NonNull;

import io.realm.Realm;

/**
 * Stores the vehicle counts by state under one key (a user id in plus, a category in manage),
 * replacing the stored counts for that key. variant 0 writes the plus model, 1 the manage one.
 */
public class CountUpdateTransaction implements Realm.Transaction {
    public final String key;
    public final long onCount;
    public final long offCount;
    public final long idleCount;
    public final long offlineCount;
    public final long totalCount;
    public final int variant;

    public CountUpdateTransaction(String key, long onCount, long offCount, long idleCount, long offlineCount, long totalCount, int variant) {
        this.key = key;
        this.onCount = onCount;
        this.offCount = offCount;
        this.idleCount = idleCount;
        this.offlineCount = offlineCount;
        this.totalCount = totalCount;
        this.variant = variant;
    }

    @Override
    public void execute(@NonNull Realm realm) {
        if (variant == 0) {
            realm.insertOrUpdate(new app.ralmevel.plus.realm_model.DeviceStateCount(key, onCount, offCount, idleCount, offlineCount, totalCount));
        } else {
            realm.insertOrUpdate(new app.vehicle.manage.realm_model.DeviceStateCount(key, onCount, offCount, idleCount, offlineCount, totalCount));
        }
    }
}
