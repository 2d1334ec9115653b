/*
 * Handles a click on a bottom-sheet list row, choosing the behaviour from two stored codes: kind
 * picks the branch and action picks the response. With kind 0, only action 2 does anything, and it
 * toggles the sheet items through the adapter. Any other kind also toggles on action 2, and for
 * actions 0 and 3 it shows an info dialog built from string resources whose OK button is handled
 * by a CancelSheetListener over the same adapter. Exceptions from either branch are printed and
 * swallowed.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.BottomSheetDataAdapter;
import app.ralmevel.plus.adapters.CancelSheetListener;

public final class BottomSheetClickListener implements View.OnClickListener {

    /**
     * Zero limits onClick to the toggle action; any other value also enables the info dialogs.
     */
    public final int kind;
    public final BottomSheetDataAdapter adapter;
    /**
     * Action codes: 2 toggles items, 0 and 3 show a dialog when kind is not zero, and other values
     * do nothing.
     */
    public final int action;
    public final BottomSheetDataAdapter.ListViewHolder holder;

    public BottomSheetClickListener(BottomSheetDataAdapter adapter, int action, BottomSheetDataAdapter.ListViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (action == 2) {
                    try {
                        adapter.toggleSheetItems(holder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                try {
                    if (action == 2) {
                        adapter.toggleSheetItems(holder);
                    } else {
                        // Stays empty for actions other than 0 and 3, which makes the isEmpty
                        // check below skip the dialog.
                        String title = "";
                        String message;
                        if (action == 0) {
                            title = adapter.context.getString(R.string.ign_tme);
                            message = adapter.context.getString(R.string.vehicle_last_ign_time);
                        } else if (action == 3) {
                            title = adapter.context.getString(R.string.total_daily_distance);
                            message = adapter.context.getString(R.string.total_distance_covered_today);
                        } else {
                            message = "";
                        }
                        // Only actions with a title get an info dialog
                        if (!title.isEmpty()) {
                            // The dialog uses the adapter's context, so it is shown over whatever
                            // screen owns the adapter.
                            new AlertDialog.Builder(adapter.context).setTitle(title).setMessage(message)
                                    .setPositiveButton(android.R.string.ok, new CancelSheetListener(adapter))
                                    .create().show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
