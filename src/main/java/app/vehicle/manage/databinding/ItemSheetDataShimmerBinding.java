/*
 * Binds the same ids as ItemSheetDataBinding, three LinearLayouts and six TextViews under a
 * LinearLayout root, but inflates R.layout.material_clock_period_toggle_land. inflate hands the
 * new root to bind. bind checks each id in turn and either builds the binding or throws a
 * NullPointerException naming the first absent view. The two classes expose identically named
 * fields over the same ids, though they share no type beyond ViewBinding.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemSheetDataShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSheetItemAnother;

  @NonNull
  public final LinearLayout layoutSheetItemOne;

  @NonNull
  public final LinearLayout layoutSheetItemTwo;

  @NonNull
  public final TextView textItemAnother;

  @NonNull
  public final TextView textItemAnotherLabel;

  @NonNull
  public final TextView textItemOne;

  @NonNull
  public final TextView textItemOneLabel;

  @NonNull
  public final TextView textItemTwo;

  @NonNull
  public final TextView textItemTwoLabel;

  /**
   * Takes the views in the order the fields are declared. Several arguments share a type, so
   * swapping two TextView arguments compiles but binds the wrong views.
   */
  public ItemSheetDataShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSheetItemAnother, @NonNull LinearLayout layoutSheetItemOne,
      @NonNull LinearLayout layoutSheetItemTwo, @NonNull TextView textItemAnother,
      @NonNull TextView textItemAnotherLabel, @NonNull TextView textItemOne,
      @NonNull TextView textItemOneLabel, @NonNull TextView textItemTwo,
      @NonNull TextView textItemTwoLabel) {
    this.rootView = rootView;
    this.layoutSheetItemAnother = layoutSheetItemAnother;
    this.layoutSheetItemOne = layoutSheetItemOne;
    this.layoutSheetItemTwo = layoutSheetItemTwo;
    this.textItemAnother = textItemAnother;
    this.textItemAnotherLabel = textItemAnotherLabel;
    this.textItemOne = textItemOne;
    this.textItemOneLabel = textItemOneLabel;
    this.textItemTwo = textItemTwo;
    this.textItemTwoLabel = textItemTwoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetDataShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached, with no parent
    // to resolve its root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetDataShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so it returns the new root rather than the parent; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.material_clock_period_toggle_land, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetDataShimmerBinding bind(@NonNull View rootView) {
    // The labeled block gives every failed lookup a single exit, so the error path is written
    // once.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. When none fails, the last value is never read.
      id = R.id.list_mobilizeVehicleList;
      LinearLayout layoutSheetItemAnother = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetItemAnother == null) {
        break missingId;
      }

      id = R.id.list_mobilizedVehicleList;
      LinearLayout layoutSheetItemOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetItemOne == null) {
        break missingId;
      }

      id = R.id.list_nearbyPlaces;
      LinearLayout layoutSheetItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetItemTwo == null) {
        break missingId;
      }

      id = R.id.text_promotionsTab;
      TextView textItemAnother = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnother == null) {
        break missingId;
      }

      id = R.id.text_realTimeStatusBottomSheet;
      TextView textItemAnotherLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnotherLabel == null) {
        break missingId;
      }

      id = R.id.text_recordCounter;
      TextView textItemOne = ViewBindings.findChildViewById(rootView, id);
      if (textItemOne == null) {
        break missingId;
      }

      id = R.id.text_registrationCertificate;
      TextView textItemOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemOneLabel == null) {
        break missingId;
      }

      id = R.id.text_renewSubscription;
      TextView textItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (textItemTwo == null) {
        break missingId;
      }

      id = R.id.text_reportAvgSpeed;
      TextView textItemTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemTwoLabel == null) {
        break missingId;
      }

      // All nine children are non-null here; only the root itself is cast unchecked.
      return new ItemSheetDataShimmerBinding((LinearLayout) rootView, layoutSheetItemAnother,
          layoutSheetItemOne, layoutSheetItemTwo, textItemAnother, textItemAnotherLabel,
          textItemOne, textItemOneLabel, textItemTwo, textItemTwoLabel);
    }
    // Example: if the layout lacked text_reportAvgSpeed, the first eight lookups pass, id ends as
    // R.id.text_reportAvgSpeed, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
