/*
 * Provides one shared comparator that sorts subscriptions by their expiry date as a long value.
 */
package unnamed;

import app.ralmevel.plus.Pojos.SubscriptionPojo;

import java.util.Comparator;

public final class SubscriptionOrder {
    /**
     * Soonest expiry first.
     */
    public static final Comparator<SubscriptionPojo> ORDER = Comparator.comparingLong(SubscriptionPojo::getExpiryDate);
}
