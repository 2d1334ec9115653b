/*
 * Binds R.layout.activity_unlink_device_manage. inflate creates the tree, and bind looks up five
 * required children under a LinearLayout root before building the binding.
 * immobilizeActivityLayout is not searched for: it is the root itself, so it and rootView refer to
 * the same object. The pager field has the app's NonSwipeableViewPager type, so the view under
 * that ID must be of that class. A missing child makes bind throw with that child's resource name.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

public final class ActivityShareVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackShareVehicleNew;

  @NonNull
  public final AppCompatImageView imgImmobilizeIcon;

  @NonNull
  public final LinearLayout immobilizeActivityLayout;

  @NonNull
  public final TextView textMultipleVehicles;

  @NonNull
  public final TextView textSingleVehicle;

  @NonNull
  public final NonSwipeableViewPager viewpagerShareVehicle;

  /**
   * Assigns the views as given without checks; bind is the path that confirms each one was found.
   */
  public ActivityShareVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackShareVehicleNew,
      @NonNull AppCompatImageView imgImmobilizeIcon,
      @NonNull LinearLayout immobilizeActivityLayout, @NonNull TextView textMultipleVehicles,
      @NonNull TextView textSingleVehicle, @NonNull NonSwipeableViewPager viewpagerShareVehicle) {
    this.rootView = rootView;
    this.imgGoBackShareVehicleNew = imgGoBackShareVehicleNew;
    this.imgImmobilizeIcon = imgImmobilizeIcon;
    this.immobilizeActivityLayout = immobilizeActivityLayout;
    this.textMultipleVehicles = textMultipleVehicles;
    this.textSingleVehicle = textSingleVehicle;
    this.viewpagerShareVehicle = viewpagerShareVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached, so bind works on the layout
    // root either way.
    View root = inflater.inflate(R.layout.activity_unlink_device_manage, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareVehicleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw below while id still holds the ID just tried, so
    // earlier successes are discarded and the first gap is reported.
    missingId: {
      id = R.id.img_scan_chassiNumber;
      AppCompatImageView imgGoBackShareVehicleNew = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackShareVehicleNew == null) {
        break missingId;
      }

      id = R.id.img_totalSummary;
      AppCompatImageView imgImmobilizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgImmobilizeIcon == null) {
        break missingId;
      }

      // Comes from the root rather than a lookup, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout immobilizeActivityLayout = (LinearLayout) rootView;

      id = R.id.text_senderNameLeft;
      TextView textMultipleVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textMultipleVehicles == null) {
        break missingId;
      }

      id = R.id.toggle_alarmTimeBottomSheet;
      TextView textSingleVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textSingleVehicle == null) {
        break missingId;
      }

      // The view found under zxing_barcode_surface is assigned to a NonSwipeableViewPager. A view
      // of another class throws ClassCastException here instead of taking the missing-ID path.
      id = R.id.zxing_barcode_surface;
      NonSwipeableViewPager viewpagerShareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerShareVehicle == null) {
        break missingId;
      }

      return new ActivityShareVehicleBinding((LinearLayout) rootView, imgGoBackShareVehicleNew,
          imgImmobilizeIcon, immobilizeActivityLayout, textMultipleVehicles, textSingleVehicle,
          viewpagerShareVehicle);
    }
    // id is the last ID tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
