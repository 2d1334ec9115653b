/*
 * Writes one notification filter flag into the session's saved map when a confirm dialog is
 * accepted, for either of two adapter families. The constructor used fixes variant, and onClick
 * casts adapter and holder back to that family's types, so the pair must come from the same
 * constructor. Existing map entries are kept; only filterKey's entry is set or replaced.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashMap;

/**
 * "Yes" to switching a notification type on or off: the row's new state is stored under the
 * type's filter key in the saved filter state. variant 0 is the plus filter list, 1 the manage one.
 */
public final class NotificationConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Chooses which casts onClick performs; only the constructors set it.
     */
    public final int variant;
    /**
     * Held as Object so one field serves both adapter types.
     */
    public final Object adapter;
    public final Object holder;
    public final String filterKey;

    public NotificationConfirmListener(app.ralmevel.plus.adapters.NotificaitonFilterAdapter adapter,
            app.ralmevel.plus.adapters.NotificaitonFilterAdapter.ListViewHolder holder, String filterKey) {
        this.variant = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.filterKey = filterKey;
    }

    public NotificationConfirmListener(app.vehicle.manage.adapters.NotificaitonFilterAdapter adapter,
            app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder holder, String filterKey) {
        this.variant = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.filterKey = filterKey;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the key check, so an empty key still dismisses it.
        dialog.dismiss();
        // A type without a filter key has nothing to store.
        if (filterKey.isEmpty()) {
            return;
        }
        if (variant == 0) {
            app.ralmevel.plus.managers.SessionManager sessionManager = ((app.ralmevel.plus.adapters.NotificaitonFilterAdapter) adapter).sessionManager;
            HashMap<String, Boolean> state = sessionManager.getNotificationFilterState();
            // With no saved map yet, a new one starts with just this key; for example key "a" with
            // the switch on is stored as {a=true}.
            if (state == null) {
                state = new HashMap<>();
            }
            state.put(filterKey, ((app.ralmevel.plus.adapters.NotificaitonFilterAdapter.ListViewHolder) holder).toggleState.isChecked());
            sessionManager.saveNotificationFilterState(state);
        } else {
            app.vehicle.manage.managers.SessionManager sessionManager = ((app.vehicle.manage.adapters.NotificaitonFilterAdapter) adapter).sessionManager;
            HashMap<String, Boolean> state = sessionManager.getNotificationFilterState();
            if (state == null) {
                state = new HashMap<>();
            }
            state.put(filterKey, ((app.vehicle.manage.adapters.NotificaitonFilterAdapter.ListViewHolder) holder).toggleState.isChecked());
            sessionManager.saveNotificationFilterState(state);
        }
    }
}
