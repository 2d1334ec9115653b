/*
 * Holds a consumer and a location so that running it passes the location to the consumer.
 */
package unnamed;

import android.location.Location;

import androidx.core.util.Consumer;

public final class LocationConsumerRunnable implements Runnable {

    public final Consumer consumer;

    public final Location location;

    public final int kind;

    public LocationConsumerRunnable(Consumer consumer, Location location, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public final void run() {
        // Every value of kind, 0 or any other, leads to the same accept call with the stored
        // location.
        switch (this.kind) {
            case 0:
                this.consumer.accept(this.location);
                return;
            default:
                this.consumer.accept(this.location);
                return;
        }
    }
}
