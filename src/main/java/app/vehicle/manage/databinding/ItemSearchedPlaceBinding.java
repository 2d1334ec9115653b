/*
 * Holds direct references to a LinearLayout root and the two TextViews inside it, so callers avoid
 * repeated findViewById calls. The one-argument inflate delegates to the three-argument one, which
 * inflates R.layout.material_clock_display and hands the root to bind. bind can also be called on
 * its own for a view that is already inflated. Both paths end in bind, which throws a
 * NullPointerException naming the first required child it cannot find.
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

public final class ItemSearchedPlaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind does not look this up as a child: it fills it with the root itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout layoutMainSearchedPlaces;

  @NonNull
  public final TextView textSearchedPlaceAddress;

  @NonNull
  public final TextView textSearchedPlaceName;

  public ItemSearchedPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMainSearchedPlaces,
      @NonNull TextView textSearchedPlaceAddress, @NonNull TextView textSearchedPlaceName) {
    this.rootView = rootView;
    this.layoutMainSearchedPlaces = layoutMainSearchedPlaces;
    this.textSearchedPlaceAddress = textSearchedPlaceAddress;
    this.textSearchedPlaceName = textSearchedPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view. The add happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.material_clock_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout layoutMainSearchedPlaces = (LinearLayout) rootView;

      id = R.id.textinput_prefix_text;
      TextView textSearchedPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedPlaceAddress == null) {
        break missingId;
      }

      id = R.id.textinput_suffix_text;
      TextView textSearchedPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedPlaceName == null) {
        break missingId;
      }

      return new ItemSearchedPlaceBinding((LinearLayout) rootView, layoutMainSearchedPlaces,
          textSearchedPlaceAddress, textSearchedPlaceName);
    }
    // id still holds the value from the failed lookup. For example, it is
    // R.id.textinput_suffix_text when the first TextView was found but the second was not, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
