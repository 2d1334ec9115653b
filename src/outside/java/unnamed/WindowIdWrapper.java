/*
 * Wraps a view's WindowId so that two wrappers compare equal, and hash alike, when their views
 * were in the same window at wrapping time.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class WindowIdWrapper implements WindowIdImpl {

    public final WindowId windowId;

    public WindowIdWrapper(@NonNull View view) {
        // Captured once at construction, so later window changes for the view are not reflected.
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowIdWrapper
                && ((WindowIdWrapper) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
