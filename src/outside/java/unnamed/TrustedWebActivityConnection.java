package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.trusted.TrustedWebActivityServiceConnection;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Service connection that completes the pending futures once the trusted web activity service
 * is connected.
 */
public class TrustedWebActivityConnection implements ServiceConnection {
    /**
     * Empty marker class; only its instance in mLock is used.
     */
    public static class Lock {}

    @NonNull
    public final Lock mLock = new Lock();

    @NonNull
    public final Runnable mOnDisconnect;

    /** If onServiceConnected has not been called, this is null. */
    @Nullable public TrustedWebActivityServiceConnection mConnection = null;

    /**
     * The Completers that are waiting for onServiceConnected to be called. Once it has, we can
     * complete the Futures, and clear this list.
     */
    @NonNull public List<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>> mPendingCompleters =
            new ArrayList<>();


    /**
     * State starts at CONNECTING and moves to CONNECTED or DISCONNECTED in the callbacks; nothing
     * here moves it back.
     */
    private static final int CONNECTING = 0;
    private static final int CONNECTED = 1;
    private static final int DISCONNECTED = 2;
    public int mState = CONNECTING;
    @Nullable public Exception mLastError = null;

    /**
     * onDisconnect runs on every service disconnect, after mConnection is cleared.
     */
    @MainThread
    public TrustedWebActivityConnection(@NonNull Runnable onDisconnect) {
        mOnDisconnect = onDisconnect;
    }

    @Override
    @MainThread
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Objects.requireNonNull(mLock);
        mConnection = new TrustedWebActivityServiceConnection(
                ITrustedWebActivityService.Stub.asInterface(iBinder),
                componentName);

        // All completers waiting so far receive the same connection object.
        for (CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection> completer : mPendingCompleters) {
            completer.set(mConnection);
        }
        // Cleared so no completer is set twice if the service connects again.
        mPendingCompleters.clear();

        mState = CONNECTED;
    }

    @Override
    @MainThread
    public void onServiceDisconnected(ComponentName componentName) {
        // Cleared before the callback runs, so the callback sees no connection.
        mConnection = null;
        mOnDisconnect.run();
        mState = DISCONNECTED;
    }

}
