/*
 * Gives typed access to a LinearLayout root holding three LinearLayout sections and six TextViews.
 * inflate reads R.layout.material_clock_period_toggle and delegates to bind. bind resolves the
 * nine children one id at a time and returns a binding only when all nine are present. The fields
 * are final and set once in the constructor, so a binding keeps the views it was built with for
 * its whole life.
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

public final class ItemSheetDataBinding implements ViewBinding {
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
   * Stores the views as given, without checks. bind calls it only after every lookup has returned
   * non-null.
   */
  public ItemSheetDataBinding(@NonNull LinearLayout rootView,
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
  public static ItemSheetDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_clock_period_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetDataBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that came back null.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. With two views absent, the error
      // names whichever comes earlier in this sequence, for example list_nearbyPlaces before
      // text_recordCounter.
      id = R.id.list_mobilizeVehicleList;
      // The generic return of findChildViewById is assigned to the declared type, so a view of an
      // unrelated class under this id throws ClassCastException rather than being reported as
      // missing.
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

      // Reached only when all nine lookups succeeded. The root is cast here, so a root that is not
      // a LinearLayout fails with ClassCastException instead of the missing-view message.
      return new ItemSheetDataBinding((LinearLayout) rootView, layoutSheetItemAnother,
          layoutSheetItemOne, layoutSheetItemTwo, textItemAnother, textItemAnotherLabel,
          textItemOne, textItemOneLabel, textItemTwo, textItemTwoLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
