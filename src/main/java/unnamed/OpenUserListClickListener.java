package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.VehicleListFragment;

/**
 * The user name above the vehicle list opens the user selection; when it is already open the
 * click does nothing.
 */
public class OpenUserListClickListener implements View.OnClickListener {
    public final VehicleListFragment fragment;

    public OpenUserListClickListener(VehicleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A rotation of -90 marks the collapsed arrow, i.e. the vehicle list is showing.
        if (fragment.binding.imgVehicleListMain.getRotation() == -90f) {
            fragment.onClickVehicleList();
        }
    }
}
