/*
 * Holds typed references to the LinearLayout root of new_activity_immobilize and fifteen further
 * views: three image buttons, three inner LinearLayouts, two RecyclerViews, three TextViews, two
 * ToggleButtons and a NonSwipeableViewPager. One of the fields, immobilizeActivityLayout, is the
 * root itself rather than a child found by id. inflate builds the view tree and calls bind, which
 * fetches the children by id in a fixed order and builds the instance through the constructor only
 * once all are present. The first child that cannot be found ends bind with a NullPointerException
 * naming its id.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

/**
 * Fields are final and assigned once in the constructor, so an instance stays tied to the one view
 * tree it was bound to.
 */
public final class NewActivityImmobilizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackImmobilize;

  @NonNull
  public final AppCompatImageView imgImmobilizeIcon;

  @NonNull
  public final AppCompatImageView imgRefreshImmobilizeMode;

  /**
   * Refers to the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout immobilizeActivityLayout;

  @NonNull
  public final LinearLayout layoutBluetooth;

  @NonNull
  public final LinearLayout layoutImmobilizedVehicles;

  @NonNull
  public final LinearLayout layoutMobilizedVehicles;

  @NonNull
  public final RecyclerView listImmobilizeVehicleList;

  @NonNull
  public final RecyclerView listMobilizedVehicleList;

  @NonNull
  public final TextView textImmobilizedVehicles;

  @NonNull
  public final TextView textImmobilizedVehiclesBadge;

  @NonNull
  public final TextView textMobilizedVehicles;

  @NonNull
  public final ToggleButton toogleImmobilizeAllVehicles;

  @NonNull
  public final ToggleButton toogleMobilizeAllVehicles;

  @NonNull
  public final NonSwipeableViewPager viewpagerImmobilize;

  /**
   * The constructor does no lookups or checks; callers outside bind must pass views that match the
   * layout themselves.
   */
  public NewActivityImmobilizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackImmobilize,
      @NonNull AppCompatImageView imgImmobilizeIcon,
      @NonNull AppCompatImageView imgRefreshImmobilizeMode,
      @NonNull LinearLayout immobilizeActivityLayout, @NonNull LinearLayout layoutBluetooth,
      @NonNull LinearLayout layoutImmobilizedVehicles, @NonNull LinearLayout layoutMobilizedVehicles,
      @NonNull RecyclerView listImmobilizeVehicleList,
      @NonNull RecyclerView listMobilizedVehicleList,
      @NonNull TextView textImmobilizedVehicles,
      @NonNull TextView textImmobilizedVehiclesBadge, @NonNull TextView textMobilizedVehicles,
      @NonNull ToggleButton toogleImmobilizeAllVehicles,
      @NonNull ToggleButton toogleMobilizeAllVehicles,
      @NonNull NonSwipeableViewPager viewpagerImmobilize) {
    this.rootView = rootView;
    this.imgGoBackImmobilize = imgGoBackImmobilize;
    this.imgImmobilizeIcon = imgImmobilizeIcon;
    this.imgRefreshImmobilizeMode = imgRefreshImmobilizeMode;
    this.immobilizeActivityLayout = immobilizeActivityLayout;
    this.layoutBluetooth = layoutBluetooth;
    this.layoutImmobilizedVehicles = layoutImmobilizedVehicles;
    this.layoutMobilizedVehicles = layoutMobilizedVehicles;
    this.listImmobilizeVehicleList = listImmobilizeVehicleList;
    this.listMobilizedVehicleList = listMobilizedVehicleList;
    this.textImmobilizedVehicles = textImmobilizedVehicles;
    this.textImmobilizedVehiclesBadge = textImmobilizedVehiclesBadge;
    this.textMobilizedVehicles = textMobilizedVehicles;
    this.toogleImmobilizeAllVehicles = toogleImmobilizeAllVehicles;
    this.toogleMobilizeAllVehicles = toogleMobilizeAllVehicles;
    this.viewpagerImmobilize = viewpagerImmobilize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityImmobilizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityImmobilizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here even when requested, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.new_activity_immobilize, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityImmobilizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id that failed when the block is left
      // early.
      id = R.id.img_goBackImmobilize;
      // findChildViewById looks only at descendants of rootView and never matches rootView itself.
      AppCompatImageView imgGoBackImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackImmobilize == null) {
        break missingId;
      }

      id = R.id.img_immobilizeIcon;
      AppCompatImageView imgImmobilizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgImmobilizeIcon == null) {
        break missingId;
      }

      id = R.id.img_refreshImmobilizeMode;
      AppCompatImageView imgRefreshImmobilizeMode = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshImmobilizeMode == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, since findChildViewById would not return
      // the root; no null check is needed, but a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

      // id is reassigned here after the cast above, so a failure from this point on reports one of
      // the child ids and never the root's.
      id = R.id.layout_Bluetooth;
      LinearLayout layoutBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluetooth == null) {
        break missingId;
      }

      id = R.id.layout_immobilizedVehicles;
      LinearLayout layoutImmobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutImmobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.layout_mobilizedVehicles;
      LinearLayout layoutMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.list_immobilizeVehicleList;
      // The declared type is inferred from this assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of leaving the block.
      RecyclerView listImmobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listImmobilizeVehicleList == null) {
        break missingId;
      }

      id = R.id.list_mobilizedVehicleList;
      RecyclerView listMobilizedVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listMobilizedVehicleList == null) {
        break missingId;
      }

      id = R.id.text_immobilizedVehicles;
      TextView textImmobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textImmobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.text_immobilizedVehiclesBadge;
      TextView textImmobilizedVehiclesBadge = ViewBindings.findChildViewById(rootView, id);
      if (textImmobilizedVehiclesBadge == null) {
        break missingId;
      }

      id = R.id.text_mobilizedVehicles;
      TextView textMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textMobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.toogle_immobilizeAllVehicles;
      ToggleButton toogleImmobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (toogleImmobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.toogle_mobilizeAllVehicles;
      ToggleButton toogleMobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (toogleMobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.viewpager_immobilize;
      NonSwipeableViewPager viewpagerImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImmobilize == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and as
      // immobilizeActivityLayout.
      return new NewActivityImmobilizeBinding((LinearLayout) rootView, imgGoBackImmobilize,
          imgImmobilizeIcon, imgRefreshImmobilizeMode, immobilizeActivityLayout, layoutBluetooth,
          layoutImmobilizedVehicles, layoutMobilizedVehicles, listImmobilizeVehicleList,
          listMobilizedVehicleList, textImmobilizedVehicles, textImmobilizedVehiclesBadge,
          textMobilizedVehicles, toogleImmobilizeAllVehicles, toogleMobilizeAllVehicles,
          viewpagerImmobilize);
    }
    // Turns the failing numeric id into its full resource name, for example
    // "<package>:id/viewpager_immobilize" when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
