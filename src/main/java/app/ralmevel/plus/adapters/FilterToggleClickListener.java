/*
 * Dialog button listener that closes the dialog and hands the adapter, the captured enabled flag
 * and the row holder to NotificationFilterOnOffAdapter.revertToggle.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

public class FilterToggleClickListener implements DialogInterface.OnClickListener {

    public final boolean enabled;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;
    public final NotificationFilterOnOffAdapter adapter;

    public FilterToggleClickListener(NotificationFilterOnOffAdapter adapter, boolean enabled, NotificationFilterOnOffAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.enabled = enabled;
        holder = viewHolder;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        // The button index is not checked, so every button of the dialog closes it and reverts in
        // the same way.
        dialogInterface.dismiss();
        NotificationFilterOnOffAdapter.revertToggle(adapter, enabled, holder);
    }

}
