/*
 * Firebase event handler that starts messaging sync if auto-init is enabled when an event arrives;
 * the event itself is not inspected. It reaches the owning FirebaseMessaging through the inner
 * class's outer reference, this$0.
 */
package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitEventHandler implements EventHandler {

    public final FirebaseMessaging.AutoInit autoInit;

    public AutoInitEventHandler(FirebaseMessaging.AutoInit autoInit) {
        this.autoInit = autoInit;
    }

    @Override // com.google.firebase.events.EventHandler
    public final void handle(Event event) {
        FirebaseMessaging.AutoInit autoInit = this.autoInit;
        if (autoInit.isEnabled()) {
            FirebaseMessaging messaging = autoInit.this$0;
            String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
            messaging.startSyncIfNecessary();
        }
    }
}
