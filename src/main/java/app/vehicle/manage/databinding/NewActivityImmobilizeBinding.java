/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. inflate
 * builds the view tree from a layout resource, attaches it to a parent only on request, and hands
 * the root to bind. bind looks up fourteen child views by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so any instance it returns has every
 * field set. The root is stored twice, as rootView and as immobilizeActivityLayout.
 */
package app.vehicle.manage.databinding;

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
import app.vehicle.manage.helper.NonSwipeableViewPager;

public final class NewActivityImmobilizeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. It is the same object as
   * immobilizeActivityLayout, because bind passes the one cast root view to both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackImmobilize;

  @NonNull
  public final AppCompatImageView imgImmobilizeIcon;

  @NonNull
  public final AppCompatImageView imgRefreshImmobilizeMode;

  /**
   * Not looked up by id: bind assigns the root view here, so anything set through this field is
   * set on rootView as well.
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
   * Stores the given views without checking them. Only bind guarantees that each was actually
   * found, so a direct caller must supply real views itself.
   */
  public NewActivityImmobilizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackImmobilize,
      @NonNull AppCompatImageView imgImmobilizeIcon,
      @NonNull AppCompatImageView imgRefreshImmobilizeMode,
      @NonNull LinearLayout immobilizeActivityLayout, @NonNull LinearLayout layoutBluetooth,
      @NonNull LinearLayout layoutImmobilizedVehicles,
      @NonNull LinearLayout layoutMobilizedVehicles,
      @NonNull RecyclerView listImmobilizeVehicleList,
      @NonNull RecyclerView listMobilizedVehicleList, @NonNull TextView textImmobilizedVehicles,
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

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must place getRoot() in its own hierarchy.
   */
  @NonNull
  public static NewActivityImmobilizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityImmobilizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.new_activity_watch_images_list_manage, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityImmobilizeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a failed lookup it still holds exactly the id that
    // returned null.
    int id;
    // The labelled block has two exits. Full success returns from inside it, and each break skips
    // the constructor and falls through to the exception below.
    missingId: {
      id = R.id.img_plusCredits;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view carries the id. A view with the id but of another class fails with
      // ClassCastException at this assignment instead of counting as missing.
      AppCompatImageView imgGoBackImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackImmobilize == null) {
        break missingId;
      }

      id = R.id.img_totalSummary;
      AppCompatImageView imgImmobilizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgImmobilizeIcon == null) {
        break missingId;
      }

      id = R.id.item_view;
      AppCompatImageView imgRefreshImmobilizeMode = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshImmobilizeMode == null) {
        break missingId;
      }

      // The root is reused instead of looked up. This cast throws ClassCastException if the top
      // element is not a LinearLayout, and because it follows the first three lookups, a missing
      // one of those ids is reported first.
      LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

      id = R.id.layout_mainSearchedPlaces;
      LinearLayout layoutBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluetooth == null) {
        break missingId;
      }

      id = R.id.layout_sheetAddPhotos;
      LinearLayout layoutImmobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutImmobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.layout_toolsHeader;
      LinearLayout layoutMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.material_clock_period_am_button;
      RecyclerView listImmobilizeVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listImmobilizeVehicleList == null) {
        break missingId;
      }

      id = R.id.material_minute_text_input;
      RecyclerView listMobilizedVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listMobilizedVehicleList == null) {
        break missingId;
      }

      id = R.id.text_powerCutNoti;
      TextView textImmobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textImmobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.text_powercutAlertMsg;
      TextView textImmobilizedVehiclesBadge = ViewBindings.findChildViewById(rootView, id);
      if (textImmobilizedVehiclesBadge == null) {
        break missingId;
      }

      id = R.id.text_selectedUserReport;
      TextView textMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textMobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.txt_renewSubscription;
      ToggleButton toogleImmobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (toogleImmobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.txt_retryConnection;
      ToggleButton toogleMobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (toogleMobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      NonSwipeableViewPager viewpagerImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImmobilize == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. The root is cast again
      // here for the rootView parameter.
      return new NewActivityImmobilizeBinding((LinearLayout) rootView, imgGoBackImmobilize,
          imgImmobilizeIcon, imgRefreshImmobilizeMode, immobilizeActivityLayout, layoutBluetooth,
          layoutImmobilizedVehicles, layoutMobilizedVehicles, listImmobilizeVehicleList,
          listMobilizedVehicleList, textImmobilizedVehicles, textImmobilizedVehiclesBadge,
          textMobilizedVehicles, toogleImmobilizeAllVehicles, toogleMobilizeAllVehicles,
          viewpagerImmobilize);
    }
    // Example: if the first three lookups succeed and layout_mainSearchedPlaces is absent, id
    // still equals R.id.layout_mainSearchedPlaces. getResourceName then yields a name of the form
    // package:id/layout_mainSearchedPlaces for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
