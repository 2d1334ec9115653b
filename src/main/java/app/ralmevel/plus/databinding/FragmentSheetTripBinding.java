/*
 * Gives typed access to the fragment_sheet_trip layout: a root LinearLayout and two TextViews.
 * Either inflate overload inflates the layout and passes the root to bind, which resolves both IDs
 * and builds the binding only when both views exist, so its public fields are never null.
 */
package app.ralmevel.plus.databinding;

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

public final class FragmentSheetTripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textSheetTripDistance;

  @NonNull
  public final TextView textSheetTripDuration;

  /**
   * Stores the arguments without lookups; only bind ensures the two TextViews are non-null and
   * come from this root.
   */
  public FragmentSheetTripBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSheetTripDistance, @NonNull TextView textSheetTripDuration) {
    this.rootView = rootView;
    this.textSheetTripDistance = textSheetTripDistance;
    this.textSheetTripDuration = textSheetTripDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, and asking for
    // it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_sheet_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetTripBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.text_sheetTripDistance;
      TextView textSheetTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (textSheetTripDistance == null) {
        break missingId;
      }

      // Reached only after text_sheetTripDistance is found, so when both views are missing the
      // exception reports text_sheetTripDistance.
      id = R.id.text_sheetTripDuration;
      TextView textSheetTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (textSheetTripDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentSheetTripBinding((LinearLayout) rootView, textSheetTripDistance,
          textSheetTripDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
