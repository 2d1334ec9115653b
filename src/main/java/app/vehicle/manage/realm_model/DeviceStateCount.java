/*
 * Realm-stored tally, for one user, of how many devices are on, off, idle or offline, plus a
 * total. The counts are stored exactly as given, and nothing here checks that the total equals the
 * sum of the four states.
 */
package app.vehicle.manage.realm_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeviceStateCount extends RealmObject {
        /**
         * One row per userId; saving counts again for the same user targets the same row instead
         * of adding another.
         */
        @PrimaryKey
        public String userId; // primary key
        /**
         * Counts default to 0 when the no-argument constructor is used, and negative values are
         * not rejected.
         */
        public long onCount,offCount,idleCount,offlineCount,totalCount;

        /**
         * Needed by Realm to instantiate managed objects.
         */
        public DeviceStateCount() {
        }

        /**
         * Each value goes through its setter; the setters only assign, so this behaves like direct
         * field assignment.
         */
        public DeviceStateCount(String userId, long onCount, long offCount, long idleCount, long offlineCount, long totalCount) {
                this.setUserId(userId);
                this.setOnCount(onCount);
                this.setOffCount(offCount);
                this.setIdleCount(idleCount);
                this.setOfflineCount(offlineCount);
                this.setTotalCount(totalCount);
        }

        public String getUserId() {
                return userId;
        }

        public void setUserId(String userId) {
                this.userId = userId;
        }

        public long getOnCount() {
                return onCount;
        }

        public void setOnCount(long onCount) {
                this.onCount = onCount;
        }

        public long getOffCount() {
                return offCount;
        }

        public void setOffCount(long offCount) {
                this.offCount = offCount;
        }

        public long getIdleCount() {
                return idleCount;
        }

        public void setIdleCount(long idleCount) {
                this.idleCount = idleCount;
        }

        public long getOfflineCount() {
                return offlineCount;
        }

        public void setOfflineCount(long offlineCount) {
                this.offlineCount = offlineCount;
        }

        public long getTotalCount() {
                return totalCount;
        }

        public void setTotalCount(long totalCount) {
                this.totalCount = totalCount;
        }
}
