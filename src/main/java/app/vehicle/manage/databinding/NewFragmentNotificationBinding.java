/*
 * Gives typed access to a LinearLayout-rooted layout and eleven of its child views, so callers
 * avoid repeated lookups. The inflate overloads inflate a layout resource and pass its root to
 * bind. bind finds each child by ID in a fixed order, casts it to the expected widget type and
 * hands all of them to the constructor. If any child is absent, the lookup chain stops and an
 * exception names the missing ID. The resulting object only holds view references and keeps no
 * other state.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentNotificationBinding implements ViewBinding {

    /**
     * The same object that bind received as rootView, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layoutNotiFetchProgress;

    @NonNull
    public final LinearLayout layoutNotificationFilter;

    @NonNull
    public final LinearLayout layoutNotifications;

    @NonNull
    public final LinearLayout layoutPromotions;

    @NonNull
    public final SwipeRefreshLayout layoutSwipeRefreshNoti;

    @NonNull
    public final RecyclerView listNotification;

    @NonNull
    public final RecyclerView listPromotions;

    @NonNull
    public final ProgressBar progressFetchingNoti;

    @NonNull
    public final TextView textNotificationsTab;

    @NonNull
    public final TextView textPromotionsTab;

    @NonNull
    public final TextView txtSelectedNotificationVehicle;

    /**
     * Only copies each argument into its field, with no lookup or null check. bind is the path
     * that ensures every reference was actually found.
     */
    public NewFragmentNotificationBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout layoutNotiFetchProgress,
            @NonNull LinearLayout layoutNotificationFilter,
            @NonNull LinearLayout layoutNotifications,
            @NonNull LinearLayout layoutPromotions,
            @NonNull SwipeRefreshLayout layoutSwipeRefreshNoti,
            @NonNull RecyclerView listNotification,
            @NonNull RecyclerView listPromotions,
            @NonNull ProgressBar progressFetchingNoti,
            @NonNull TextView textNotificationsTab,
            @NonNull TextView textPromotionsTab,
            @NonNull TextView txtSelectedNotificationVehicle) {
        this.rootLayout = rootLayout;
        this.layoutNotiFetchProgress = layoutNotiFetchProgress;
        this.layoutNotificationFilter = layoutNotificationFilter;
        this.layoutNotifications = layoutNotifications;
        this.layoutPromotions = layoutPromotions;
        this.layoutSwipeRefreshNoti = layoutSwipeRefreshNoti;
        this.listNotification = listNotification;
        this.listPromotions = listPromotions;
        this.progressFetchingNoti = progressFetchingNoti;
        this.textNotificationsTab = textNotificationsTab;
        this.textPromotionsTab = textPromotionsTab;
        this.txtSelectedNotificationVehicle = txtSelectedNotificationVehicle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NewFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout parameters from a
        // container and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added separately below, so a
        // non-null parent still supplies layout parameters. If attachToParent is true, parent must
        // be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.new_item_row_search_multiple_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root returned by the inflater goes straight to bind, so a layout missing any
        // required child fails here rather than later.
        return bind(root);
    }

    @NonNull
    public static NewFragmentNotificationBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after any break, it still holds the ID
        // of the lookup that failed.
        int id;
        // Each step writes id first, looks the view up, then breaks out of this block if it is
        // null. Reaching the return means all eleven lookups succeeded. A view whose ID matches
        // but whose type differs makes its cast throw a ClassCastException instead.
        missingId:
        {
            id = R.id.layout_toolsRow;
            LinearLayout layoutToolsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolsRow == null) {
                break missingId;
            }

            id = R.id.layout_totalVehicles;
            LinearLayout layoutTotalVehicles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTotalVehicles == null) {
                break missingId;
            }

            id = R.id.layout_updateTimeBottomSheet;
            LinearLayout layoutUpdateTimeBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUpdateTimeBottomSheet == null) {
                break missingId;
            }

            id = R.id.legacy;
            LinearLayout legacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (legacy == null) {
                break missingId;
            }

            // The view under list_searchedPlaces becomes layoutSwipeRefreshNoti, so it must be a
            // SwipeRefreshLayout or this cast throws.
            id = R.id.list_searchedPlaces;
            SwipeRefreshLayout layoutSwipeRefreshNoti =
                    (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSwipeRefreshNoti == null) {
                break missingId;
            }

            id = R.id.material_textinput_timepicker;
            RecyclerView listNotification = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listNotification == null) {
                break missingId;
            }

            id = R.id.material_timepicker_ok_button;
            RecyclerView listPromotions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listPromotions == null) {
                break missingId;
            }

            id = R.id.search_description;
            ProgressBar progressFetchingNoti = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressFetchingNoti == null) {
                break missingId;
            }

            // The last three lookups fill the two tab texts and the selected-vehicle text, matched
            // by the order of the constructor arguments below.
            id = R.id.text_sheetTripDistance;
            TextView textNotificationsTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNotificationsTab == null) {
                break missingId;
            }

            id = R.id.text_vehicleName;
            TextView textPromotionsTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPromotionsTab == null) {
                break missingId;
            }

            id = R.id.x_confirm_password;
            TextView txtSelectedNotificationVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSelectedNotificationVehicle == null) {
                break missingId;
            }

            // The constructor is positional, so the views from the first four lookups fill
            // layoutNotiFetchProgress, layoutNotificationFilter, layoutNotifications and
            // layoutPromotions in that order. rootView itself must be a LinearLayout, or this cast
            // throws.
            return new NewFragmentNotificationBinding((LinearLayout) rootView, layoutToolsRow,
                    layoutTotalVehicles, layoutUpdateTimeBottomSheet, legacy,
                    layoutSwipeRefreshNoti, listNotification, listPromotions, progressFetchingNoti,
                    textNotificationsTab, textPromotionsTab, txtSelectedNotificationVehicle);
        }
        // Turns the integer ID left by the failed lookup into its full package:type/entry resource
        // name. For example, a missing R.id.legacy gives a message ending in that resource's name
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
