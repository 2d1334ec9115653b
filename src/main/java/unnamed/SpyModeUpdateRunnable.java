/*
 * Refreshes the screen after a spy-mode change, using the activity and progress dialog held by an
 * ImmobilizeDataCallback. With spy mode on it shows page 1 with the immobilized tab highlighted;
 * otherwise it shows page 0 with the mobilized tab. It then refreshes the badge and both
 * fragments' lists, dismisses the dialog and shows a toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;

public class SpyModeUpdateRunnable implements Runnable
{
    public final ImmobilizeDataCallback holder;

    public SpyModeUpdateRunnable(final ImmobilizeDataCallback holder)
    {
        this.holder = holder;
    }

    @Override
    public void run()
    {
        if (holder.activity.sessionManager.getSpyModeState())
        {
            holder.activity.mViewPager.setCurrentItem(1);
            holder.activity.highlightImmobilizedTab();
        }
        else
        {
            holder.activity.mViewPager.setCurrentItem(0);
            holder.activity.highlightMobilizedTab();
        }
        holder.activity.updateImmobilizedBadge();
        holder.activity.mobilizedVehicleFragment.updateVehicleListAdapter();
        holder.activity.immobilizedVehicleFragment.updateVehicleListAdapter();
        // The dialog is dismissed only while it is showing and the activity is not destroyed, so
        // there is no dismissal against a torn-down window.
        if (holder.progressDialog.isShowing() && !holder.activity.isDestroyed())
        {
            holder.progressDialog.dismiss();
        }
        Toast.makeText(holder.activity, R.string.spy_mode_state_changed, Toast.LENGTH_SHORT).show();
    }
}
