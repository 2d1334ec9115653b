/*
 * Holds direct references to the fifteen views of the layout
 * R.layout.activity_road_side_services_map_manage under a LinearLayout root. inflate builds the
 * tree and hands it to bind, which looks up the views one by one in a fixed order. The binding is
 * constructed only when every lookup succeeds; the first missing view stops the search and is
 * reported in a NullPointerException. getRoot then returns the stored root.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityReachabilityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, filled by casting the view given to bind to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only editable field in this binding; it holds the EditText with id
     * R.id.edt_searchImmobilizedVehicle.
     */
    @NonNull
    public final EditText edtReachabilityRadius;

    @NonNull
    public final AppCompatImageView imgLocationMarker;

    /**
     * Typed as TextView and filled from R.id.img_goBackRoadsideServices, so that view must be a
     * TextView or subclass for bind to succeed.
     */
    @NonNull
    public final TextView imgPostReachability;

    @NonNull
    public final LinearLayout layoutExistingGeofence;

    @NonNull
    public final LinearLayout layoutNewLocation;

    @NonNull
    public final AppCompatImageView myLocation;

    /**
     * The four toggles are filled from the ids R.id.txtDevStatus, R.id.txtDeviceName,
     * R.id.txtReachabilityCreatedOn and R.id.txtReachabilityGoogleAddress in that order, and each
     * of those views must be a ToggleButton.
     */
    @NonNull
    public final ToggleButton toggleEmail;

    @NonNull
    public final ToggleButton toggleExistingGeofence;

    @NonNull
    public final ToggleButton toggleNewLocation;

    @NonNull
    public final ToggleButton toggleNotifications;

    /**
     * Holds the view with id R.id.view_transition. The id R.id.txtReachabilityGoogleAddress
     * belongs to toggleNotifications instead.
     */
    @NonNull
    public final TextView txtReachabilityGoogleAddress;

    @NonNull
    public final TextView txtSelectBike;

    @NonNull
    public final TextView txtSelectDateAndTime;

    @NonNull
    public final TextView txtSelectGeofence;

    @NonNull
    public final TextView txtSelectVehicle;

    /**
     * Stores the views as passed; bind calls this only after all fifteen lookups have returned
     * non-null views.
     */
    public ActivityReachabilityBinding(
        @NonNull LinearLayout rootView,
        @NonNull EditText edtReachabilityRadius,
        @NonNull AppCompatImageView imgLocationMarker,
        @NonNull TextView imgPostReachability,
        @NonNull LinearLayout layoutExistingGeofence,
        @NonNull LinearLayout layoutNewLocation,
        @NonNull AppCompatImageView myLocation,
        @NonNull ToggleButton toggleEmail,
        @NonNull ToggleButton toggleExistingGeofence,
        @NonNull ToggleButton toggleNewLocation,
        @NonNull ToggleButton toggleNotifications,
        @NonNull TextView txtReachabilityGoogleAddress,
        @NonNull TextView txtSelectBike,
        @NonNull TextView txtSelectDateAndTime,
        @NonNull TextView txtSelectGeofence,
        @NonNull TextView txtSelectVehicle
    ) {
        this.rootView = rootView;
        this.edtReachabilityRadius = edtReachabilityRadius;
        this.imgLocationMarker = imgLocationMarker;
        this.imgPostReachability = imgPostReachability;
        this.layoutExistingGeofence = layoutExistingGeofence;
        this.layoutNewLocation = layoutNewLocation;
        this.myLocation = myLocation;
        this.toggleEmail = toggleEmail;
        this.toggleExistingGeofence = toggleExistingGeofence;
        this.toggleNewLocation = toggleNewLocation;
        this.toggleNotifications = toggleNotifications;
        this.txtReachabilityGoogleAddress = txtReachabilityGoogleAddress;
        this.txtSelectBike = txtSelectBike;
        this.txtSelectDateAndTime = txtSelectDateAndTime;
        this.txtSelectGeofence = txtSelectGeofence;
        this.txtSelectVehicle = txtSelectVehicle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReachabilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root keeps no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReachabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and attaching by hand keeps the returned view as the layout's root,
        // which bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_road_side_services_map_manage, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReachabilityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is assigned before each search, a break leaves it holding the missing view's
        // id. For example, if R.id.layout_mail is absent, the loop stops at
        // layoutExistingGeofence, and no later lookups run.
        missingId: {
            id = R.id.edt_searchImmobilizedVehicle;
            EditText edtReachabilityRadius = ViewBindings.findChildViewById(rootView, id);
            if (edtReachabilityRadius == null) {
                break missingId;
            }

            id = R.id.img_userListReport;
            AppCompatImageView imgLocationMarker = ViewBindings.findChildViewById(rootView, id);
            if (imgLocationMarker == null) {
                break missingId;
            }

            id = R.id.img_goBackRoadsideServices;
            TextView imgPostReachability = ViewBindings.findChildViewById(rootView, id);
            if (imgPostReachability == null) {
                break missingId;
            }

            id = R.id.layout_mail;
            LinearLayout layoutExistingGeofence = ViewBindings.findChildViewById(rootView, id);
            if (layoutExistingGeofence == null) {
                break missingId;
            }

            id = R.id.layout_mainFrame;
            LinearLayout layoutNewLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewLocation == null) {
                break missingId;
            }

            id = R.id.places_autocomplete_overlay_content;
            // The lookup casts to AppCompatImageView, so the view under
            // R.id.places_autocomplete_overlay_content must be of that type or a
            // ClassCastException is thrown rather than the missing-view error.
            AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
            if (myLocation == null) {
                break missingId;
            }

            id = R.id.txtDevStatus;
            ToggleButton toggleEmail = ViewBindings.findChildViewById(rootView, id);
            if (toggleEmail == null) {
                break missingId;
            }

            id = R.id.txtDeviceName;
            ToggleButton toggleExistingGeofence = ViewBindings.findChildViewById(rootView, id);
            if (toggleExistingGeofence == null) {
                break missingId;
            }

            id = R.id.txtReachabilityCreatedOn;
            ToggleButton toggleNewLocation = ViewBindings.findChildViewById(rootView, id);
            if (toggleNewLocation == null) {
                break missingId;
            }

            id = R.id.txtReachabilityGoogleAddress;
            // The id R.id.txtReachabilityGoogleAddress is bound here as a ToggleButton, not to the
            // field named txtReachabilityGoogleAddress.
            ToggleButton toggleNotifications = ViewBindings.findChildViewById(rootView, id);
            if (toggleNotifications == null) {
                break missingId;
            }

            id = R.id.view_transition;
            TextView txtReachabilityGoogleAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtReachabilityGoogleAddress == null) {
                break missingId;
            }

            id = R.id.viewpager_chatFollower;
            TextView txtSelectBike = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectBike == null) {
                break missingId;
            }

            id = R.id.viewpager_geofence;
            TextView txtSelectDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectDateAndTime == null) {
                break missingId;
            }

            id = R.id.viewpager_immobilize;
            TextView txtSelectGeofence = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectGeofence == null) {
                break missingId;
            }

            id = R.id.viewpager_shareVehicle;
            TextView txtSelectVehicle = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectVehicle == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout runs only after every view has been found, so a
            // wrong root type shows up as a ClassCastException at this point.
            return new ActivityReachabilityBinding((LinearLayout) rootView, edtReachabilityRadius,
                imgLocationMarker, imgPostReachability, layoutExistingGeofence, layoutNewLocation,
                myLocation, toggleEmail, toggleExistingGeofence, toggleNewLocation,
                toggleNotifications, txtReachabilityGoogleAddress, txtSelectBike,
                txtSelectDateAndTime, txtSelectGeofence, txtSelectVehicle);
        }
        // Resolves the numeric id of the first missing view to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
