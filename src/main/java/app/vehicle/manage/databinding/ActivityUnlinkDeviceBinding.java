/*
 * Gives callers typed, final references to the children of one inflated layout, so no view has to
 * be searched for by hand. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and returns a complete instance,
 * or throws if a child is absent, so no field is ever left null.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityUnlinkDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmDelete;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final EditText etSearch;

  /**
   * Wraps the view found under R.id.places_autocomplete_powered_by_google. bind builds this by
   * passing that view to DefaultHeaderBinding.bind.
   */
  @NonNull
  public final DefaultHeaderBinding navBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textDeviceSubscriptionCountLabel;

  @NonNull
  public final TextView textDeviceSubscriptionCountLabelTwo;

  @NonNull
  public final TextView tvSelectedDeviceCount;

  public ActivityUnlinkDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmDelete, @NonNull Button btnSelectAll, @NonNull EditText etSearch,
      @NonNull DefaultHeaderBinding navBar, @NonNull RecyclerView rvList,
      @NonNull TextView textDeviceSubscriptionCountLabel,
      @NonNull TextView textDeviceSubscriptionCountLabelTwo,
      @NonNull TextView tvSelectedDeviceCount) {
    this.rootView = rootView;
    this.btnConfirmDelete = btnConfirmDelete;
    this.btnSelectAll = btnSelectAll;
    this.etSearch = etSearch;
    this.navBar = navBar;
    this.rvList = rvList;
    this.textDeviceSubscriptionCountLabel = textDeviceSubscriptionCountLabel;
    this.textDeviceSubscriptionCountLabelTwo = textDeviceSubscriptionCountLabelTwo;
    this.tvSelectedDeviceCount = tvSelectedDeviceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. The parent is still passed so the root's layout parameters are generated for it.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.amu_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlinkDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first and breaks out of this block on null, which skips the
    // constructor and reaches the exception below. Lookups run in field order, so only the first
    // absent ID is reported. For example, if R.id.btn_save is found but R.id.btn_saveMarker is
    // not, the message names btn_saveMarker and the later IDs are never searched.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has the ID.
      Button btnConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      id = R.id.btn_saveMarker;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_powered_by_google;
      View navBarView = ViewBindings.findChildViewById(rootView, id);
      if (navBarView == null) {
        break missingId;
      }
      DefaultHeaderBinding navBar = DefaultHeaderBinding.bind(navBarView);

      id = R.id.splashview1;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_notificationTime;
      TextView textDeviceSubscriptionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabel == null) {
        break missingId;
      }

      id = R.id.text_notifications;
      TextView textDeviceSubscriptionCountLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabelTwo == null) {
        break missingId;
      }

      id = R.id.unlabeled;
      TextView tvSelectedDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDeviceCount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new ActivityUnlinkDeviceBinding((LinearLayout) rootView, btnConfirmDelete,
          btnSelectAll, etSearch, navBar, rvList, textDeviceSubscriptionCountLabel,
          textDeviceSubscriptionCountLabelTwo, tvSelectedDeviceCount);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
