/*
 * Exposes six children of an inflated LinearLayout root as typed fields, among them a header
 * container, a list and three text views. inflate produces the tree and passes it to bind. bind
 * checks each required id in order and throws NullPointerException naming the first one it cannot
 * find. Only a tree that has all six yields an instance.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Binds six required children of R.layout.new_item_noti_filter_vehicle_row_manage. bind throws before
 * construction if any is absent, so every field is non-null.
 */
public final class NewActivityToolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so this id may point at any kind of view without a cast failure.
   */
  @NonNull
  public final View layoutHelp;

  @NonNull
  public final ConstraintLayout layoutToolsHeader;

  @NonNull
  public final RecyclerView listBoltTools;

  @NonNull
  public final TextView textToolsHeaderOne;

  @NonNull
  public final TextView textToolsHeaderTwo;

  @NonNull
  public final TextView xVersionInfo;

  public NewActivityToolsBinding(@NonNull LinearLayout rootView, @NonNull View layoutHelp,
      @NonNull ConstraintLayout layoutToolsHeader, @NonNull RecyclerView listBoltTools,
      @NonNull TextView textToolsHeaderOne, @NonNull TextView textToolsHeaderTwo,
      @NonNull TextView xVersionInfo) {
    this.rootView = rootView;
    this.layoutHelp = layoutHelp;
    this.layoutToolsHeader = layoutToolsHeader;
    this.listBoltTools = listBoltTools;
    this.textToolsHeaderOne = textToolsHeaderOne;
    this.textToolsHeaderTwo = textToolsHeaderTwo;
    this.xVersionInfo = xVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // afterwards, and a null parent would then fail at addView.
    View root = inflater.inflate(R.layout.new_item_noti_filter_vehicle_row_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityToolsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id always holds the id of the lookup in progress, so the break below any null result carries
    // that id to the error path. For example, if R.id.markerSizePopup is absent, the first two
    // lookups passed and the three after it are skipped.
    missingId: {
      id = R.id.layout_selectVehicleAssistance;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }

      id = R.id.list_tripReportList;
      ConstraintLayout layoutToolsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsHeader == null) {
        break missingId;
      }

      id = R.id.markerSizePopup;
      RecyclerView listBoltTools = ViewBindings.findChildViewById(rootView, id);
      if (listBoltTools == null) {
        break missingId;
      }

      id = R.id.toggle_notificationAllAlertsSwitch;
      TextView textToolsHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (textToolsHeaderOne == null) {
        break missingId;
      }

      id = R.id.toggle_notificationFilterState;
      TextView textToolsHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (textToolsHeaderTwo == null) {
        break missingId;
      }

      id = R.id.x_version_info;
      TextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // All six children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new NewActivityToolsBinding((LinearLayout) rootView, layoutHelp, layoutToolsHeader,
          listBoltTools, textToolsHeaderOne, textToolsHeaderTwo, xVersionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
