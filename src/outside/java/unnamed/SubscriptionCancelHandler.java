/*
 * Wraps a Reactive Streams subscription in a ValueHolderDisposable, and disposeValue cancels the
 * subscription it is given.
 */
package unnamed;

import org.reactivestreams.Subscription;

public final class SubscriptionCancelHandler extends ValueHolderDisposable {
    private static final long serialVersionUID = -707001650852963139L;

    public SubscriptionCancelHandler(Subscription subscription) {
        super(subscription);
    }

    @Override
    public void disposeValue(Object value) {
        ((Subscription) value).cancel();
    }
}
