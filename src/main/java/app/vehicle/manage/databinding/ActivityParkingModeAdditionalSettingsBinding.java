/*
 * Wraps the activity_player_manage layout in typed references to fifteen required child views plus
 * the root LinearLayout. The inflate overloads build the tree and pass it to bind, which looks
 * each id up in a fixed order and stops at the first absent one with an exception naming that id.
 * Two ids, used for friday and saturday, are taken from com.hbb20.R instead of the app's R, so the
 * layout must contain views carrying those ids. The children are ten TextViews, two TimePickers,
 * one ToggleButton, one image view and one inner LinearLayout, and each view found must be of the
 * type its field declares.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityParkingModeAdditionalSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView deviceName;

    /**
     * Found under R.id.exo_shutter, while startTimePicker is found under
     * R.id.text_availableCredits; the two pickers share a type and are told apart only by these
     * ids.
     */
    @NonNull
    public final TimePicker endTimePicker;

    /**
     * Found under com.hbb20.R.id.image; saturday likewise uses com.hbb20.R.id.src_in.
     */
    @NonNull
    public final TextView friday;

    @NonNull
    public final AppCompatImageView imgGoBackAdditionalSettings;

    /**
     * Found under R.id.layout_markerDownload; it is a descendant of the root, not the same view as
     * rootView.
     */
    @NonNull
    public final LinearLayout layoutAdditionalSettings;

    @NonNull
    public final TextView monday;

    @NonNull
    public final TextView resetAdditionalSettings;

    @NonNull
    public final TextView saturday;

    @NonNull
    public final TimePicker startTimePicker;

    @NonNull
    public final TextView submitAdditionalSettings;

    @NonNull
    public final TextView sunday;

    @NonNull
    public final TextView thursday;

    /**
     * Bound to R.id.txt_gstLabelAIS; it is the only ToggleButton this binding exposes.
     */
    @NonNull
    public final ToggleButton toggleParkingModeAdditionalSettingsSwitch;

    @NonNull
    public final TextView tuesday;

    @NonNull
    public final TextView wednesday;

    /**
     * Stores the sixteen references in parameter order without checks; several parameters share
     * the TextView type, so swapped arguments compile silently, and only the argument order in
     * bind ties each field to its id.
     */
    public ActivityParkingModeAdditionalSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deviceName, @NonNull TimePicker endTimePicker,
            @NonNull TextView friday, @NonNull AppCompatImageView imgGoBackAdditionalSettings,
            @NonNull LinearLayout layoutAdditionalSettings, @NonNull TextView monday,
            @NonNull TextView resetAdditionalSettings, @NonNull TextView saturday,
            @NonNull TimePicker startTimePicker, @NonNull TextView submitAdditionalSettings,
            @NonNull TextView sunday, @NonNull TextView thursday,
            @NonNull ToggleButton toggleParkingModeAdditionalSettingsSwitch,
            @NonNull TextView tuesday, @NonNull TextView wednesday) {
        this.rootView = rootView;
        this.deviceName = deviceName;
        this.endTimePicker = endTimePicker;
        this.friday = friday;
        this.imgGoBackAdditionalSettings = imgGoBackAdditionalSettings;
        this.layoutAdditionalSettings = layoutAdditionalSettings;
        this.monday = monday;
        this.resetAdditionalSettings = resetAdditionalSettings;
        this.saturday = saturday;
        this.startTimePicker = startTimePicker;
        this.submitAdditionalSettings = submitAdditionalSettings;
        this.sunday = sunday;
        this.thursday = thursday;
        this.toggleParkingModeAdditionalSettingsSwitch = toggleParkingModeAdditionalSettingsSwitch;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkingModeAdditionalSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout parameters and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkingModeAdditionalSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; a non-null parent only supplies
        // layout parameters here.
        View root = inflater.inflate(R.layout.activity_player_manage, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParkingModeAdditionalSettingsBinding bind(@NonNull View rootView) {
        // Leaving this block reports the last looked-up id as missing.
        int id;
        // Lookups run in field order: if the view under R.id.skipped is missing, the six views
        // found before it are discarded, the eight after it are never searched, and the exception
        // names R.id.skipped.
        missingId: {
            id = R.id.edtReachabilityRadius;
            TextView deviceName = ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.exo_shutter;
            TimePicker endTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (endTimePicker == null) {
                break missingId;
            }

            // Any view found under this id must be a TextView or the assignment throws
            // ClassCastException.
            id = com.hbb20.R.id.image;
            TextView friday = ViewBindings.findChildViewById(rootView, id);
            if (friday == null) {
                break missingId;
            }

            id = R.id.img_nextVehicle;
            AppCompatImageView imgGoBackAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackAdditionalSettings == null) {
                break missingId;
            }

            id = R.id.layout_markerDownload;
            LinearLayout layoutAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdditionalSettings == null) {
                break missingId;
            }

            id = R.id.onInterceptTouchReturnSwipe;
            TextView monday = ViewBindings.findChildViewById(rootView, id);
            if (monday == null) {
                break missingId;
            }

            id = R.id.skipped;
            TextView resetAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
            if (resetAdditionalSettings == null) {
                break missingId;
            }

            id = com.hbb20.R.id.src_in;
            TextView saturday = ViewBindings.findChildViewById(rootView, id);
            if (saturday == null) {
                break missingId;
            }

            id = R.id.text_availableCredits;
            TimePicker startTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (startTimePicker == null) {
                break missingId;
            }

            id = R.id.text_confirmDate;
            TextView submitAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
            if (submitAdditionalSettings == null) {
                break missingId;
            }

            id = R.id.text_createPin;
            TextView sunday = ViewBindings.findChildViewById(rootView, id);
            if (sunday == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView thursday = ViewBindings.findChildViewById(rootView, id);
            if (thursday == null) {
                break missingId;
            }

            id = R.id.txt_gstLabelAIS;
            // The view under this id must be a ToggleButton, not merely a compound button of
            // another kind, or ClassCastException is thrown.
            ToggleButton toggleParkingModeAdditionalSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleParkingModeAdditionalSettingsSwitch == null) {
                break missingId;
            }

            id = R.id.txtnotifaction;
            TextView tuesday = ViewBindings.findChildViewById(rootView, id);
            if (tuesday == null) {
                break missingId;
            }

            id = R.id.txt_overspeed10;
            TextView wednesday = ViewBindings.findChildViewById(rootView, id);
            if (wednesday == null) {
                break missingId;
            }

            // Casting requires the inflated root to be a LinearLayout; otherwise
            // ClassCastException is thrown after every lookup has succeeded.
            return new ActivityParkingModeAdditionalSettingsBinding((LinearLayout) rootView,
                    deviceName, endTimePicker, friday, imgGoBackAdditionalSettings,
                    layoutAdditionalSettings, monday, resetAdditionalSettings, saturday,
                    startTimePicker, submitAdditionalSettings, sunday, thursday,
                    toggleParkingModeAdditionalSettingsSwitch, tuesday, wednesday);
        }
        // Resolves whichever id was set last, including the com.hbb20 ones, into a resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
