package app.ralmevel.plus.realm_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Device counts per state for one user. userId is the primary key, so each user has one row.
 */
public class DeviceStateCount extends RealmObject {

    @PrimaryKey
    private String userId; // User ID as a primary key

    private long onCount; // Count for devices in "On" state
    private long offCount; // Count for devices in "Off" state
    private long idleCount; // Count for devices in "Idle" state
    private long offlineCount; // Count for devices in "Offline" state
    /**
     * Stored as given. No code here keeps it equal to the sum of the other counts.
     */
    private long totalCount; // Total count for all devices

    // Default constructor required for Realm
    public DeviceStateCount() {}

    // Parameterized constructor
    public DeviceStateCount(String userId, long onCount, long offCount, long idleCount, long offlineCount, long totalCount) {
        this.userId = userId;
        this.onCount = onCount;
        this.offCount = offCount;
        this.idleCount = idleCount;
        this.offlineCount = offlineCount;
        this.totalCount = totalCount;
    }

    // Getters and setters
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
