/*
 * Shows a toast whose text is read by resource id from the map fragment, in the given context and
 * for the given Toast duration.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.vehicle.manage.fragments.MapFragment;

public final class FragmentToaster {
    public static void showToast(MapFragment mapFragment, int stringResId, Context context, int duration) {
        Toast.makeText(context, ((Fragment) mapFragment).getString(stringResId), duration).show();
    }
}
