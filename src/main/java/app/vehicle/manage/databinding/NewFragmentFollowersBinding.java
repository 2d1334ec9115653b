/*
 * Inflates new_item_row_notification_manage and binds its LinearLayout root to a
 * FloatingActionButton and a RecyclerView. inflate passes the inflated root to bind, which
 * resolves both ids in order and throws naming the first one it cannot find.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewFragmentFollowersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from R.id.btn_submitTemplateDetails, and listUserChat comes from R.id.menu_crop.
   */
  @NonNull
  public final FloatingActionButton btnAddFollower;

  @NonNull
  public final RecyclerView listUserChat;

  public NewFragmentFollowersBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnAddFollower, @NonNull RecyclerView listUserChat) {
    this.rootView = rootView;
    this.btnAddFollower = btnAddFollower;
    this.listUserChat = listUserChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while bind still receives
    // the layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.new_item_row_notification_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentFollowersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submitTemplateDetails;
      FloatingActionButton btnAddFollower = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFollower == null) {
        break missingId;
      }

      id = R.id.menu_crop;
      RecyclerView listUserChat = ViewBindings.findChildViewById(rootView, id);
      if (listUserChat == null) {
        break missingId;
      }

      // Reached only when both views were found, and the root must be a LinearLayout.
      return new NewFragmentFollowersBinding((LinearLayout) rootView, btnAddFollower, listUserChat);
    }
    // If the button is missing, the break comes at once. id is then
    // R.id.btn_submitTemplateDetails, and R.id.menu_crop is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
