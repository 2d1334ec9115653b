/*
 * Asks the user to confirm turning a notification type on or off. On click it reads the row's
 * toggle state, builds a message naming the notification and shows a dialog. The dialog's yes
 * button goes to NotificationConfirmListener and its no button to ActionClickListener3, and both
 * get the same adapter and row holder. Adapter classes from two packages share the same untyped
 * fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.NotificaitonFilterAdapter;

import java.util.Objects;

/**
 * One click listener with two behaviours. The constructor used sets selector, and selector
 * decides how the four untyped fields are cast.
 */
public final class NotificationActionClickListener implements View.OnClickListener {
    /**
     * 0 means the app.ralmevel.plus adapter and 1 the app.vehicle.manage adapter. The switch has
     * no default, so any other value would make onClick do nothing; only these two values are ever
     * assigned.
     */
    public final int selector;
    public final Object owner;
    /**
     * Used as the dialog title and placed inside the message text.
     */
    public final Object title;
    public final Object holder;
    /**
     * Handed only to the confirm listener and never shown in the dialog.
     */
    public final Object name;

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                NotificaitonFilterAdapter adapter = (NotificaitonFilterAdapter) owner;
                String name = (String) title;
                NotificaitonFilterAdapter.ListViewHolder holder1 = (NotificaitonFilterAdapter.ListViewHolder) holder;
                String notificationName = (String) this.name;

                String msgAlert;
                // The wording follows the toggle's current checked state. A checked toggle gives
                // "Turn ON <title> notification alerts." followed by a blank line and the
                // confirmation question.
                if (holder1.toggleState.isChecked())
                    msgAlert = "Turn ON " + name + " notification alerts.\n\n" + adapter.context.getString(R.string.alert_are_you_sure);
                else
                    msgAlert = "Turn OFF " + name + " notification alerts.\n\n" + adapter.context.getString(R.string.alert_are_you_sure);

                // Not cancelable, so back or an outside tap cannot close it; the user must pick
                // yes or no.
                new AlertDialog.Builder(adapter.context)
                        .setCancelable(false)
                        .setTitle(name)
                        .setMessage(msgAlert)
                        .setPositiveButton(adapter.context.getString(R.string.alert_btn_yes), new NotificationConfirmListener(adapter, holder1, notificationName))
                        .setNegativeButton(adapter.context.getString(R.string.alert_btn_no), new ActionClickListener3(adapter, holder1))
                        .create()
                        .show();
                break;
            case 1:
                // Same flow as case 0, but with the other package's adapter and holder types. The
                // message suffix and button labels come from different string resources.
                app.vehicle.manage.adapters.NotificaitonFilterAdapter adapter2 = (app.vehicle.manage.adapters.NotificaitonFilterAdapter) owner;
                String name2 = (String) title;
                app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder holder2 = (app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder) holder;
                String notificationName2 = (String) this.name;

                String msgAlert2;
                if (holder2.toggleState.isChecked())
                    msgAlert2 = "Turn ON " + name2 + " notification alerts.\n\n" + adapter2.context.getString(R.string.ShapeAppearance_Material3_Corner_None);
                else
                    msgAlert2 = "Turn OFF " + name2 + " notification alerts.\n\n" + adapter2.context.getString(R.string.ShapeAppearance_Material3_Corner_None);

                new AlertDialog.Builder(adapter2.context)
                        .setCancelable(false)
                        .setTitle(name2)
                        .setMessage(msgAlert2)
                        .setPositiveButton(adapter2.context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new NotificationConfirmListener(adapter2, holder2, notificationName2))
                        .setNegativeButton(adapter2.context.getString(R.string.ShapeAppearance_MaterialComponents), new ActionClickListener3(adapter2, holder2))
                        .create()
                        .show();
                break;
        }
    }

    /**
     * Each constructor fixes selector to match its adapter type, so the casts in onClick agree
     * with the objects stored.
     */
    public NotificationActionClickListener(NotificaitonFilterAdapter notificaitonFilterAdapter, String title, NotificaitonFilterAdapter.ListViewHolder listViewHolder, String notificationName) {
        this.selector = 0;
        this.owner = notificaitonFilterAdapter;
        this.title = title;
        this.holder = listViewHolder;
        this.name = notificationName;
    }

    public NotificationActionClickListener(app.vehicle.manage.adapters.NotificaitonFilterAdapter notificaitonFilterAdapter, String title, app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder listViewHolder, String notificationName) {
        this.selector = 1;
        this.owner = notificaitonFilterAdapter;
        this.title = title;
        this.holder = listViewHolder;
        this.name = notificationName;
    }
}
