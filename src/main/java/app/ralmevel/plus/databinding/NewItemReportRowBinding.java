/*
 * Binds the new_item_report_row layout, a LinearLayout root holding 27 required child views: 13
 * LinearLayouts, 13 TextViews and one ImageView, exposed as final fields. Both inflate overloads
 * pass the inflated row to bind. bind resolves the children in one fixed sequence that matches the
 * constructor's parameter order and builds the binding only after all 27 lookups succeed. The
 * first ID not found ends the sequence and raises a NullPointerException naming it, so every ID
 * listed here must exist in the layout with the matching view type.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * A view binding class for the new_item_report_row.xml layout
 */
public final class NewItemReportRowBinding implements ViewBinding {

    /**
     * The row root passed to bind and returned by getRoot; it is distinct from the layoutReportRow
     * child, which bind finds beneath it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The 27 child fields appear in the same order as the constructor parameters and the lookups
     * in bind. Adding or removing a view means changing all three places consistently.
     */
    @NonNull public final LinearLayout colorCode;
    @NonNull public final TextView drivingSafetyScore;
    @NonNull
    public final LinearLayout extraInfo;
    @NonNull public final TextView idleTime;
    @NonNull public final ImageView imgConnector;
    @NonNull public final LinearLayout layoutAvgSpeedReport;
    @NonNull public final LinearLayout layoutDistanceReport;
    @NonNull public final LinearLayout layoutEndLinear;
    @NonNull public final LinearLayout layoutMarkerDownload;
    @NonNull public final LinearLayout layoutMarkerReport;
    @NonNull public final LinearLayout layoutReportRow;
    @NonNull public final LinearLayout layoutSeperation1;
    @NonNull public final LinearLayout layoutSeperation2;
    @NonNull public final LinearLayout layoutSeperation3;
    @NonNull public final LinearLayout layoutTimeLayout;
    @NonNull public final TextView safeEventCount;
    /**
     * Bound from its own ID, separate from the safeEventCount text view; both are required.
     */
    @NonNull public final LinearLayout safeEventCountLayout ;
    @NonNull public final TextView textReportAvgSpeed;
    @NonNull public final TextView textReportDistance;
    @NonNull public final TextView textReportEndAddress;
    @NonNull public final TextView textReportEndTime;
    @NonNull public final TextView textReportMarkerCount;
    @NonNull public final TextView textReportRowDate;
    @NonNull public final TextView textReportRowVehicle;
    @NonNull public final TextView textReportStartAddress;
    @NonNull public final TextView textReportStartTime;
    @NonNull public final TextView textReportTime;

