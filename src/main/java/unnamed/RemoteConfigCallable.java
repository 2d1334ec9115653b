/*
 * Callable that asks a RemoteConfigComponent for its "firebase" namespace instance, so the lookup
 * can run on an executor; the result comes back as a plain Object.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final RemoteConfigComponent remoteConfigComponent;

    public RemoteConfigCallable(RemoteConfigComponent remoteConfigComponent) {
        this.remoteConfigComponent = remoteConfigComponent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.remoteConfigComponent.get("firebase");
    }
}
