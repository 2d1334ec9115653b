package app.ralmevel.plus.eventBus;

import app.ralmevel.plus.Pojos.FollowersPojo;

/**
 * Posted when a leader's follower entry changes; forFollower tells the follower screen to reload
 * the path.
 */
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
}
