/*
 * Bridges the platform's controllable-insets listener to the AndroidX compat listener. A platform
 * callback is forwarded only when the reporting controller is the same reference as the host's b.
 * The compat listener then receives the host's a together with the unchanged type mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsChangedForwarder implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final WindowInsetsControllerCompat.d host;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public InsetsChangedForwarder(WindowInsetsControllerCompat.d host, WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int n) {
        WindowInsetsControllerCompat.d host = this.host;
        WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener = this.listener;
        // Identity comparison, so callbacks from any other controller instance are dropped
        // silently.
        if (host.b == windowInsetsController) {
            listener.onControllableInsetsChanged(host.a, n);
        }
    }

}
