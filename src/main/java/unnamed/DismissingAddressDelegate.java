/*
 * Wraps a GetAddressReverseDelegate so that delivering a result also dismisses a dialog.
 */
package unnamed;

import android.app.Dialog;

import app.ralmevel.plus.interfaces.GetAddressReverseDelegate;

public class DismissingAddressDelegate implements GetAddressReverseDelegate {

    public final GetAddressReverseDelegate delegate;
    public final Dialog dialog;

    public DismissingAddressDelegate(GetAddressReverseDelegate delegate, Dialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }
    @Override
    public void onResult(String address) {
        // The wrapped delegate runs first; if it throws, dismiss is not reached and the dialog
        // stays open.
        this.delegate.onResult(address);
        this.dialog.dismiss();
    }
}
