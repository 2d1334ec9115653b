package unnamed;

import android.content.DialogInterface;

/**
 * OK on the info dialog of a bottom-sheet trip item (plus or manage adapter): the dialog closes.
 */
public final class BottomSheetInfoOkListener implements DialogInterface.OnClickListener {
    public final Object adapter;

    public BottomSheetInfoOkListener(app.ralmevel.plus.adapters.BottomSheetDataAdapter adapter) {
        this.adapter = adapter;
    }

    public BottomSheetInfoOkListener(app.vehicle.manage.adapters.BottomSheetDataAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
