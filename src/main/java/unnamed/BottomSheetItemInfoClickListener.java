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

    public BottomSheetItemInfoClickListener(BottomSheetDataAdapter bottomSheetDataAdapter, int i, BottomSheetDataAdapter.ListViewHolder listViewHolder, int i2) {
        this.type = i2;
        this.adapter = bottomSheetDataAdapter;
        this.itemType = i;
        this.holder = listViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BottomSheetDataAdapter bottomSheetDataAdapter = this.adapter;
                int kind = this.itemType;
                BottomSheetDataAdapter.ListViewHolder listViewHolder = this.holder;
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
            default:
                BottomSheetDataAdapter bottomSheetDataAdapter2 = this.adapter;
                int kind2 = this.itemType;
                BottomSheetDataAdapter.ListViewHolder listViewHolder2 = this.holder;
                Objects.requireNonNull(bottomSheetDataAdapter2);
                try {
                    // Kind 2 is handled directly. Kinds 0 and 3 get an informational dialog.
                    if (kind2 == 2) {
                        bottomSheetDataAdapter2.toggleSheetItems(listViewHolder2);
                        return;
                    }
                    String title = "";
                    String message;
                    if (kind2 == 0) {
                        title = bottomSheetDataAdapter2.context.getString(R.string.sheet_info_idle_title);
                        message = bottomSheetDataAdapter2.context.getString(R.string.sheet_info_idle_message);
                    } else if (kind2 == 1 || kind2 != 3) {
                        message = "";
                    } else {
                        title = bottomSheetDataAdapter2.context.getString(R.string.sheet_info_distance_title);
                        message = bottomSheetDataAdapter2.context.getString(R.string.sheet_info_distance_message);
                    }
                    // An empty title means nothing is shown.
                    if (!title.isEmpty()) {
                        new AlertDialog.Builder(bottomSheetDataAdapter2.context).setTitle(title).setMessage(message).setPositiveButton(17039370, new DismissCancelListener(bottomSheetDataAdapter2)).create().show();
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
