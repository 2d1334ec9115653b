/*
 * Supplies random playback session ids by taking 12 random bytes from the session manager's shared
 * generator and encoding them as Base64.
 */
package unnamed;

import android.util.Base64;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;

public final class SessionIdSupplier implements Supplier {

    public static final SessionIdSupplier INSTANCE = new SessionIdSupplier();

    @Override // com.google.common.base.Supplier
    public final Object get() {
        byte[] bArr = new byte[12];
        DefaultPlaybackSessionManager.RANDOM.nextBytes(bArr);
        // Flag value 10 is URL_SAFE plus NO_WRAP; 12 bytes encode to 16 characters with no padding
        // and no line break.
        return Base64.encodeToString(bArr, 10);
    }
}
