/*
 * Inflates the new_activity_report_map layout and gathers its root LinearLayout plus thirteen
 * child views, found by ID, into one immutable holder. Both inflate overloads end in bind, which
 * looks each ID up in a fixed order and throws on the first one that is absent, so a binding that
 * is returned has every field set. The constructor only stores references; callers reach the
 * widgets through the public fields and the whole tree through getRoot. No state is shared between
 * instances, and each bind call searches the hierarchy afresh.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * ViewBinding for `new_activity_report_map.xml`
 */
public final class NewActivityReportMapBinding implements ViewBinding {
    /**
     * Top-level view of the layout, taken in bind by casting the view passed in rather than by an
     * ID lookup; getRoot returns this same reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgReportForwardReplay;
    @NonNull
    public final AppCompatImageView imgReportPauseReplay;
    @NonNull
    public final LinearLayout layoutReplayLayout;
    @NonNull
    public final RelativeLayout layoutReportForwardReplay;
    @NonNull
    public final FloatingActionsMenu multipleActionsReportMap;
    @NonNull
    public final AppCompatImageView myLocation;
    @NonNull
    public final SeekBar seekbarReport;
    @NonNull
    public final TextView textReportCurentDistance;
    @NonNull
    public final TextView textReportCurrentDate;
    @NonNull
    public final TextView textReportCurrentTime;
    @NonNull
    public final TextView textReportForwardSpeed;
    @NonNull
    public final TextView textReportSpeedText;
    @NonNull
    public final TextView textReportVehicleName;

    /**
     * Stores the given references without any checks. bind verifies that each view exists before
     * it calls this, whereas a direct caller must supply non-null views itself.
     */
    public NewActivityReportMapBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgReportForwardReplay,
            @NonNull AppCompatImageView imgReportPauseReplay,
            @NonNull LinearLayout layoutReplayLayout,
            @NonNull RelativeLayout layoutReportForwardReplay,
            @NonNull FloatingActionsMenu multipleActionsReportMap,
            @NonNull AppCompatImageView myLocation,
            @NonNull SeekBar seekbarReport,
            @NonNull TextView textReportCurentDistance,
            @NonNull TextView textReportCurrentDate,
            @NonNull TextView textReportCurrentTime,
            @NonNull TextView textReportForwardSpeed,
            @NonNull TextView textReportSpeedText,
            @NonNull TextView textReportVehicleName
    ) {
        this.rootView = rootView;
        this.imgReportForwardReplay = imgReportForwardReplay;
        this.imgReportPauseReplay = imgReportPauseReplay;
        this.layoutReplayLayout = layoutReplayLayout;
        this.layoutReportForwardReplay = layoutReportForwardReplay;
        this.multipleActionsReportMap = multipleActionsReportMap;
        this.myLocation = myLocation;
        this.seekbarReport = seekbarReport;
        this.textReportCurentDistance = textReportCurentDistance;
        this.textReportCurrentDate = textReportCurrentDate;
        this.textReportCurrentTime = textReportCurrentTime;
        this.textReportForwardSpeed = textReportForwardSpeed;
        this.textReportSpeedText = textReportSpeedText;
        this.textReportVehicleName = textReportVehicleName;
    }

    /**
     * Exposes the tree's root, for example for setContentView or for adding to a container; every
     * child field was found beneath this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the inflated tree gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static NewActivityReportMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static NewActivityReportMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root, which
        // bind needs, instead of the parent; a non-null parent still supplies layout params, and
        // attaching is done by hand below.
        View view = inflater.inflate(R.layout.new_activity_report_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewActivityReportMapBinding bind(@NonNull View view) {
        // One id variable is reused for every lookup, so each failure message can name the exact
        // ID that was not found, through getResourceName.
        int id;
        id = R.id.img_reportForwardReplay;
        // findChildViewById is generic, so if a view with this ID exists but is not an
        // AppCompatImageView, the assignment throws ClassCastException instead of reaching the
        // null check.
        AppCompatImageView imgReportForwardReplay = ViewBindings.findChildViewById(view, id);
        // Binding stops at the first missing view, with a message built from the resource name
        // (package, type and entry, such as id/img_reportForwardReplay), so IDs further down the
        // list go unreported until this one is present.
        if (imgReportForwardReplay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.img_reportPauseReplay;
        AppCompatImageView imgReportPauseReplay = ViewBindings.findChildViewById(view, id);
        if (imgReportPauseReplay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_replayLayout;
        LinearLayout layoutReplayLayout = ViewBindings.findChildViewById(view, id);
        if (layoutReplayLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.layout_reportForwardReplay;
        RelativeLayout layoutReportForwardReplay = ViewBindings.findChildViewById(view, id);
        if (layoutReportForwardReplay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.multiple_actionsReportMap;
        FloatingActionsMenu multipleActionsReportMap = ViewBindings.findChildViewById(view, id);
        if (multipleActionsReportMap == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.my_location;
        AppCompatImageView myLocation = ViewBindings.findChildViewById(view, id);
        if (myLocation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.seekbar_report;
        SeekBar seekbarReport = ViewBindings.findChildViewById(view, id);
        if (seekbarReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportCurentDistance;
        TextView textReportCurentDistance = ViewBindings.findChildViewById(view, id);
        if (textReportCurentDistance == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportCurrentDate;
        TextView textReportCurrentDate = ViewBindings.findChildViewById(view, id);
        if (textReportCurrentDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportCurrentTime;
        TextView textReportCurrentTime = ViewBindings.findChildViewById(view, id);
        if (textReportCurrentTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportForwardSpeed;
        TextView textReportForwardSpeed = ViewBindings.findChildViewById(view, id);
        if (textReportForwardSpeed == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportSpeedText;
        TextView textReportSpeedText = ViewBindings.findChildViewById(view, id);
        if (textReportSpeedText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.text_reportVehicleName;
        TextView textReportVehicleName = ViewBindings.findChildViewById(view, id);
        if (textReportVehicleName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast throws ClassCastException if the layout's root is not a LinearLayout; reaching
        // this line means all thirteen lookups succeeded.
        return new NewActivityReportMapBinding((LinearLayout) view, imgReportForwardReplay, imgReportPauseReplay, layoutReplayLayout, layoutReportForwardReplay, multipleActionsReportMap, myLocation, seekbarReport, textReportCurentDistance, textReportCurrentDate, textReportCurrentTime, textReportForwardSpeed, textReportSpeedText, textReportVehicleName);
    }
}
