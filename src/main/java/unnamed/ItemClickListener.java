package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.BottomSheetDataAdapter;

/**
 * The second value of a bottom-sheet row: on the first row (idle time) it explains the value in a
 * small dialog; other rows do nothing. variant 0 is the plus adapter, 1 the manage one.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final Object adapter;
    public final int position;

    public ItemClickListener(BottomSheetDataAdapter adapter, int position) {
        this.variant = 0;
        this.adapter = adapter;
        this.position = position;
    }

    public ItemClickListener(app.vehicle.manage.adapters.BottomSheetDataAdapter adapter, int position) {
        this.variant = 1;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (position != 0) {
            return;
        }
        Context context = variant == 0 ? ((BottomSheetDataAdapter) adapter).context
                : ((app.vehicle.manage.adapters.BottomSheetDataAdapter) adapter).context;
        new AlertDialog.Builder(context).setTitle(context.getString(R.string.sheet_info_idle_title))
                .setMessage(context.getString(R.string.sheet_info_idle_message))
                .setPositiveButton(android.R.string.ok, null)
                .create().show();
    }
}
