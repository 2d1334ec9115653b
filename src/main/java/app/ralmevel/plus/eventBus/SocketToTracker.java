package app.ralmevel.plus.eventBus;

import java.util.ArrayList;

/**
 * This variant's SocketToTracker: the same event as app.vehicle.manage's, posted and received within this variant.
 */
public class SocketToTracker extends app.vehicle.manage.eventBus.SocketToTracker {
    public SocketToTracker(ArrayList<Integer> changedIds, int updateType) {
        super(changedIds, updateType);
    }

    public SocketToTracker(ArrayList<Integer> changedIds, int updateType, boolean positionUpdate) {
        super(changedIds, updateType, positionUpdate);
    }
}
