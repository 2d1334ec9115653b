/*
 * Binds the activity_qr_scan layout, a ConstraintLayout root, to eleven views. Ten are found by
 * id, and xQrScanLayout is the root itself. inflate builds the tree and passes the root to bind,
 * which checks each id in order and throws a NullPointerException naming the first missing one, so
 * a returned binding has no null fields.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityQrScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatImageView xBackButton;

  @NonNull
  public final CardView xCardView;

  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final AppCompatTextView xNotifyUser;

  /**
   * ShapeableImageView from the Material components library, bound like any other lookup.
   */
  @NonNull
  public final ShapeableImageView xQrCodeScan;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout xQrScanLayout;

  @NonNull
  public final AppCompatButton xShare;

  @NonNull
  public final ConstraintLayout xToBePrint;

  @NonNull
  public final ConstraintLayout xToolbar;

  @NonNull
  public final AppCompatTextView xVehicleName;

  public ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatImageView xBackButton,
      @NonNull CardView xCardView, @NonNull AppCompatImageView xImageView,
      @NonNull AppCompatTextView xNotifyUser, @NonNull ShapeableImageView xQrCodeScan,
      @NonNull ConstraintLayout xQrScanLayout, @NonNull AppCompatButton xShare,
      @NonNull ConstraintLayout xToBePrint, @NonNull ConstraintLayout xToolbar,
      @NonNull AppCompatTextView xVehicleName) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.xBackButton = xBackButton;
    this.xCardView = xCardView;
    this.xImageView = xImageView;
    this.xNotifyUser = xNotifyUser;
    this.xQrCodeScan = xQrCodeScan;
    this.xQrScanLayout = xQrScanLayout;
    this.xShare = xShare;
    this.xToBePrint = xToBePrint;
    this.xToolbar = xToolbar;
    this.xVehicleName = xVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root view itself; when attachToParent is true the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.x_back_button;
      AppCompatImageView xBackButton = ViewBindings.findChildViewById(rootView, id);
      if (xBackButton == null) {
        break missingId;
      }

      id = R.id.x_card_view;
      CardView xCardView = ViewBindings.findChildViewById(rootView, id);
      if (xCardView == null) {
        break missingId;
      }

      id = R.id.x_image_view;
      AppCompatImageView xImageView = ViewBindings.findChildViewById(rootView, id);
      if (xImageView == null) {
        break missingId;
      }

      id = R.id.x_notify_user;
      AppCompatTextView xNotifyUser = ViewBindings.findChildViewById(rootView, id);
      if (xNotifyUser == null) {
        break missingId;
      }

      id = R.id.x_qr_code_scan;
      ShapeableImageView xQrCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (xQrCodeScan == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a lookup, so this step records no id and can
      // only fail with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout xQrScanLayout = (ConstraintLayout) rootView;

      id = R.id.x_share;
      AppCompatButton xShare = ViewBindings.findChildViewById(rootView, id);
      if (xShare == null) {
        break missingId;
      }

      id = R.id.x_to_be_print;
      ConstraintLayout xToBePrint = ViewBindings.findChildViewById(rootView, id);
      if (xToBePrint == null) {
        break missingId;
      }

      id = R.id.x_toolbar;
      ConstraintLayout xToolbar = ViewBindings.findChildViewById(rootView, id);
      if (xToolbar == null) {
        break missingId;
      }

      id = R.id.x_vehicle_name;
      AppCompatTextView xVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (xVehicleName == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once as xQrScanLayout.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, txtDescription, xBackButton,
          xCardView, xImageView, xNotifyUser, xQrCodeScan, xQrScanLayout, xShare, xToBePrint,
          xToolbar, xVehicleName);
    }
    // id holds the first failed lookup, never the root cast, since that step does not set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
