// Part of the firebase-database stand-in (core internals, not served): one listener call that a change raises.
package com.google.firebase.database.core.view;

public final class Event {
    private final Runnable raise;

    public Event(Runnable raise) {
        this.raise = raise;
    }

    public void fire() {
        raise.run();
    }
}
