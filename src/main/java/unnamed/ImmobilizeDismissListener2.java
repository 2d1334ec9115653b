package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MapFragment;

// Dismisses the immobilize confirmation dialog and unchecks the immobilize toggle
public class ImmobilizeDismissListener2 implements DialogInterface.OnClickListener {
    public final MapFragment fragment;

    public ImmobilizeDismissListener2(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The toggle is unchecked after dismissing, so cancelling leaves immobilize switched off.
        fragment.toggleImmobilize.setChecked(false);
    }
}