    /**
     * Takes the root and the 27 children by position. Since neighbouring parameters often share a
     * type, swapping two LinearLayouts or two TextViews still compiles but binds fields to the
     * wrong views. The constructor stores its arguments without checking them, so only bind
     * guarantees non-null values.
     */
    public NewItemReportRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout colorCode, @NonNull TextView drivingSafetyScore, @NonNull LinearLayout extraInfo, @NonNull TextView idleTime, @NonNull ImageView imgConnector, @NonNull LinearLayout layoutAvgSpeedReport, @NonNull LinearLayout layoutDistanceReport, @NonNull LinearLayout layoutEndLinear, @NonNull LinearLayout layoutMarkerDownload, @NonNull LinearLayout layoutMarkerReport, @NonNull LinearLayout layoutReportRow, @NonNull LinearLayout layoutSeperation1, @NonNull LinearLayout layoutSeperation2, @NonNull LinearLayout layoutSeperation3, @NonNull LinearLayout layoutTimeLayout, @NonNull TextView safeEventCount, @NonNull LinearLayout safeEventCountLayout, @NonNull TextView textReportAvgSpeed, @NonNull TextView textReportDistance, @NonNull TextView textReportEndAddress, @NonNull TextView textReportEndTime, @NonNull TextView textReportMarkerCount, @NonNull TextView textReportRowDate, @NonNull TextView textReportRowVehicle, @NonNull TextView textReportStartAddress, @NonNull TextView textReportStartTime, @NonNull TextView textReportTime) {
        this.rootView = rootView;
        this.colorCode = colorCode;
        this.drivingSafetyScore = drivingSafetyScore;
        this.extraInfo = extraInfo;
        this.idleTime = idleTime;
        this.imgConnector = imgConnector;
        this.layoutAvgSpeedReport = layoutAvgSpeedReport;
        this.layoutDistanceReport = layoutDistanceReport;
        this.layoutEndLinear = layoutEndLinear;
        this.layoutMarkerDownload = layoutMarkerDownload;
        this.layoutMarkerReport = layoutMarkerReport;
        this.layoutReportRow = layoutReportRow;
        this.layoutSeperation1 = layoutSeperation1;
        this.layoutSeperation2 = layoutSeperation2;
        this.layoutSeperation3 = layoutSeperation3;
        this.layoutTimeLayout = layoutTimeLayout;
        this.safeEventCount = safeEventCount;
        this.safeEventCountLayout = safeEventCountLayout;
        this.textReportAvgSpeed = textReportAvgSpeed;
        this.textReportDistance = textReportDistance;
        this.textReportEndAddress = textReportEndAddress;
        this.textReportEndTime = textReportEndTime;
        this.textReportMarkerCount = textReportMarkerCount;
        this.textReportRowDate = textReportRowDate;
        this.textReportRowVehicle = textReportRowVehicle;
        this.textReportStartAddress = textReportStartAddress;
        this.textReportStartTime = textReportStartTime;
        this.textReportTime = textReportTime;
    }

    /**
     * Returns the same instance stored in rootView, so callers attach or measure the whole row
     * through it.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemReportRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent drops the root's layout_* attributes, because the inflater has no
        // container to build layout parameters for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemReportRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row itself rather than parent, which
        // bind needs as its root. The row is then added to parent only when attachToParent is
        // true, and parent must be non-null in that case.
        View view = inflater.inflate(R.layout.new_item_report_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewItemReportRowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null the break leaves the
        // block with id naming exactly that view. For example, if layout_markerDownload is
        // missing, the eighteen lookups after it never run and the exception names
        // layout_markerDownload.
        missingId: {
            // findChildViewById searches the descendants of rootView and skips rootView itself, so
            // an ID placed on the root element would not be found here.
            id = R.id.color_code;
            LinearLayout colorCode = ViewBindings.findChildViewById(rootView, id);
            if (colorCode == null) {
                break missingId;
            }

            id = R.id.driving_safety_score;
            TextView drivingSafetyScore = ViewBindings.findChildViewById(rootView, id);
            if (drivingSafetyScore == null) {
                break missingId;
            }

            id = R.id.extra_info;
            LinearLayout extraInfo = ViewBindings.findChildViewById(rootView, id);
            if (extraInfo == null) {
                break missingId;
            }

            id = R.id.idle_time;
            TextView idleTime = ViewBindings.findChildViewById(rootView, id);
            if (idleTime == null) {
                break missingId;
            }

            id = R.id.img_connector;
            ImageView imgConnector = ViewBindings.findChildViewById(rootView, id);
            if (imgConnector == null) {
                break missingId;
            }

            id = R.id.layout_avgSpeedReport;
            LinearLayout layoutAvgSpeedReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvgSpeedReport == null) {
                break missingId;
            }

            id = R.id.layout_distanceReport;
            LinearLayout layoutDistanceReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutDistanceReport == null) {
                break missingId;
            }

            id = R.id.layout_endLinear;
            LinearLayout layoutEndLinear = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndLinear == null) {
                break missingId;
            }

            id = R.id.layout_markerDownload;
            LinearLayout layoutMarkerDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutMarkerDownload == null) {
                break missingId;
            }

            id = R.id.layout_markerReport;
            LinearLayout layoutMarkerReport = ViewBindings.findChildViewById(rootView, id);
            if (layoutMarkerReport == null) {
                break missingId;
            }

            // A child view with its own ID; it must exist beneath the root even though its name
            // suggests the row itself.
            id = R.id.layout_reportRow;
            LinearLayout layoutReportRow = ViewBindings.findChildViewById(rootView, id);
            if (layoutReportRow == null) {
                break missingId;
            }

            // The three layout_seperation IDs are looked up one by one, and a missing first one
            // stops the check before the second and third.
            id = R.id.layout_seperation1;
            LinearLayout layoutSeperation1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeperation1 == null) {
                break missingId;
            }

            id = R.id.layout_seperation2;
            LinearLayout layoutSeperation2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeperation2 == null) {
                break missingId;
            }

            id = R.id.layout_seperation3;
            LinearLayout layoutSeperation3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeperation3 == null) {
                break missingId;
            }

            id = R.id.layout_timeLayout;
            LinearLayout layoutTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimeLayout == null) {
                break missingId;
            }

            // safe_event_count and safe_event_count_layout are separate required IDs; removing
            // either from the layout makes bind throw with that name.
            id = R.id.safe_event_count;
            TextView safeEventCount = ViewBindings.findChildViewById(rootView, id);
            if (safeEventCount == null) {
                break missingId;
            }

            id = R.id.safe_event_count_layout;
            LinearLayout safeEventCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (safeEventCountLayout == null) {
                break missingId;
            }

            // The ten text_report lookups that follow fill the TextView fields that come last in
            // the constructor's parameter list.
            id = R.id.text_reportAvgSpeed;
            TextView textReportAvgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (textReportAvgSpeed == null) {
                break missingId;
            }

            id = R.id.text_reportDistance;
            TextView textReportDistance = ViewBindings.findChildViewById(rootView, id);
            if (textReportDistance == null) {
                break missingId;
            }

            id = R.id.text_reportEndAddress;
            TextView textReportEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (textReportEndAddress == null) {
                break missingId;
            }

            id = R.id.text_reportEndTime;
            TextView textReportEndTime = ViewBindings.findChildViewById(rootView, id);
            if (textReportEndTime == null) {
                break missingId;
            }

            id = R.id.text_reportMarkerCount;
            TextView textReportMarkerCount = ViewBindings.findChildViewById(rootView, id);
            if (textReportMarkerCount == null) {
                break missingId;
            }

            id = R.id.text_reportRowDate;
            TextView textReportRowDate = ViewBindings.findChildViewById(rootView, id);
            if (textReportRowDate == null) {
                break missingId;
            }

            id = R.id.text_reportRowVehicle;
            TextView textReportRowVehicle = ViewBindings.findChildViewById(rootView, id);
            if (textReportRowVehicle == null) {
                break missingId;
            }

            id = R.id.text_reportStartAddress;
            TextView textReportStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (textReportStartAddress == null) {
                break missingId;
            }

            id = R.id.text_reportStartTime;
            TextView textReportStartTime = ViewBindings.findChildViewById(rootView, id);
            if (textReportStartTime == null) {
                break missingId;
            }

            // This is the final check; passing it means all 27 lookups returned a view.
            id = R.id.text_reportTime;
            TextView textReportTime = ViewBindings.findChildViewById(rootView, id);
            if (textReportTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root element is not a
            // LinearLayout, even though all children were found.
            return new NewItemReportRowBinding((LinearLayout) rootView, colorCode, drivingSafetyScore, extraInfo, idleTime, imgConnector, layoutAvgSpeedReport, layoutDistanceReport, layoutEndLinear, layoutMarkerDownload, layoutMarkerReport, layoutReportRow, layoutSeperation1, layoutSeperation2, layoutSeperation3, layoutTimeLayout, safeEventCount, safeEventCountLayout, textReportAvgSpeed, textReportDistance, textReportEndAddress, textReportEndTime, textReportMarkerCount, textReportRowDate, textReportRowVehicle, textReportStartAddress, textReportStartTime, textReportTime);
        }
        // Only reached through a break, so id holds the first ID that returned null;
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
