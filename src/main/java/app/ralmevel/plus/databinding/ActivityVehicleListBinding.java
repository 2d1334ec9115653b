/*
 * Gives typed, final references to a search row, back button, list and search field in the
 * activity_vehicle_list layout, whose root is a NestedScrollView. Inflation hands the root to
 * bind, which finds the four views by id in order and returns the instance, or throws naming the
 * first id it cannot find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityVehicleListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatImageView xBackButton;

  @NonNull
  public final RecyclerView xRecyclerView;

  @NonNull
  public final EditText xTextToSearch;

  public ActivityVehicleListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout searchLayout, @NonNull AppCompatImageView xBackButton,
      @NonNull RecyclerView xRecyclerView, @NonNull EditText xTextToSearch) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.xBackButton = xBackButton;
    this.xRecyclerView = xRecyclerView;
    this.xTextToSearch = xTextToSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the failed lookup; with search_layout and x_back_button found but
    // x_recycler_view missing, the message names x_recycler_view and x_text_to_search is never
    // searched.
    missingId: {
      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.x_back_button;
      AppCompatImageView xBackButton = ViewBindings.findChildViewById(rootView, id);
      if (xBackButton == null) {
        break missingId;
      }

      id = R.id.x_recycler_view;
      RecyclerView xRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xRecyclerView == null) {
        break missingId;
      }

      id = R.id.x_text_to_search;
      EditText xTextToSearch = ViewBindings.findChildViewById(rootView, id);
      if (xTextToSearch == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots of the other layouts here, this cast needs a
      // NestedScrollView root, matching getRoot's return type.
      return new ActivityVehicleListBinding((NestedScrollView) rootView, searchLayout, xBackButton,
          xRecyclerView, xTextToSearch);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
