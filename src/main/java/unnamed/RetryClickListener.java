package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.VehicleListFragment;

/**
 * The arrow of the vehicle list: switches between the vehicle list and the user selection.
 */
public class RetryClickListener implements View.OnClickListener {
    public final VehicleListFragment fragment;

    public RetryClickListener(VehicleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onClickVehicleList();
    }
}
