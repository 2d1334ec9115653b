/*
 * Finishes a sync on the UI side: it dismisses the holder's progress dialog unless the activity is
 * destroyed, shows a success toast, selects a ViewPager page from the session's spy mode state and
 * refreshes both vehicle list adapters.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

public class ImmobilizeListSyncedRunnable implements Runnable {
    public final DevPosRequestCallback holder;
    public ImmobilizeListSyncedRunnable(DevPosRequestCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // fragment.mContext must be an Activity or the cast throws.
        if(holder.progressDialog.isShowing() && !((Activity) holder.fragment.mContext).isDestroyed())
        {
            holder.progressDialog.dismiss();
        }

        Toast.makeText( holder.fragment.mContext,"Successfully synced", Toast.LENGTH_SHORT).show();

        if(holder.fragment.mSessionManager.getSpyModeState())
        {
            holder.fragment.mViewPager.setCurrentItem(1);
        }
        else
        {
            holder.fragment.mViewPager.setCurrentItem(0);
        }

        holder.fragment.mMobilizedVehicleFragment.updateVehicleListAdapter();
        holder.fragment.mImmobilizedVehicleFragment.updateVehicleListAdapter();
    }
}
