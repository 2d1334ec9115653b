/*
 * Holds direct references to the views of the parking mode layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind
 * searches for each required child by id and throws NullPointerException naming the first absent
 * one; otherwise it hands every view to the constructor. After that, the object only exposes the
 * root through getRoot and the children as public final fields.
 */
package app.ralmevel.plus.databinding;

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

/**
 * This class contains all the views in the parking mode fragment.
 */
public final class NewFragmentParkingModeBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; a root of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleParkingMode;

  @NonNull
  public final AppCompatImageView imgParkingModeInfo;

  @NonNull
  public final AppCompatImageView imgParkingModeMainIcon;

  @NonNull
  public final AppCompatImageView imgRefreshParkingMode;

  /**
   * bind fills this with the root itself, not by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout immobilizeActivityLayout;

  @NonNull
  public final RecyclerView listParkingModeVehicleList;

  @NonNull
  public final TextView textParkingModeState;

  public NewFragmentParkingModeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchVehicleParkingMode, @NonNull AppCompatImageView imgParkingModeInfo,
      @NonNull AppCompatImageView imgParkingModeMainIcon,
      @NonNull AppCompatImageView imgRefreshParkingMode,
      @NonNull LinearLayout immobilizeActivityLayout,
      @NonNull RecyclerView listParkingModeVehicleList, @NonNull TextView textParkingModeState) {
    this.rootView = rootView;
    this.edtSearchVehicleParkingMode = edtSearchVehicleParkingMode;
    this.imgParkingModeInfo = imgParkingModeInfo;
    this.imgParkingModeMainIcon = imgParkingModeMainIcon;
    this.imgRefreshParkingMode = imgRefreshParkingMode;
    this.immobilizeActivityLayout = immobilizeActivityLayout;
    this.listParkingModeVehicleList = listParkingModeVehicleList;
    this.textParkingModeState = textParkingModeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentParkingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters. The root
   * is added by hand when attachToParent is true, and then a null parent makes addView throw.
   */
  @NonNull
  public static NewFragmentParkingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_fragment_parking_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentParkingModeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only one id reaches the
    // error: if both the info icon and the list are missing, only img_parkingModeInfo is named.
    missingId: {
      id = R.id.edt_searchVehicleParkingMode;
      EditText edtSearchVehicleParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleParkingMode == null) {
        break missingId;
      }

      id = R.id.img_parkingModeInfo;
      AppCompatImageView imgParkingModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingModeInfo == null) {
        break missingId;
      }

      id = R.id.img_parkingModeMainIcon;
      AppCompatImageView imgParkingModeMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingModeMainIcon == null) {
        break missingId;
      }

      id = R.id.img_refreshParkingMode;
      AppCompatImageView imgRefreshParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshParkingMode == null) {
        break missingId;
      }

      // This step has no lookup and cannot break out; a root of the wrong type surfaces here as
      // ClassCastException.
      LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

      id = R.id.list_parkingModeVehicleList;
      RecyclerView listParkingModeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listParkingModeVehicleList == null) {
        break missingId;
      }

      id = R.id.text_parkingModeState;
      TextView textParkingModeState = ViewBindings.findChildViewById(rootView, id);
      if (textParkingModeState == null) {
        break missingId;
      }

      return new NewFragmentParkingModeBinding((LinearLayout) rootView, edtSearchVehicleParkingMode,
          imgParkingModeInfo, imgParkingModeMainIcon, imgRefreshParkingMode,
          immobilizeActivityLayout, listParkingModeVehicleList, textParkingModeState);
    }
    // Reached only through a break, with id still holding the missing view's resource, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
