/*
 * Dialog button handler that closes the dialog, then passes the adapter, the enabled flag captured
 * when the listener was built, and the row holder to NotificationFilterOnOffAdapter.revertToggle.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

public class NotificationFilterCancelListener implements DialogInterface.OnClickListener {
    public final NotificationFilterOnOffAdapter adapter;
    public final boolean enabled;
    public final NotificationFilterOnOffAdapter.ViewHolder holder;

    public NotificationFilterCancelListener(NotificationFilterOnOffAdapter notificationFilterOnOffAdapter, boolean isEnabled, NotificationFilterOnOffAdapter.ViewHolder viewHolder) {
        adapter = notificationFilterOnOffAdapter;
        enabled = isEnabled;
        holder = viewHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        NotificationFilterOnOffAdapter.revertToggle(adapter, enabled, holder);
    }
}
