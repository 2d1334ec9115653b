/*
 * Wraps a view tree inflated from new_activity_tracker_info_manage and exposes its LinearLayout
 * root, a RecyclerView and a TextView. bind looks both children up by id and returns the binding,
 * or throws naming the first id not found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.R;

public final class NewActivityFuelHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFuelList;

  @NonNull
  public final TextView txtFuelType;

  public NewActivityFuelHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFuelList, @NonNull TextView txtFuelType) {
    this.rootView = rootView;
    this.recyclerFuelList = recyclerFuelList;
    this.txtFuelType = txtFuelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityFuelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityFuelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards if requested, which
    // requires a non-null parent.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.new_activity_tracker_info_manage, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityFuelHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The unqualified R here is the imported com.hbb20.R, so this id comes from that library's
      // resources. The layout and the second id use the fully qualified app.ralmevel.plus.R.
      id = R.id.shortcut;
      RecyclerView recyclerFuelList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFuelList == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.wednesday;
      TextView txtFuelType = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelType == null) {
        break missingId;
      }

      return new NewActivityFuelHistoryBinding((LinearLayout) rootView, recyclerFuelList,
          txtFuelType);
    }
    // id still holds whichever lookup returned null, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
