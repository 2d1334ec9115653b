/*
 * Wraps the popup_fragment_selection layout, whose LinearLayout root holds three TextViews looked
 * up by id. inflate creates the tree and hands it to bind, so both entry points return an instance
 * only when all three views are present. Otherwise they throw an exception naming the missing
 * view.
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

public final class PopupFragmentSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dashboard;

  @NonNull
  public final TextView listVehicles;

  @NonNull
  public final TextView mapScreen;

  public PopupFragmentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dashboard, @NonNull TextView listVehicles, @NonNull TextView mapScreen) {
    this.rootView = rootView;
    this.dashboard = dashboard;
    this.listVehicles = listVehicles;
    this.mapScreen = mapScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root itself for bind
    // to cast. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFragmentSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dashboard, listVehicles, mapScreen, and the first absent view ends
    // the block. If only mapScreen is absent, id still holds R.id.mapScreen when the block exits,
    // and the message names it.
    missingId: {
      id = R.id.dashboard;
      TextView dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.listVehicles;
      TextView listVehicles = ViewBindings.findChildViewById(rootView, id);
      if (listVehicles == null) {
        break missingId;
      }

      id = R.id.mapScreen;
      TextView mapScreen = ViewBindings.findChildViewById(rootView, id);
      if (mapScreen == null) {
        break missingId;
      }

      return new PopupFragmentSelectionBinding((LinearLayout) rootView, dashboard, listVehicles,
          mapScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
