/*
 * Refreshes the immobilize screen after a sync. The spy-mode flag chooses the page (1 when on, 0
 * when off) and its tab style. Then the badge and both fragments' vehicle lists are updated, the
 * progress dialog is closed and a success toast is shown.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;

public class SyncCompleteRunnable implements Runnable {

    public final ImmobilizeCallback holder;

    public SyncCompleteRunnable(ImmobilizeCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.activity.sessionManager.getSpyModeState()) {
            holder.activity.mViewPager.setCurrentItem(1);
            holder.activity.styleImmobilizedTab();
        } else {
            holder.activity.mViewPager.setCurrentItem(0);
            holder.activity.styleMobilizedTab();
        }
        holder.activity.updateImmobilizedBadge();
        holder.activity.mobilizedFragment.updateVehicleListAdapter();
        holder.activity.immobilizedFragment.updateVehicleListAdapter();
        // The dialog is dismissed only while it is showing and the activity is alive, because
        // dismissing it after destruction can throw.
        if (holder.progressDialog.isShowing() &&
                !holder.activity.isDestroyed())
            holder.progressDialog.dismiss();
        Toast.makeText
                (holder.activity, R.string.synced_successfully, Toast.LENGTH_SHORT).show();
    }
}
