/*
 * Binds the item_reachability_report layout, a LinearLayout root containing a MapView and six
 * AppCompatTextViews, into final typed fields. inflate builds the tree and hands it to bind, which
 * resolves the seven children in declaration order, map first, and either constructs the binding
 * or throws NullPointerException naming the first absent id. This class makes no calls on the
 * MapView, so its lifecycle methods such as onCreate must come from the code holding the binding.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.libraries.maps.MapView;

public final class ItemReachabilityReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id only; bind does not create, initialise or start the map.
   */
  @NonNull
  public final MapView mapReachability;

  @NonNull
  public final AppCompatTextView txtReachabilityAddress;

  @NonNull
  public final AppCompatTextView txtReachabilityCreatedOn;

  @NonNull
  public final AppCompatTextView txtReachabilityRadius;

  @NonNull
  public final AppCompatTextView txtReachabilityReachBy;

  @NonNull
  public final AppCompatTextView txtReachabilityStatus;

  @NonNull
  public final AppCompatTextView txtReachabilityVehicleName;

  public ItemReachabilityReportBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mapReachability, @NonNull AppCompatTextView txtReachabilityAddress,
      @NonNull AppCompatTextView txtReachabilityCreatedOn,
      @NonNull AppCompatTextView txtReachabilityRadius,
      @NonNull AppCompatTextView txtReachabilityReachBy,
      @NonNull AppCompatTextView txtReachabilityStatus,
      @NonNull AppCompatTextView txtReachabilityVehicleName) {
    this.rootView = rootView;
    this.mapReachability = mapReachability;
    this.txtReachabilityAddress = txtReachabilityAddress;
    this.txtReachabilityCreatedOn = txtReachabilityCreatedOn;
    this.txtReachabilityRadius = txtReachabilityRadius;
    this.txtReachabilityReachBy = txtReachabilityReachBy;
    this.txtReachabilityStatus = txtReachabilityStatus;
    this.txtReachabilityVehicleName = txtReachabilityVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReachabilityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: without a parent the inflater cannot turn the root's layout_
    // attributes into layout params, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReachabilityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the view comes back unattached; the addView below attaches
    // it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reachability_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReachabilityReportBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so a layout missing both the map and a text view reports the map's id.
      id = R.id.mapReachability;
      MapView mapReachability = ViewBindings.findChildViewById(rootView, id);
      if (mapReachability == null) {
        break missingId;
      }

      id = R.id.txtReachabilityAddress;
      AppCompatTextView txtReachabilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityAddress == null) {
        break missingId;
      }

      id = R.id.txtReachabilityCreatedOn;
      AppCompatTextView txtReachabilityCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtReachabilityRadius;
      AppCompatTextView txtReachabilityRadius = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityRadius == null) {
        break missingId;
      }

      id = R.id.txtReachabilityReachBy;
      AppCompatTextView txtReachabilityReachBy = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityReachBy == null) {
        break missingId;
      }

      id = R.id.txtReachabilityStatus;
      AppCompatTextView txtReachabilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityStatus == null) {
        break missingId;
      }

      id = R.id.txtReachabilityVehicleName;
      AppCompatTextView txtReachabilityVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (txtReachabilityVehicleName == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires a LinearLayout root, otherwise
      // ClassCastException.
      return new ItemReachabilityReportBinding((LinearLayout) rootView, mapReachability,
          txtReachabilityAddress, txtReachabilityCreatedOn, txtReachabilityRadius,
          txtReachabilityReachBy, txtReachabilityStatus, txtReachabilityVehicleName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; id is
    // whichever child was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
