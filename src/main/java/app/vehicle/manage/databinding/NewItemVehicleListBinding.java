/*
 * Binds a list item layout whose root is a ConstraintLayout holding a status text view, an arrow
 * image, a card and a name text view. inflate creates the layout and delegates to bind, which also
 * works on a view made elsewhere. The ids come from two generated resource classes: the imported
 * com.hbb20.R supplies the first, and app.ralmevel.plus.R, written out in full, supplies the other
 * three and the layout itself. bind stops at the first missing child and throws an exception
 * naming its id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.R;

public final class NewItemVehicleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView qrPrintStatus;

  @NonNull
  public final AppCompatImageView xArrow;

  @NonNull
  public final CardView xCardView;

  @NonNull
  public final AppCompatTextView xVehicleName;

  public NewItemVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView qrPrintStatus, @NonNull AppCompatImageView xArrow,
      @NonNull CardView xCardView, @NonNull AppCompatTextView xVehicleName) {
    this.rootView = rootView;
    this.qrPrintStatus = qrPrintStatus;
    this.xArrow = xArrow;
    this.xCardView = xCardView;
    this.xVehicleName = xVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with its full package because the imported R class here is a different
    // one.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.places_autocomplete_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemVehicleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is the only one read from the imported R class. The later three are qualified with
      // app.ralmevel.plus.R.
      id = R.id.search_mag_icon;
      AppCompatTextView qrPrintStatus = ViewBindings.findChildViewById(rootView, id);
      if (qrPrintStatus == null) {
        break missingId;
      }

      // Set before the search, like every id in this block, so that the error path below reports
      // the right resource.
      id = app.ralmevel.plus.R.id.x_arrow;
      AppCompatImageView xArrow = ViewBindings.findChildViewById(rootView, id);
      if (xArrow == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.x_card_view;
      CardView xCardView = ViewBindings.findChildViewById(rootView, id);
      if (xCardView == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.x_vehicle_name;
      AppCompatTextView xVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (xVehicleName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last. A root of another type fails with ClassCastException
      // only after all four children were found.
      return new NewItemVehicleListBinding((ConstraintLayout) rootView, qrPrintStatus, xArrow,
          xCardView, xVehicleName);
    }
    // getResourceName works for ids from either R class, because both are resolved through the
    // root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
