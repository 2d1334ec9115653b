/*
 * Holds one shared, stateless comparator for sorting subscriptions by their long expiry value.
 */
package unnamed;

import app.vehicle.manage.Pojos.SubscriptionPojo;

import java.util.Comparator;

public final class SortComparators {
    /**
     * Soonest expiry first.
     */
    public static final Comparator<SubscriptionPojo> subscriptionOrder = Comparator.comparingLong(SubscriptionPojo::getExpiryDate);
}
