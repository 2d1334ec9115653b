/*
 * Gives typed, final references to the views of the activity_unlink_device layout: two buttons, a
 * search field, a list, three text views and the header included as navBar. Inflating passes the
 * new root to bind, which finds each view by id in field order and wraps the header in its own
 * DefaultHeaderBinding. It builds the instance only when every lookup succeeds, and otherwise
 * throws naming the first id not found.
 */
package app.ralmevel.plus.databinding;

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
   * Holds the header's binding object, not the header view itself; bind creates it from the view
   * found under R.id.navBar.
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
    // Same as inflate(inflater, null, false): the root is left unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; attaching, when asked, happens by addView on the next lines,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_unlink_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlinkDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id just searched, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.btnConfirmDelete;
      Button btnConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Runs before rvList and the later views are looked up, so anything this call throws
      // surfaces ahead of a missing-view error for those ids.
      DefaultHeaderBinding binding_navBar = DefaultHeaderBinding.bind(navBar);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.text_deviceSubscriptionCountLabel;
      TextView textDeviceSubscriptionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabel == null) {
        break missingId;
      }

      id = R.id.text_deviceSubscriptionCountLabelTwo;
      TextView textDeviceSubscriptionCountLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSubscriptionCountLabelTwo == null) {
        break missingId;
      }

      id = R.id.tvSelectedDeviceCount;
      TextView tvSelectedDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDeviceCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityUnlinkDeviceBinding((LinearLayout) rootView, btnConfirmDelete, btnSelectAll,
          etSearch, binding_navBar, rvList, textDeviceSubscriptionCountLabel,
          textDeviceSubscriptionCountLabelTwo, tvSelectedDeviceCount);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
