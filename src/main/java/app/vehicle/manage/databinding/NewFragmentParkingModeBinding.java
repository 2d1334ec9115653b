/*
 * Gives typed access to a LinearLayout-rooted layout: a search field, three image views, a list, a
 * status text and the root itself. inflate obtains the view tree and passes its root to bind. bind
 * finds six children by ID in a fixed order and reuses the root for one extra field. If a child is
 * absent, the sequence stops and an exception reports the missing ID's resource name.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentParkingModeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText edtSearchVehicleParkingMode;

    @NonNull
    public final AppCompatImageView imgParkingModeInfo;

    @NonNull
    public final AppCompatImageView imgParkingModeMainIcon;

    @NonNull
    public final AppCompatImageView imgRefreshParkingMode;

    /**
     * Refers to the same LinearLayout instance as rootLayout, because bind assigns the root view
     * to both fields.
     */
    @NonNull
    public final LinearLayout immobilizeActivityLayout;

    @NonNull
    public final RecyclerView listParkingModeVehicleList;

    @NonNull
    public final TextView textParkingModeState;

    /**
     * Stores the given references unchanged. bind is the path that checks the six looked-up views
     * are non-null before calling it.
     */
    public NewFragmentParkingModeBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull EditText edtSearchVehicleParkingMode,
            @NonNull AppCompatImageView imgParkingModeInfo,
            @NonNull AppCompatImageView imgParkingModeMainIcon,
            @NonNull AppCompatImageView imgRefreshParkingMode,
            @NonNull LinearLayout immobilizeActivityLayout,
            @NonNull RecyclerView listParkingModeVehicleList,
            @NonNull TextView textParkingModeState) {
        this.rootLayout = rootLayout;
        this.edtSearchVehicleParkingMode = edtSearchVehicleParkingMode;
        this.imgParkingModeInfo = imgParkingModeInfo;
        this.imgParkingModeMainIcon = imgParkingModeMainIcon;
        this.imgRefreshParkingMode = imgRefreshParkingMode;
        this.immobilizeActivityLayout = immobilizeActivityLayout;
        this.listParkingModeVehicleList = listParkingModeVehicleList;
        this.textParkingModeState = textParkingModeState;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NewFragmentParkingModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the returned root detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentParkingModeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is decided by attachToParent rather than by the inflater. A parent must be
        // supplied when attachToParent is true, or addView fails on null.
        View root = inflater.inflate(R.layout.new_item_row_tools_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentParkingModeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break the code after the block reports the
        // view that was not found.
        missingId:
        {
            id = R.id.exo_audio_track;
            EditText edtSearchVehicleParkingMode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtSearchVehicleParkingMode == null) {
                break missingId;
            }

            // The three image lookups fill, in order, the info icon, the main icon and the refresh
            // icon. Each view must be an AppCompatImageView, or its cast throws.
            id = R.id.indoor_content;
            AppCompatImageView imgParkingModeInfo =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgParkingModeInfo == null) {
                break missingId;
            }

            id = R.id.internal_header;
            AppCompatImageView imgParkingModeMainIcon =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgParkingModeMainIcon == null) {
                break missingId;
            }

            id = R.id.item_view_linear;
            AppCompatImageView imgRefreshParkingMode =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRefreshParkingMode == null) {
                break missingId;
            }

            // Taken directly from the root rather than found by ID, so this step sets no id and
            // cannot break. If rootView is not a LinearLayout, the cast throws a
            // ClassCastException.
            LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

            id = R.id.material_timepicker_container;
            RecyclerView listParkingModeVehicleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listParkingModeVehicleList == null) {
                break missingId;
            }

            id = R.id.text_switchOnTracker;
            TextView textParkingModeState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textParkingModeState == null) {
                break missingId;
            }

            // Arguments follow the constructor's positional order, so the first lookup goes to the
            // search field, the three images to their fields in turn, then the list and the state
            // text.
            return new NewFragmentParkingModeBinding((LinearLayout) rootView,
                    edtSearchVehicleParkingMode, imgParkingModeInfo, imgParkingModeMainIcon,
                    imgRefreshParkingMode, immobilizeActivityLayout, listParkingModeVehicleList,
                    textParkingModeState);
        }
        // Converts the stored integer ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
