/*
 * Binds one nested LinearLayout and four TextViews under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which looks up five ids in a fixed order. bind returns the binding
 * only when all five resolve, and otherwise throws with the name of the id that failed.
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

public final class ExtendedInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout and filled from R.id.textView8; a non-LinearLayout there throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout speedLayout;

  /**
   * text1 through text4 are filled in order from text_fuelPaymentMethodLabel,
   * text_geofenceHeaderMap, text_geofenceInNoti and text_geofenceName.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Only copies references; bind performs the existence checks before reaching here.
   */
  public ExtendedInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout speedLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.speedLayout = speedLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent affects only the root's layout params.
    View root = inflater.inflate(R.layout.freshchat_activity_article_detail, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This check comes first, so an absent textView8 is reported even if every text view is also
      // absent.
      id = R.id.textView8;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.text_fuelPaymentMethodLabel;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_geofenceHeaderMap;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_geofenceInNoti;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_geofenceName;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Runs only after all five views are found; the cast requires a LinearLayout root.
      return new ExtendedInfoWindowBinding((LinearLayout) rootView, speedLayout, text1, text2,
          text3, text4);
    }
    // Example: if textView8, text_fuelPaymentMethodLabel and text_geofenceHeaderMap resolve but
    // text_geofenceInNoti does not, the message names text_geofenceInNoti, and text_geofenceName
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
