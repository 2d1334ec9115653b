/*
 * Callback for a map fragment's request: both outcomes close the progress dialog, and a failure
 * also flips the mode toggle and shows a long "please try again" toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.interfaces.APIRequestDelegate;

public class MapRequestDelegate implements APIRequestDelegate {
    public final MapFragment fragment;

    public MapRequestDelegate(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void failure() {
        fragment.dismissProgressDialog();
        fragment.toggleMaxxMode.toggle();
        StringResourceToast.showToast(fragment.context, R.string.toast_please_try_again, fragment.context, Toast.LENGTH_LONG);
    }

    @Override
    public void success() {
        fragment.dismissProgressDialog();
    }
}
