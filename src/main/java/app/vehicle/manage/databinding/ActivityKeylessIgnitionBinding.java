/*
 * Binds the views of R.layout.activity_marker_info_manage: an EditText, an image view, two
 * LinearLayouts, two RecyclerViews, two TextViews, two ToggleButtons and a NonSwipeableViewPager.
 * The LinearLayout root is exposed twice, as rootView and as immobilizeActivityLayout. inflate
 * creates the tree and calls bind, which looks the eleven children up by id in a fixed order and
 * builds the binding only when all are present. A missing id ends in a NullPointerException naming
 * that id, so callers get either a complete binding or none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

public final class ActivityKeylessIgnitionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleParkingMode;

  @NonNull
  public final AppCompatImageView imgGoBackImmobilize;

  /**
   * Same object as rootView when built by bind, taken from the root cast rather than from a
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout immobilizeActivityLayout;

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
  public final TextView textMobilizedVehicles;

  @NonNull
  public final ToggleButton toogleImmobilizeAllVehicles;

  @NonNull
  public final ToggleButton toogleMobilizeAllVehicles;

  /**
   * Found under R.id.zxing_barcode_scanner; the view under that id must be a NonSwipeableViewPager
   * or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewpagerImmobilize;

  /**
   * Stores arguments without checks; nothing here ensures that immobilizeActivityLayout and
   * rootView are the same view, which only bind arranges.
   */
  public ActivityKeylessIgnitionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchVehicleParkingMode,
      @NonNull AppCompatImageView imgGoBackImmobilize,
      @NonNull LinearLayout immobilizeActivityLayout,
      @NonNull LinearLayout layoutImmobilizedVehicles,
      @NonNull LinearLayout layoutMobilizedVehicles,
      @NonNull RecyclerView listImmobilizeVehicleList,
      @NonNull RecyclerView listMobilizedVehicleList,
      @NonNull TextView textImmobilizedVehicles, @NonNull TextView textMobilizedVehicles,
      @NonNull ToggleButton toogleImmobilizeAllVehicles,
      @NonNull ToggleButton toogleMobilizeAllVehicles,
      @NonNull NonSwipeableViewPager viewpagerImmobilize) {
    this.rootView = rootView;
    this.edtSearchVehicleParkingMode = edtSearchVehicleParkingMode;
    this.imgGoBackImmobilize = imgGoBackImmobilize;
    this.immobilizeActivityLayout = immobilizeActivityLayout;
    this.layoutImmobilizedVehicles = layoutImmobilizedVehicles;
    this.layoutMobilizedVehicles = layoutMobilizedVehicles;
    this.listImmobilizeVehicleList = listImmobilizeVehicleList;
    this.listMobilizedVehicleList = listMobilizedVehicleList;
    this.textImmobilizedVehicles = textImmobilizedVehicles;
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
  public static ActivityKeylessIgnitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeylessIgnitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked, so the value passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_marker_info_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeylessIgnitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup, so a tree containing none of these views reports R.id.exo_audio_track in the
      // exception.
      id = R.id.exo_audio_track;
      EditText edtSearchVehicleParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleParkingMode == null) {
        break missingId;
      }

      id = R.id.img_plusCredits;
      AppCompatImageView imgGoBackImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackImmobilize == null) {
        break missingId;
      }

      // The root view itself is the activity layout.
      LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

      // The root cast just above runs before this lookup, so a root that is not a LinearLayout
      // throws ClassCastException before any later id is checked, even if those ids are missing.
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

      id = R.id.text_selectedUserReport;
      TextView textMobilizedVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textMobilizedVehicles == null) {
        break missingId;
      }

      id = R.id.txt_renewSubscription;
      // Assigned to a ToggleButton, so a different view type under this id throws
      // ClassCastException at this line rather than the missing-view exception.
      ToggleButton toogleImmobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (toogleImmobilizeAllVehicles == null) {
        break missingId;
      }

      id = R.id.txt_retryConnection;
      ToggleButton toogleMobilizeAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (toogleMobilizeAllVehicles == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eleven child views were found.
      id = R.id.zxing_barcode_scanner;
      NonSwipeableViewPager viewpagerImmobilize = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImmobilize == null) {
        break missingId;
      }

      // The root is cast a second time here; this cannot fail, because the same cast already
      // succeeded above.
      return new ActivityKeylessIgnitionBinding((LinearLayout) rootView,
          edtSearchVehicleParkingMode, imgGoBackImmobilize, immobilizeActivityLayout,
          layoutImmobilizedVehicles, layoutMobilizedVehicles, listImmobilizeVehicleList,
          listMobilizedVehicleList, textImmobilizedVehicles, textMobilizedVehicles,
          toogleImmobilizeAllVehicles, toogleMobilizeAllVehicles, viewpagerImmobilize);
    }
    // Example: with every view present except R.id.text_selectedUserReport, id holds that value
    // when the block is left, and the message ends with that resource's full package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal, so callers catching other exception types do not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
