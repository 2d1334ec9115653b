/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. The
 * inflate overloads build the view tree and hand it to bind, which looks up twelve required
 * children by resource id in a fixed order, stops at the first one it cannot find, and names that
 * id in a NullPointerException. A successful bind passes the found views to the constructor, which
 * only stores them, so every field then refers to a view inside the tree returned by getRoot.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewWatchBottomSheetBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the child with id R.id.btn_addFollower, which bind requires to be a
     * RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomSheetTopRecyclerWatch;

    /**
     * Not looked up by id: bind passes the root itself here, so this field and rootView hold the
     * same LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout bottomSheetWatch;

    @NonNull
    public final LinearLayout layoutCallUserBottomSheet;

    @NonNull
    public final LinearLayout layoutClickImageBottomSheet;

    @NonNull
    public final LinearLayout layoutContactsBottomSheet;

    @NonNull
    public final LinearLayout layoutUpdateTimeBottomSheet;

    @NonNull
    public final LinearLayout layoutViewGalleryBottomSheet;

    @NonNull
    public final TextView textAlarmTimeBottomSheet;

    @NonNull
    public final TextView textLastUpdatedBottomSheet;

    @NonNull
    public final TextView textRealTimeStatusBottomSheet;

    @NonNull
    public final ToggleButton toggleAlarmTimeBottomSheet;

    @NonNull
    public final ToggleButton toggleRealTimeStatusBottomSheet;

    @NonNull
    public final TextView txtAddressWatch;

    /**
     * Only stores its arguments and checks nothing, so a caller other than bind must supply views
     * from one tree itself. The btn_addFollower parameter feeds bottomSheetTopRecyclerWatch.
     */
    public NewWatchBottomSheetBinding(
            @NonNull LinearLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView btn_addFollower,
            @NonNull android.widget.LinearLayout bottomSheetWatch,
            @NonNull LinearLayout layoutCallUserBottomSheet,
            @NonNull LinearLayout layoutClickImageBottomSheet,
            @NonNull LinearLayout layoutContactsBottomSheet,
            @NonNull LinearLayout layoutUpdateTimeBottomSheet,
            @NonNull LinearLayout layoutViewGalleryBottomSheet,
            @NonNull TextView textAlarmTimeBottomSheet,
            @NonNull TextView textLastUpdatedBottomSheet,
            @NonNull TextView textRealTimeStatusBottomSheet,
            @NonNull ToggleButton toggleAlarmTimeBottomSheet,
            @NonNull ToggleButton toggleRealTimeStatusBottomSheet,
            @NonNull TextView txtAddressWatch) {
        this.rootView = rootView;
        this.bottomSheetTopRecyclerWatch = btn_addFollower;
        this.bottomSheetWatch = bottomSheetWatch;
        this.layoutCallUserBottomSheet = layoutCallUserBottomSheet;
        this.layoutClickImageBottomSheet = layoutClickImageBottomSheet;
        this.layoutContactsBottomSheet = layoutContactsBottomSheet;
        this.layoutUpdateTimeBottomSheet = layoutUpdateTimeBottomSheet;
        this.layoutViewGalleryBottomSheet = layoutViewGalleryBottomSheet;
        this.textAlarmTimeBottomSheet = textAlarmTimeBottomSheet;
        this.textLastUpdatedBottomSheet = textLastUpdatedBottomSheet;
        this.textRealTimeStatusBottomSheet = textRealTimeStatusBottomSheet;
        this.toggleAlarmTimeBottomSheet = toggleAlarmTimeBottomSheet;
        this.toggleRealTimeStatusBottomSheet = toggleRealTimeStatusBottomSheet;
        this.txtAddressWatch = txtAddressWatch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
     * caller must attach the returned root.
     */
    @NonNull
    public static NewWatchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewWatchBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflated root, not the parent, comes back and is
        // handed to bind; a non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(
                R.layout.places_autocomplete_item_prediction, parent, false);
        // Attaching is done by hand after inflation, so a caller passing true must also pass a
        // non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws rather than returning null, so a returned binding always holds all twelve looked-up
     * children. Lookups search the descendants of rootView.
     */
    @NonNull
    public static NewWatchBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding the id that failed; reaching the return inside the block means every lookup
        // succeeded.
        missingId: {
            // id is assigned before each lookup so the message names the right view. Example: if
            // R.id.btn_addFollower and R.id.ll_loader are both absent, the first check breaks out
            // and only btn_addFollower is reported.
            id = R.id.btn_addFollower;
            androidx.recyclerview.widget.RecyclerView btn_addFollower = ViewBindings.findChildViewById(rootView, id);
            if (btn_addFollower == null) break missingId;

            // The cast comes after the first lookup, so a missing R.id.btn_addFollower is reported
            // as a missing view even when the root is not a LinearLayout; otherwise a
            // non-LinearLayout root throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.layout_othersNoti;
            LinearLayout layoutOthersNoti = ViewBindings.findChildViewById(rootView, id);
            if (layoutOthersNoti == null) break missingId;

            id = R.id.layout_overspeedCalibration;
            LinearLayout layoutOverspeedCalibration = ViewBindings.findChildViewById(rootView, id);
            if (layoutOverspeedCalibration == null) break missingId;

            id = R.id.layout_parkingModeRow;
            LinearLayout layoutParkingModeRow = ViewBindings.findChildViewById(rootView, id);
            if (layoutParkingModeRow == null) break missingId;

            id = R.id.list_vehicleLoadUnloadList;
            LinearLayout listVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
            if (listVehicleLoadUnloadList == null) break missingId;

            id = R.id.ll_loader;
            LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
            if (llLoader == null) break missingId;

            id = R.id.text_loadingPreviousTotalTime;
            TextView textLoadingPreviousTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (textLoadingPreviousTotalTime == null) break missingId;

            id = R.id.text_reportEndAddress;
            TextView textReportEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (textReportEndAddress == null) break missingId;

            id = R.id.text_vehicleNameImmobilized;
            TextView textVehicleNameImmobilized = ViewBindings.findChildViewById(rootView, id);
            if (textVehicleNameImmobilized == null) break missingId;

            id = R.id.txtReachabilityReachBy;
            ToggleButton txtReachabilityReachBy = ViewBindings.findChildViewById(rootView, id);
            if (txtReachabilityReachBy == null) break missingId;

            id = R.id.txt_inactive_vehicles_24_hrs;
            ToggleButton txtInactiveVehicles24Hrs = ViewBindings.findChildViewById(rootView, id);
            if (txtInactiveVehicles24Hrs == null) break missingId;

            id = R.id.visible_removing_fragment_view_tag;
            TextView visibleRemovingFragmentViewTag = ViewBindings.findChildViewById(rootView, id);
            if (visibleRemovingFragmentViewTag == null) break missingId;

            // root is passed twice, as rootView and as bottomSheetWatch; the other arguments
            // follow the constructor's parameter order, so changing lookups or parameters must
            // keep them matched by type and position.
            return new NewWatchBottomSheetBinding(
                    root,
                    btn_addFollower,
                    root,
                    layoutOthersNoti,
                    layoutOverspeedCalibration,
                    layoutParkingModeRow,
                    listVehicleLoadUnloadList,
                    llLoader,
                    textLoadingPreviousTotalTime,
                    textReportEndAddress,
                    textVehicleNameImmobilized,
                    txtReachabilityReachBy,
                    txtInactiveVehicles24Hrs,
                    visibleRemovingFragmentViewTag);
        }
        // getResourceName turns the int id into its full name of the form package:type/entry, so
        // the message shows which view failed rather than a number.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
