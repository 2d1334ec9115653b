/*
 * Firebase Provider singleton whose get always returns null, so any consumer that asks it for an
 * instance receives none.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class NullProvider implements Provider {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object get() {
        String str = RemoteConfigComponent.ACTIVATE_FILE_NAME;
        return null;
    }
}
