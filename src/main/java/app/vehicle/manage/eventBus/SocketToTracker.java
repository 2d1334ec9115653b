/*
 * Carries a list of changed integer IDs, an int updateType and a positionUpdate flag. Four int
 * constants, 0 through 3, are declared in the class. Neither constructor nor setUpdateType checks
 * updateType against these constants, so any int is accepted.
 */
package app.vehicle.manage.eventBus;

import java.util.ArrayList;

public class SocketToTracker {
    public static final int UPDATE_ALL = 1;
    public static final int UPDATE_SELECTED = 2;
    public static final int SHOW_CONNECTION_TEXT = 3;
    public static final int SHOW_DISCONNECTION_TEXT = 0;
    public ArrayList<Integer> changedIds;
    public int updateType;
    public boolean positionUpdate;

    /**
     * positionUpdate is not set here, so it keeps the boolean default false. Use the
     * three-argument constructor or setPositionUpdate to make it true.
     */
    public SocketToTracker(ArrayList<Integer> changedIds, int updateType) {
        this.changedIds = changedIds;
        this.updateType = updateType;
    }

    public ArrayList<Integer> getChangedIds() {
        return changedIds;
    }

    public int getUpdateType() {
        return updateType;
    }

    public boolean isPositionUpdate() {
        return positionUpdate;
    }

    public void setChangedIds(ArrayList<Integer> changedIds) {
        this.changedIds = changedIds;
    }

    public void setPositionUpdate(boolean positionUpdate) {
        this.positionUpdate = positionUpdate;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    /**
     * Stores the given list reference without copying it, so later changes by the caller show
     * through.
     */
    public SocketToTracker(ArrayList<Integer> changedIds, int updateType, boolean positionUpdate) {
        this.changedIds = changedIds;
        this.updateType = updateType;
        this.positionUpdate = positionUpdate;
    }
}
