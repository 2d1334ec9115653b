/*
 * Binds the new_fragment_followers layout: a LinearLayout root holding a Material
 * FloatingActionButton and a RecyclerView. inflate creates the tree and passes it to bind, which
 * resolves both children by ID. The binding is built only if both exist; otherwise bind throws
 * with the name of the missing ID.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull public final LinearLayout rootView;

  @NonNull public final FloatingActionButton btnAddFollower;

  @NonNull public final RecyclerView listUserChat;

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
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind requires; a true value
    // would return the parent instead.
    View root = inflater.inflate(R.layout.new_fragment_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentFollowersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // btn_addFollower is checked first, so if both views are absent the message names it rather
    // than list_userChat.
    missingId: {
      id = R.id.btn_addFollower;
      FloatingActionButton btnAddFollower = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFollower == null) {
        break missingId;
      }

      id = R.id.list_userChat;
      RecyclerView listUserChat = ViewBindings.findChildViewById(rootView, id);
      if (listUserChat == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new NewFragmentFollowersBinding((LinearLayout) rootView, btnAddFollower,
          listUserChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
