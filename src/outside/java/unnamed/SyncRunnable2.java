package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * After a sync, hides progress and confirms. It shows page 1 in spy mode or page 0 otherwise, then
 * refreshes both vehicle lists.
 */
public class SyncRunnable2 implements Runnable {
    public final DevPosRequestCallback holder;
    public SyncRunnable2(DevPosRequestCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // owner.context must be an Activity or the cast throws.
        if(holder.progressDialog.isShowing() && !((Activity) holder.owner.context).isDestroyed())
        {
            holder.progressDialog.dismiss();
        }

        Toast.makeText( holder.owner.context,"Successfully synced", Toast.LENGTH_SHORT).show();

        if(holder.owner.sessionManager.getSpyModeState())
        {
            holder.owner.mViewPager.setCurrentItem(1);
        }
        else
        {
            holder.owner.mViewPager.setCurrentItem(0);
        }

        holder.owner.firstFragment.updateVehicleListAdapter();
        holder.owner.secondFragment.updateVehicleListAdapter();
    }
}
