/*
 * Wraps a follower row layout whose only looked-up child is one name label under a LinearLayout
 * root. inflate builds the row, and bind checks for that label before returning the binding.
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

public final class NewItemRowFollowersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textFollowerName;

  public NewItemRowFollowersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textFollowerName) {
    this.rootView = rootView;
    this.textFollowerName = textFollowerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowFollowersBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the thrown message can only name text_followerName. A root that is not
    // a LinearLayout fails instead at the cast below, with ClassCastException.
    missingId: {
      id = R.id.text_followerName;
      TextView textFollowerName = ViewBindings.findChildViewById(rootView, id);
      if (textFollowerName == null) {
        break missingId;
      }

      return new NewItemRowFollowersBinding((LinearLayout) rootView, textFollowerName);
    }
    // Reached only through the break above; the resource name turns the numeric id into a readable
    // entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
