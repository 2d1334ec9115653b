package unnamed;

import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.fragments.ImmobilizeFragment;

/**
 * Runs on the UI thread once the immobilized list has been synced: the dialog closes, the pager
 * shows the immobilized tab when spy mode is on (the mobilized tab otherwise) and both lists are
 * rebuilt.
 */
public class ImmobilizeSyncFinishRunnable implements Runnable {
    public final ImmobilizeSyncCallback callback;

    public ImmobilizeSyncFinishRunnable(ImmobilizeSyncCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ImmobilizeFragment fragment = callback.fragment;
        if (callback.progressDialog.isShowing() && !((Activity) fragment.context).isDestroyed()) {
            callback.progressDialog.dismiss();
        }
        Toast.makeText(fragment.context, "Successfully synced", Toast.LENGTH_SHORT).show();
        fragment.mViewPager.setCurrentItem(fragment.sessionManager.getSpyModeState() ? 1 : 0);
        fragment.mobilizedFragment.updateVehicleListAdapter();
        fragment.immobilizedFragment.updateVehicleListAdapter();
    }
}
