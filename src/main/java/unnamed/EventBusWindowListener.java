package unnamed;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps a subscriber's bus registration in step with a view being on screen: it registers when the
 * view is attached to its window and unregisters when it is detached, so a closed screen does not
 * stay registered.
 */
public class EventBusWindowListener implements View.OnAttachStateChangeListener {
    public final Object subscriber;

    public EventBusWindowListener(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
