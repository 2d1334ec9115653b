/*
 * Wraps one inflated layout whose root is a LinearLayout and holds direct references to the child
 * views that code needs, so callers avoid repeated findViewById calls. Both inflate overloads feed
 * into bind, which looks up 25 child views in a fixed order, stopping at the first one that is
 * missing, and builds the binding through the constructor. The root LinearLayout is stored twice:
 * once as rootView and once as vechilelistfragment. Nothing here is mutable state; each field is
 * final and set once, so a binding stays tied to the single view tree it was built from.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentVehicleUserMainBinding implements ViewBinding {
  /**
   * The same LinearLayout object that getRoot returns; when built through bind,
   * vechilelistfragment points to this same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final EditText edtSearchVehicle;

  @NonNull
  public final AppCompatImageView imgAddVehicle;

  @NonNull
  public final ImageView imgVehicleListMain;

  @NonNull
  public final LinearLayout layoutActiveVehicle;

  @NonNull
  public final LinearLayout layoutDeactivatedVehicle;

  @NonNull
  public final LinearLayout layoutInactiveVehicle;

  @NonNull
  public final LinearLayout layoutOfflineVehicle;

  @NonNull
  public final LinearLayout layoutUserSelectionLayout;

  @NonNull
  public final RecyclerView listVehicles2;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final ConstraintLayout parentViewOnMap;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshVehicleList;

  @NonNull
  public final ImageButton switchHeader;

  @NonNull
  public final TextView textDeselectAllUsers;

  @NonNull
  public final TextView textLabelSelectedVehicles;

  @NonNull
  public final TextView textNumActiveVehicle;

  @NonNull
  public final TextView textNumDeactivatedVehicle;

  @NonNull
  public final TextView textNumInactiveVehicle;

  @NonNull
  public final TextView textNumOfflineVehicle;

  @NonNull
  public final TextView textUserListMain;

  @NonNull
  public final TextView textViewAllVehicles;

  /**
   * When built through bind this is not a separate child but the root itself, so layout or
   * visibility changes made through it act on the whole tree.
   */
  @NonNull
  public final LinearLayout vechilelistfragment;

  @NonNull
  public final LinearLayout viewpagerUserMain;

  @NonNull
  public final LinearLayout viewpagerVehicleAndUserMain;

  @NonNull
  public final TextView xVersionInfo;

  @NonNull
  public final Button xViewOnMap;

  /**
   * Stores the given references as they are, with no lookup or null check; only bind guarantees
   * that each one really exists in the tree, so code calling this constructor directly must supply
   * views from one layout itself.
   */
  public NewFragmentVehicleUserMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button, @NonNull EditText edtSearchVehicle,
      @NonNull AppCompatImageView imgAddVehicle, @NonNull ImageView imgVehicleListMain,
      @NonNull LinearLayout layoutActiveVehicle, @NonNull LinearLayout layoutDeactivatedVehicle,
      @NonNull LinearLayout layoutInactiveVehicle, @NonNull LinearLayout layoutOfflineVehicle,
      @NonNull LinearLayout layoutUserSelectionLayout, @NonNull RecyclerView listVehicles2,
      @NonNull RelativeLayout mainlayout, @NonNull ConstraintLayout parentViewOnMap,
      @NonNull SwipeRefreshLayout swipeRefreshVehicleList, @NonNull ImageButton switchHeader,
      @NonNull TextView textDeselectAllUsers, @NonNull TextView textLabelSelectedVehicles,
      @NonNull TextView textNumActiveVehicle, @NonNull TextView textNumDeactivatedVehicle,
      @NonNull TextView textNumInactiveVehicle, @NonNull TextView textNumOfflineVehicle,
      @NonNull TextView textUserListMain, @NonNull TextView textViewAllVehicles,
      @NonNull LinearLayout vechilelistfragment, @NonNull LinearLayout viewpagerUserMain,
      @NonNull LinearLayout viewpagerVehicleAndUserMain, @NonNull TextView xVersionInfo,
      @NonNull Button xViewOnMap) {
    this.rootView = rootView;
    this.button = button;
    this.edtSearchVehicle = edtSearchVehicle;
    this.imgAddVehicle = imgAddVehicle;
    this.imgVehicleListMain = imgVehicleListMain;
    this.layoutActiveVehicle = layoutActiveVehicle;
    this.layoutDeactivatedVehicle = layoutDeactivatedVehicle;
    this.layoutInactiveVehicle = layoutInactiveVehicle;
    this.layoutOfflineVehicle = layoutOfflineVehicle;
    this.layoutUserSelectionLayout = layoutUserSelectionLayout;
    this.listVehicles2 = listVehicles2;
    this.mainlayout = mainlayout;
    this.parentViewOnMap = parentViewOnMap;
    this.swipeRefreshVehicleList = swipeRefreshVehicleList;
    this.switchHeader = switchHeader;
    this.textDeselectAllUsers = textDeselectAllUsers;
    this.textLabelSelectedVehicles = textLabelSelectedVehicles;
    this.textNumActiveVehicle = textNumActiveVehicle;
    this.textNumDeactivatedVehicle = textNumDeactivatedVehicle;
    this.textNumInactiveVehicle = textNumInactiveVehicle;
    this.textNumOfflineVehicle = textNumOfflineVehicle;
    this.textUserListMain = textUserListMain;
    this.textViewAllVehicles = textViewAllVehicles;
    this.vechilelistfragment = vechilelistfragment;
    this.viewpagerUserMain = viewpagerUserMain;
    this.viewpagerVehicleAndUserMain = viewpagerVehicleAndUserMain;
    this.xVersionInfo = xVersionInfo;
    this.xViewOnMap = xViewOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentVehicleUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentVehicleUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.new_item_row_watch_contact_details_manage, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewFragmentVehicleUserMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and lands on the error code below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.centerInside;
      // Example: if the centerInside view is found but event_type is not, id is left as
      // event_type, and the exception message names that one id even when later views are also
      // missing.
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.event_type;
      EditText edtSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicle == null) {
        break missingId;
      }

      id = R.id.img_goBackTemplates;
      AppCompatImageView imgAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgAddVehicle == null) {
        break missingId;
      }

      id = R.id.layout_callUserBottomSheet;
      ImageView imgVehicleListMain = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleListMain == null) {
        break missingId;
      }

      id = R.id.layout_mainToolsMenu;
      LinearLayout layoutActiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveVehicle == null) {
        break missingId;
      }

      id = R.id.layout_playbackMain;
      LinearLayout layoutDeactivatedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeactivatedVehicle == null) {
        break missingId;
      }

      id = R.id.layout_sheetAvgSpeed;
      LinearLayout layoutInactiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactiveVehicle == null) {
        break missingId;
      }

      id = R.id.layout_userSelectionLayoutReport;
      LinearLayout layoutOfflineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineVehicle == null) {
        break missingId;
      }

      id = R.id.list_vehicleShare;
      LinearLayout layoutUserSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserSelectionLayout == null) {
        break missingId;
      }

      id = R.id.month;
      RecyclerView listVehicles2 = ViewBindings.findChildViewById(rootView, id);
      if (listVehicles2 == null) {
        break missingId;
      }

      id = R.id.mtrl_card_checked_layer_id;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.reset_additional_settings;
      ConstraintLayout parentViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (parentViewOnMap == null) {
        break missingId;
      }

      id = R.id.text_dateAdded;
      SwipeRefreshLayout swipeRefreshVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVehicleList == null) {
        break missingId;
      }

      id = R.id.text_deleteGeofenceRow;
      ImageButton switchHeader = ViewBindings.findChildViewById(rootView, id);
      if (switchHeader == null) {
        break missingId;
      }

      id = R.id.text_notiFilterVehicleName;
      TextView textDeselectAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllUsers == null) {
        break missingId;
      }

      id = R.id.text_reportCurrentDate;
      TextView textLabelSelectedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textLabelSelectedVehicles == null) {
        break missingId;
      }

      id = R.id.text_singleVehicle;
      TextView textNumActiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumActiveVehicle == null) {
        break missingId;
      }

      id = R.id.text_socketDisconnection;
      TextView textNumDeactivatedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumDeactivatedVehicle == null) {
        break missingId;
      }

      id = R.id.text_sortType;
      TextView textNumInactiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumInactiveVehicle == null) {
        break missingId;
      }

      id = R.id.text_sosAlertMsg;
      TextView textNumOfflineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumOfflineVehicle == null) {
        break missingId;
      }

      id = R.id.toggle_powerCutConfig;
      TextView textUserListMain = ViewBindings.findChildViewById(rootView, id);
      if (textUserListMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView textViewAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllVehicles == null) {
        break missingId;
      }

      // The root layout itself also serves as vechilelistfragment.
      LinearLayout root = (LinearLayout) rootView;

      // The cast to LinearLayout just above runs before this lookup, so a root of any other type
      // fails with a ClassCastException before the remaining four ids are checked.
      id = R.id.zxing_camera_closed;
      LinearLayout viewpagerUserMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerUserMain == null) {
        break missingId;
      }

      id = R.id.zxing_decode;
      LinearLayout viewpagerVehicleAndUserMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerVehicleAndUserMain == null) {
        break missingId;
      }

      id = R.id.x_version_info;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      id = R.id.x_view_on_map;
      Button xViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (xViewOnMap == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as vechilelistfragment, which is why both fields
      // end up referring to one object.
      return new NewFragmentVehicleUserMainBinding((LinearLayout) rootView, button, edtSearchVehicle,
          imgAddVehicle, imgVehicleListMain, layoutActiveVehicle, layoutDeactivatedVehicle,
          layoutInactiveVehicle, layoutOfflineVehicle, layoutUserSelectionLayout, listVehicles2,
          mainlayout, parentViewOnMap, swipeRefreshVehicleList, switchHeader, textDeselectAllUsers,
          textLabelSelectedVehicles, textNumActiveVehicle, textNumDeactivatedVehicle,
          textNumInactiveVehicle, textNumOfflineVehicle, textUserListMain, textViewAllVehicles,
          root, viewpagerUserMain, viewpagerVehicleAndUserMain, xVersionInfo,
          xViewOnMap);
    }
    // Reached only through a break, so id is always the last lookup that returned null, and its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout lacking any required view fails here rather
    // than at some later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
