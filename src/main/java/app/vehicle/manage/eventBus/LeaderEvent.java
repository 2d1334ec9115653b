/*
 * Pairs a FollowersPojo payload, stored in the field named event, with a forFollower flag. The
 * object stores the reference it is given, and both fields stay changeable through their setters.
 */
package app.vehicle.manage.eventBus;

import app.vehicle.manage.Pojos.FollowersPojo;

public class LeaderEvent {
    public FollowersPojo event;
    public boolean forFollower;

    public LeaderEvent(FollowersPojo event, boolean forFollower) {
        this.event = event;
        this.forFollower = forFollower;
    }

    public FollowersPojo getEvent() {
        return event;
    }

    public boolean isForFollower() {
        return forFollower;
    }

    public void setEvent(FollowersPojo event) {
        this.event = event;
    }

    public void setForFollower(boolean forFollower) {
        this.forFollower = forFollower;
    }
}
