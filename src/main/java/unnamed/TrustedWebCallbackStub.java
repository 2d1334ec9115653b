package unnamed;

import android.os.Bundle;
import android.support.customtabs.trusted.ITrustedWebActivityCallback;

import androidx.browser.trusted.TrustedWebActivityCallback;

/**
 * Binder stub that passes each extra callback from the connected service to the given
 * TrustedWebActivityCallback.
 */
public class TrustedWebCallbackStub extends ITrustedWebActivityCallback.Stub {
    public final TrustedWebActivityCallback mCallback;

    /**
     * Constructs callback stub.
     *
     * @param callback An implementation of TrustedWebActivityCallback that will be notified about
     *                 the messages.
     *
     * @see TrustedWebActivityCallback
     */
    public TrustedWebCallbackStub(TrustedWebActivityCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onExtraCallback(String callbackName, Bundle args) {
        // Runs on the binder thread that delivered the call, not on the main thread.
        mCallback.onExtraCallback(callbackName, args);
    }
}
