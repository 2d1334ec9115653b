/*
 * Inflates the new_activity_reports layout and collects its root plus thirty further views into
 * one immutable holder of final public fields. Both inflate overloads hand the new tree to bind,
 * which looks up twenty-nine children by ID in a fixed order and throws on the first one that is
 * absent. The thirtieth field, layoutMainReports, is not looked up: bind takes it from the root
 * view itself, so it and rootView are the same object. The constructor only stores what bind
 * found, and callers then work on the widgets through the fields, with getRoot giving the whole
 * tree. Nothing is cached between instances: every bind call walks the hierarchy again.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * ViewBinding for `new_activity_reports.xml`
 */
public final class NewActivityReportsBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, obtained by casting rather than by an ID lookup;
     * getRoot returns it, and layoutMainReports holds the same reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbKmReport;
    @NonNull
    public final CheckBox cbSelectAllVehicles;
    @NonNull
    public final RecyclerView dailyKmReport;
    @NonNull
    public final ImageView imgGetReports;
    @NonNull
    public final AppCompatImageView imgGoBackReport;
    @NonNull
    public final AppCompatImageView imgUserListReport;
    @NonNull
    public final LinearLayout layoutBranchesReport;
    @NonNull
    public final LinearLayout layoutDailyReportExtras;
    /**
     * Not a separate view: bind assigns the root here too, so any change made through this field,
     * such as visibility or padding, acts on the view that getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutMainReports;
    @NonNull
    public final LinearLayout layoutOtherReports;
    @NonNull
    public final LinearLayout layoutRestReport;
    @NonNull
    public final NestedScrollView layoutScrollViewReport;
    @NonNull
    public final LinearLayout layoutSelectType;
    @NonNull
    public final LinearLayout layoutSelectVehicle;
    @NonNull
    public final LinearLayout layoutUserSelectionLayoutReport;
    /**
     * Four RecyclerViews are bound here alongside dailyKmReport; bind only checks that they exist
     * and sets no adapter or layout manager on any of them, which is left to the code using the
     * binding.
     */
    @NonNull
    public final RecyclerView listReachabilityReport;
    @NonNull
    public final RecyclerView listStopReportList;
    @NonNull
    public final RecyclerView listSummaryReportList;
    @NonNull
    public final RecyclerView listTripReportList;
    @NonNull
    public final TextView textDeselectAllUsersReports;
    @NonNull
    public final TextView textPickDate;
    @NonNull
    public final TextView textReportReachability;
    @NonNull
    public final TextView textReportStops;
    @NonNull
    public final TextView textReportSummary;
    @NonNull
    public final TextView textReportTrips;
    @NonNull
    public final TextView textSearchedItemReports;
    @NonNull
    public final TextView textSelectedUserReport;
    @NonNull
    public final TextView txtReportType;
    /**
     * Declared and looked up as a LinearLayout, so only LinearLayout methods are available through
     * this field; if the layout gave this ID another view class, bind would fail with
     * ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout viewpagerUserReport;
    @NonNull
    public final TextView xVersionInfo;

    /**
     * Assigns each argument to its field without checks, so a direct caller must pass non-null
     * views; bind is the path that verifies them first and passes the root twice, as rootView and
     * as layoutMainReports.
     */
    public NewActivityReportsBinding(
            @NonNull LinearLayout rootView,
            @NonNull CheckBox cbKmReport,
            @NonNull CheckBox cbSelectAllVehicles,
            @NonNull RecyclerView dailyKmReport,
            @NonNull ImageView imgGetReports,
            @NonNull AppCompatImageView imgGoBackReport,
            @NonNull AppCompatImageView imgUserListReport,
            @NonNull LinearLayout layoutBranchesReport,
            @NonNull LinearLayout layoutDailyReportExtras,
            @NonNull LinearLayout layoutMainReports,
            @NonNull LinearLayout layoutOtherReports,
            @NonNull LinearLayout layoutRestReport,
            @NonNull NestedScrollView layoutScrollViewReport,
            @NonNull LinearLayout layoutSelectType,
            @NonNull LinearLayout layoutSelectVehicle,
            @NonNull LinearLayout layoutUserSelectionLayoutReport,
            @NonNull RecyclerView listReachabilityReport,
            @NonNull RecyclerView listStopReportList,
            @NonNull RecyclerView listSummaryReportList,
            @NonNull RecyclerView listTripReportList,
            @NonNull TextView textDeselectAllUsersReports,
            @NonNull TextView textPickDate,
            @NonNull TextView textReportReachability,
            @NonNull TextView textReportStops,
            @NonNull TextView textReportSummary,
            @NonNull TextView textReportTrips,
            @NonNull TextView textSearchedItemReports,
            @NonNull TextView textSelectedUserReport,
            @NonNull TextView txtReportType,
            @NonNull LinearLayout viewpagerUserReport,
            @NonNull TextView xVersionInfo
    ) {
        this.rootView = rootView;
        this.cbKmReport = cbKmReport;
        this.cbSelectAllVehicles = cbSelectAllVehicles;
        this.dailyKmReport = dailyKmReport;
        this.imgGetReports = imgGetReports;
        this.imgGoBackReport = imgGoBackReport;
        this.imgUserListReport = imgUserListReport;
        this.layoutBranchesReport = layoutBranchesReport;
        this.layoutDailyReportExtras = layoutDailyReportExtras;
        this.layoutMainReports = layoutMainReports;
        this.layoutOtherReports = layoutOtherReports;
        this.layoutRestReport = layoutRestReport;
        this.layoutScrollViewReport = layoutScrollViewReport;
        this.layoutSelectType = layoutSelectType;
        this.layoutSelectVehicle = layoutSelectVehicle;
        this.layoutUserSelectionLayoutReport = layoutUserSelectionLayoutReport;
        this.listReachabilityReport = listReachabilityReport;
        this.listStopReportList = listStopReportList;
        this.listSummaryReportList = listSummaryReportList;
        this.listTripReportList = listTripReportList;
        this.textDeselectAllUsersReports = textDeselectAllUsersReports;
        this.textPickDate = textPickDate;
        this.textReportReachability = textReportReachability;
        this.textReportStops = textReportStops;
        this.textReportSummary = textReportSummary;
        this.textReportTrips = textReportTrips;
        this.textSearchedItemReports = textSearchedItemReports;
        this.textSelectedUserReport = textSelectedUserReport;
        this.txtReportType = txtReportType;
        this.viewpagerUserReport = viewpagerUserReport;
        this.xVersionInfo = xVersionInfo;
    }

    /**
     * Returns the root, for example for setContentView or for adding to a container; every other
     * field lies within this tree, and layoutMainReports is this same view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated root receives no layout params from a container and
     * stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static NewActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; passing true with null makes the
     * addView call below throw NullPointerException.
     */
    @NonNull
    public static NewActivityReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, which bind must
        // receive, rather than the parent; a non-null parent still provides the layout params used
        // for the new root.
        View view = inflater.inflate(R.layout.new_activity_reports, parent, false);
        // Attachment is done after inflation so that the returned binding still describes the
        // inflated tree; the view is appended as the parent's last child.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves every required child in the order written below and fails fast: the first ID not
     * found under the given view ends the method with NullPointerException, and a child of the
     * wrong class ends it with ClassCastException. A successful return means all twenty-nine
     * lookups and the root cast succeeded.
     */
    @NonNull
    public static NewActivityReportsBinding bind(@NonNull View view) {
        // Each step overwrites id before its lookup, so the failure message always names the ID of
        // the step that failed and not an earlier one.
        int id;
        id = R.id.cb_kmReport;
        // The lookup's result type is inferred from this local, so a CheckBox is expected here; a
        // view with this ID but another class throws ClassCastException before the null check
        // runs.
        CheckBox cbKmReport = ViewBindings.findChildViewById(view, id);
        // getResourceName turns the numeric ID back into its resource name, giving a message such
        // as Missing required view with ID: followed by the package, type and entry cb_kmReport.
        if (cbKmReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.cb_selectAllVehicles;
        CheckBox cbSelectAllVehicles = ViewBindings.findChildViewById(view, id);
        if (cbSelectAllVehicles == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.dailyKmReport;
        RecyclerView dailyKmReport = ViewBindings.findChildViewById(view, id);
        if (dailyKmReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.img_getReports;
        ImageView imgGetReports = ViewBindings.findChildViewById(view, id);
        if (imgGetReports == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.img_goBackReport;
        AppCompatImageView imgGoBackReport = ViewBindings.findChildViewById(view, id);
        if (imgGoBackReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.img_userListReport;
        AppCompatImageView imgUserListReport = ViewBindings.findChildViewById(view, id);
        if (imgUserListReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_branchesReport;
        LinearLayout layoutBranchesReport = ViewBindings.findChildViewById(view, id);
        if (layoutBranchesReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_dailyReportExtras;
        LinearLayout layoutDailyReportExtras = ViewBindings.findChildViewById(view, id);
        if (layoutDailyReportExtras == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root itself is used here instead of a lookup, so this step has no null check; the
        // cast throws ClassCastException if the layout's root is not a LinearLayout, before the
        // remaining lookups run.
        LinearLayout layoutMainReports = (LinearLayout) view;

        // Lookups resume beneath the root; their order affects only which missing ID is reported
        // when several are absent at once.
        id = R.id.layout_otherReports;
        LinearLayout layoutOtherReports = ViewBindings.findChildViewById(view, id);
        if (layoutOtherReports == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_restReport;
        LinearLayout layoutRestReport = ViewBindings.findChildViewById(view, id);
        if (layoutRestReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_scrollViewReport;
        NestedScrollView layoutScrollViewReport = ViewBindings.findChildViewById(view, id);
        if (layoutScrollViewReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_selectType;
        LinearLayout layoutSelectType = ViewBindings.findChildViewById(view, id);
        if (layoutSelectType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_selectVehicle;
        LinearLayout layoutSelectVehicle = ViewBindings.findChildViewById(view, id);
        if (layoutSelectVehicle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_userSelectionLayoutReport;
        LinearLayout layoutUserSelectionLayoutReport = ViewBindings.findChildViewById(view, id);
        if (layoutUserSelectionLayoutReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.listReachabilityReport;
        RecyclerView listReachabilityReport = ViewBindings.findChildViewById(view, id);
        if (listReachabilityReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.list_stopReportList;
        RecyclerView listStopReportList = ViewBindings.findChildViewById(view, id);
        if (listStopReportList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.list_summaryReportList;
        RecyclerView listSummaryReportList = ViewBindings.findChildViewById(view, id);
        if (listSummaryReportList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.list_tripReportList;
        RecyclerView listTripReportList = ViewBindings.findChildViewById(view, id);
        if (listTripReportList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_deselectAllUsersReports;
        TextView textDeselectAllUsersReports = ViewBindings.findChildViewById(view, id);
        if (textDeselectAllUsersReports == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_pickDate;
        TextView textPickDate = ViewBindings.findChildViewById(view, id);
        if (textPickDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportReachability;
        TextView textReportReachability = ViewBindings.findChildViewById(view, id);
        if (textReportReachability == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportStops;
        TextView textReportStops = ViewBindings.findChildViewById(view, id);
        if (textReportStops == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportSummary;
        TextView textReportSummary = ViewBindings.findChildViewById(view, id);
        if (textReportSummary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportTrips;
        TextView textReportTrips = ViewBindings.findChildViewById(view, id);
        if (textReportTrips == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_searchedItemReports;
        TextView textSearchedItemReports = ViewBindings.findChildViewById(view, id);
        if (textSearchedItemReports == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_selectedUserReport;
        TextView textSelectedUserReport = ViewBindings.findChildViewById(view, id);
        if (textSelectedUserReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.txtReportType;
        TextView txtReportType = ViewBindings.findChildViewById(view, id);
        if (txtReportType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The lookup expects a LinearLayout here, whatever the field's name suggests, matching the
        // field's declared type.
        id = R.id.viewpager_userReport;
        LinearLayout viewpagerUserReport = ViewBindings.findChildViewById(view, id);
        if (viewpagerUserReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Last required lookup; if it passes, every child field has a non-null value for the
        // constructor.
        id = R.id.x_version_info;
        TextView xVersionInfo = ViewBindings.findChildViewById(view, id);
        if (xVersionInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root is passed twice, as rootView and as layoutMainReports (the local taken from the
        // root earlier), so both fields refer to one view.
        return new NewActivityReportsBinding((LinearLayout) view, cbKmReport, cbSelectAllVehicles, dailyKmReport, imgGetReports, imgGoBackReport, imgUserListReport, layoutBranchesReport, layoutDailyReportExtras, layoutMainReports, layoutOtherReports, layoutRestReport, layoutScrollViewReport, layoutSelectType, layoutSelectVehicle, layoutUserSelectionLayoutReport, listReachabilityReport, listStopReportList, listSummaryReportList, listTripReportList, textDeselectAllUsersReports, textPickDate, textReportReachability, textReportStops, textReportSummary, textReportTrips, textSearchedItemReports, textSelectedUserReport, txtReportType, viewpagerUserReport, xVersionInfo);
    }
}
