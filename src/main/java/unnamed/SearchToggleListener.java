package unnamed;

import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.fragments.NotificationFragment;

import java.util.ArrayList;

/**
 * Listens for the search toggle on either of two NotificationFragment classes. kind records which
 * one owner is.
 */
public final class SearchToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int   kind;
    public final Object  owner;
    public final RecyclerView recyclerView;
    public final EditText    searchInput;

    @Override public final void onCheckedChanged(CompoundButton toggleButton, boolean isChecked) {
        // Kind 0 is the app.ralmevel.plus fragment. Kind 1 falls into default, which is the
        // app.vehicle.manage fragment. Both run the same steps.
        switch (this.kind) {
            default: {
                app.vehicle.manage.fragments.NotificationFragment fragment =
                        (app.vehicle.manage.fragments.NotificationFragment) this.owner;
                // Only switching on has an effect. Unchecking does nothing. The order matters: the
                // vehicle list is rebuilt with the trimmed search text and no selection, then the
                // pending selection is emptied and the notification list refreshed.
                if (isChecked) {
                    fragment.loadVehicleFilterList(this.recyclerView, this.searchInput.getText().toString().trim(), new ArrayList<>());
                    fragment.filteredVehicleIds = new ArrayList<>();
                    fragment.refreshNotificationList();
                }
                return;
            }
            case 0: {
                NotificationFragment fragment = (NotificationFragment) this.owner;
                if (isChecked) {
                    fragment.populateVehicleList(this.recyclerView, this.searchInput.getText().toString().trim(), new ArrayList<>());
                    fragment.filteredVehicleIds = new ArrayList<>();
                    fragment.refreshNotificationAdapter();
                }
                return;
            }

        }
    }

    /**
     * The fragment's class decides kind, and kind decides which cast onCheckedChanged uses.
     */
    public SearchToggleListener(NotificationFragment notificationFragment, RecyclerView recyclerView, EditText editText) {
        this.kind = 0;
        this.owner = notificationFragment;
        this.recyclerView = recyclerView;
        this.searchInput = editText;
    }
    public SearchToggleListener(app.vehicle.manage.fragments.NotificationFragment notificationFragment, RecyclerView recyclerView, EditText editText) {
        this.kind = 1;
        this.owner = notificationFragment;
        this.recyclerView = recyclerView;
        this.searchInput = editText;
    }
}
