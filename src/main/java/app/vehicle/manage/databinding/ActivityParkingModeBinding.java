/*
 * Wraps the activity_playback_manage layout, exposing its root LinearLayout twice, as rootView and
 * as immobilizeActivityLayout, together with five children found by id. The inflate overloads
 * create the tree and forward it to bind, which resolves the children in a fixed order and throws
 * on the first absent one. Because immobilizeActivityLayout is the root itself, a change made
 * through either field affects the same view.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityParkingModeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText edtSearchVehicleParkingMode;

    @NonNull
    public final AppCompatImageView imgGoBackParkingMode;

    @NonNull
    public final AppCompatImageView imgParkingModeInfo;

    @NonNull
    public final AppCompatImageView imgRefreshParkingMode;

    /**
     * The same object as rootView; bind takes it from the root instead of looking up an id.
     */
    @NonNull
    public final LinearLayout immobilizeActivityLayout;

    /**
     * Found under R.id.material_timepicker_container; no adapter or layout manager is set here, so
     * the caller must supply both before the list can show items.
     */
    @NonNull
    public final RecyclerView listParkingModeVehicleList;

    /**
     * Stores the references as given; bind passes the same root object for both rootView and
     * immobilizeActivityLayout.
     */
    public ActivityParkingModeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtSearchVehicleParkingMode,
            @NonNull AppCompatImageView imgGoBackParkingMode,
            @NonNull AppCompatImageView imgParkingModeInfo,
            @NonNull AppCompatImageView imgRefreshParkingMode,
            @NonNull LinearLayout immobilizeActivityLayout,
            @NonNull RecyclerView listParkingModeVehicleList) {
        this.rootView = rootView;
        this.edtSearchVehicleParkingMode = edtSearchVehicleParkingMode;
        this.imgGoBackParkingMode = imgGoBackParkingMode;
        this.imgParkingModeInfo = imgParkingModeInfo;
        this.imgRefreshParkingMode = imgRefreshParkingMode;
        this.immobilizeActivityLayout = immobilizeActivityLayout;
        this.listParkingModeVehicleList = listParkingModeVehicleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkingModeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkingModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent, when non-null, only provides layout parameters
        // for the root.
        View root = inflater.inflate(R.layout.activity_playback_manage, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParkingModeBinding bind(@NonNull View rootView) {
        // Leaving this block reports the last looked-up id as missing.
        int id;
        // If, for example, the view under R.id.item_view_linear is missing, the exception names
        // that id and the RecyclerView lookup never runs.
        missingId: {
            id = R.id.exo_audio_track;
            EditText edtSearchVehicleParkingMode = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchVehicleParkingMode == null) {
                break missingId;
            }

            id = R.id.img_refreshImmobilizeMode;
            AppCompatImageView imgGoBackParkingMode = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackParkingMode == null) {
                break missingId;
            }

            id = R.id.indoor_content;
            AppCompatImageView imgParkingModeInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgParkingModeInfo == null) {
                break missingId;
            }

            id = R.id.item_view_linear;
            AppCompatImageView imgRefreshParkingMode = ViewBindings.findChildViewById(rootView, id);
            if (imgRefreshParkingMode == null) {
                break missingId;
            }

            // No id is set or looked up here; if the root is not a LinearLayout,
            // ClassCastException is thrown at this cast, before the RecyclerView lookup.
            LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

            id = R.id.material_timepicker_container;
            RecyclerView listParkingModeVehicleList = ViewBindings.findChildViewById(rootView, id);
            if (listParkingModeVehicleList == null) {
                break missingId;
            }

            return new ActivityParkingModeBinding((LinearLayout) rootView, edtSearchVehicleParkingMode,
                    imgGoBackParkingMode, imgParkingModeInfo, imgRefreshParkingMode,
                    immobilizeActivityLayout, listParkingModeVehicleList);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
