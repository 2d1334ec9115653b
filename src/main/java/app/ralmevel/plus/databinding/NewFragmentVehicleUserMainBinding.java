/*
 * Holds direct references to the views of the vehicle and user list layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each required descendant by id in a
 * fixed order, stops at the first absent one and throws NullPointerException naming it; otherwise
 * it passes every view to the constructor in the same order as the fields. The root is exposed
 * through getRoot and also as vechilelistfragment; the other references are public final and fixed
 * once construction finishes.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * This class contains all the views in the Vehicle and user list fragment.
 */
public final class NewFragmentVehicleUserMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it with that narrower type, so
   * callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id as a LinearLayout, not as a Button widget.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final EditText edtSearchVehicle;

  @NonNull
  public final AppCompatImageView imgAddVehicle;

  /**
   * Typed as plain ImageView while the other icons use AppCompatImageView. The declared type only
   * has to be a supertype of the view found, or the assignment in bind throws ClassCastException.
   */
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
   * bind assigns the root itself here rather than a searched child, so this and rootView are the
   * same object.
   */
  @NonNull
  public final LinearLayout vechilelistfragment;

  @NonNull
  public final LinearLayout viewpagerUserMain;

  @NonNull
  public final LinearLayout viewpagerVehicleAndUserMain;

  @NonNull
  public final TextView xVersionInfo;

  /**
   * Only stores references. Many neighbouring parameters share a type, so two swapped arguments
   * still compile and silently bind each field to the other view; the call in bind must keep this
   * exact order.
   */
  public NewFragmentVehicleUserMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout button, @NonNull EditText edtSearchVehicle,
      @NonNull AppCompatImageView imgAddVehicle, @NonNull ImageView imgVehicleListMain,
      @NonNull LinearLayout layoutActiveVehicle, @NonNull LinearLayout layoutDeactivatedVehicle,
      @NonNull LinearLayout layoutInactiveVehicle, @NonNull LinearLayout layoutOfflineVehicle,
      @NonNull LinearLayout layoutUserSelectionLayout, @NonNull RecyclerView listVehicles2,
      @NonNull RelativeLayout mainlayout, @NonNull SwipeRefreshLayout swipeRefreshVehicleList,
      @NonNull ImageButton switchHeader, @NonNull TextView textDeselectAllUsers,
      @NonNull TextView textLabelSelectedVehicles, @NonNull TextView textNumActiveVehicle,
      @NonNull TextView textNumDeactivatedVehicle, @NonNull TextView textNumInactiveVehicle,
      @NonNull TextView textNumOfflineVehicle, @NonNull TextView textUserListMain,
      @NonNull TextView textViewAllVehicles, @NonNull LinearLayout vechilelistfragment,
      @NonNull LinearLayout viewpagerUserMain, @NonNull LinearLayout viewpagerVehicleAndUserMain,
      @NonNull TextView xVersionInfo) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and the root is
   * not attached anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static NewFragmentVehicleUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToParent is false lets the root get layout parameters from it
   * without being added.
   */
  @NonNull
  public static NewFragmentVehicleUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.new_fragment_vehicle_user_main, parent, false);
    // Adding happens only after inflation; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static NewFragmentVehicleUserMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block; the return inside is reached only
    // when all lookups succeed.
    missingId: {
      // First lookup: an absent button is reported even if later views are missing too, since the
      // search stops at the first null.
      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edt_searchVehicle;
      EditText edtSearchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicle == null) {
        break missingId;
      }

      id = R.id.img_addVehicle;
      AppCompatImageView imgAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgAddVehicle == null) {
        break missingId;
      }

      id = R.id.img_vehicleListMain;
      ImageView imgVehicleListMain = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleListMain == null) {
        break missingId;
      }

      // The four status layouts are checked next, in the order active, deactivated, inactive,
      // offline; that order decides which name the error shows when several are absent.
      id = R.id.layout_activeVehicle;
      LinearLayout layoutActiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveVehicle == null) {
        break missingId;
      }

      id = R.id.layout_deactivatedVehicle;
      LinearLayout layoutDeactivatedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeactivatedVehicle == null) {
        break missingId;
      }

      id = R.id.layout_inactiveVehicle;
      LinearLayout layoutInactiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactiveVehicle == null) {
        break missingId;
      }

      id = R.id.layout_offlineVehicle;
      LinearLayout layoutOfflineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineVehicle == null) {
        break missingId;
      }

      id = R.id.layout_userSelectionLayout;
      LinearLayout layoutUserSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserSelectionLayout == null) {
        break missingId;
      }

      id = R.id.list_vehicles2;
      RecyclerView listVehicles2 = ViewBindings.findChildViewById(rootView, id);
      if (listVehicles2 == null) {
        break missingId;
      }

      // The only RelativeLayout here. The type parameter of findChildViewById is inferred from
      // this variable, so the cast happens on assignment and a view of another type throws
      // ClassCastException.
      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.swipe_refreshVehicleList;
      SwipeRefreshLayout swipeRefreshVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVehicleList == null) {
        break missingId;
      }

      id = R.id.switchHeader;
      ImageButton switchHeader = ViewBindings.findChildViewById(rootView, id);
      if (switchHeader == null) {
        break missingId;
      }

      id = R.id.text_deselectAllUsers;
      TextView textDeselectAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllUsers == null) {
        break missingId;
      }

      id = R.id.text_labelSelectedVehicles;
      TextView textLabelSelectedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textLabelSelectedVehicles == null) {
        break missingId;
      }

      // The four count labels are checked in the same order as the status layouts above.
      id = R.id.text_numActiveVehicle;
      TextView textNumActiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumActiveVehicle == null) {
        break missingId;
      }

      id = R.id.text_numDeactivatedVehicle;
      TextView textNumDeactivatedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumDeactivatedVehicle == null) {
        break missingId;
      }

      id = R.id.text_numInactiveVehicle;
      TextView textNumInactiveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumInactiveVehicle == null) {
        break missingId;
      }

      id = R.id.text_numOfflineVehicle;
      TextView textNumOfflineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNumOfflineVehicle == null) {
        break missingId;
      }

      id = R.id.text_userListMain;
      TextView textUserListMain = ViewBindings.findChildViewById(rootView, id);
      if (textUserListMain == null) {
        break missingId;
      }

      id = R.id.text_viewAllVehicles;
      TextView textViewAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllVehicles == null) {
        break missingId;
      }

      // No lookup here, so this step never breaks out; a root that is not a LinearLayout throws
      // ClassCastException at this cast instead.
      LinearLayout vechilelistfragment = (LinearLayout) rootView;

      // Both of these lookups follow the root step, so a root of the wrong type is reported by
      // ClassCastException before their absence is checked.
      id = R.id.viewpager_userMain;
      LinearLayout viewpagerUserMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerUserMain == null) {
        break missingId;
      }

      id = R.id.viewpager_vehicleAndUserMain;
      LinearLayout viewpagerVehicleAndUserMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerVehicleAndUserMain == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view has been found and construction cannot
      // fail.
      id = R.id.x_version_info;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      return new NewFragmentVehicleUserMainBinding((LinearLayout) rootView, button, edtSearchVehicle,
          imgAddVehicle, imgVehicleListMain, layoutActiveVehicle, layoutDeactivatedVehicle,
          layoutInactiveVehicle, layoutOfflineVehicle, layoutUserSelectionLayout, listVehicles2,
          mainlayout, swipeRefreshVehicleList, switchHeader, textDeselectAllUsers,
          textLabelSelectedVehicles, textNumActiveVehicle, textNumDeactivatedVehicle,
          textNumInactiveVehicle, textNumOfflineVehicle, textUserListMain, textViewAllVehicles,
          vechilelistfragment, viewpagerUserMain, viewpagerVehicleAndUserMain, xVersionInfo);
    }
    // Reached only through a break, with id holding the resource of the first absent view;
    // getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
