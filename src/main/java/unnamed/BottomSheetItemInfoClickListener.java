/*
 * Handles clicks on a bottom-sheet row. type picks the mode, and itemType picks the row kind. Kind
 * 2 rows toggle through the adapter in both modes. In the default mode, some other kinds open an
 * information dialog built from the adapter's context.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import app.vehicle.manage.R;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.adapters.DismissCancelListener;

import java.util.Objects;

/**
 * Click handler for a bottom-sheet item. type selects the behavior and itemType selects the item
 * kind.
 */
public final class BottomSheetItemInfoClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDataAdapter adapter;
    public final int itemType;
    public final BottomSheetDataAdapter.ListViewHolder holder;

    public BottomSheetItemInfoClickListener(BottomSheetDataAdapter bottomSheetDataAdapter, int itemType, BottomSheetDataAdapter.ListViewHolder listViewHolder, int type) {
        this.type = type;
        this.adapter = bottomSheetDataAdapter;
        this.itemType = itemType;
        this.holder = listViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BottomSheetDataAdapter bottomSheetDataAdapter = this.adapter;
                int kind = this.itemType;
                BottomSheetDataAdapter.ListViewHolder listViewHolder = this.holder;
                // Fails with NullPointerException before any branch if the adapter is null.
                Objects.requireNonNull(bottomSheetDataAdapter);
                // In this mode only kind 2 responds. Other kinds ignore the click.
                if (kind == 2) {
                    try {
                        bottomSheetDataAdapter.toggleSheetItems(listViewHolder);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            // Every type other than 0 takes this informational mode.
            default:
                BottomSheetDataAdapter sheetAdapter = this.adapter;
                int itemKind = this.itemType;
                BottomSheetDataAdapter.ListViewHolder itemHolder = this.holder;
                Objects.requireNonNull(sheetAdapter);
                try {
                    // Kind 2 is handled directly. Kinds 0 and 3 get an informational dialog.
                    if (itemKind == 2) {
                        sheetAdapter.toggleSheetItems(itemHolder);
                        return;
                    }
                    // Stays empty unless the kind is 0 or 3. An empty title later suppresses the
                    // dialog.
                    String title = "";
                    String message;
                    if (itemKind == 0) {
                        title = sheetAdapter.context.getString(R.string.sheet_info_idle_title);
                        message = sheetAdapter.context.getString(R.string.sheet_info_idle_message);
                    } else if (itemKind == 1 || itemKind != 3) {
                        message = "";
                    } else {
                        title = sheetAdapter.context.getString(R.string.sheet_info_distance_title);
                        message = sheetAdapter.context.getString(R.string.sheet_info_distance_message);
                    }
                    // An empty title means nothing is shown.
                    if (!title.isEmpty()) {
                        // The OK button uses a DismissCancelListener built on this adapter.
                        new AlertDialog.Builder(sheetAdapter.context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, new DismissCancelListener(sheetAdapter)).create().show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
