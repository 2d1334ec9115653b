/*
 * Holds typed references to the LinearLayout root of new_activity_leader and four views under it:
 * a LinearLayout, two TextViews and an androidx ViewPager. inflate creates the view tree and
 * passes its root to bind, which looks up the four children by id in a fixed order before calling
 * the constructor. If any child is missing, bind throws a NullPointerException naming the first id
 * it could not find.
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
import androidx.viewpager.widget.ViewPager;

import app.ralmevel.plus.R;

public final class NewActivityLeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCloseShareActivity;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textFollowers;

  @NonNull
  public final ViewPager viewpagerChat;

  public NewActivityLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCloseShareActivity, @NonNull TextView textChat,
      @NonNull TextView textFollowers, @NonNull ViewPager viewpagerChat) {
    this.rootView = rootView;
    this.layoutCloseShareActivity = layoutCloseShareActivity;
    this.textChat = textChat;
    this.textFollowers = textFollowers;
    this.viewpagerChat = viewpagerChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, if asked, is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.new_activity_leader, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the message after the block names whichever id
      // failed first.
      id = R.id.layout_closeShareActivity;
      LinearLayout layoutCloseShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseShareActivity == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_followers;
      TextView textFollowers = ViewBindings.findChildViewById(rootView, id);
      if (textFollowers == null) {
        break missingId;
      }

      id = R.id.viewpager_chat;
      // A view with this id that is not a ViewPager throws ClassCastException at this assignment
      // rather than being reported as missing.
      ViewPager viewpagerChat = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerChat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new NewActivityLeaderBinding((LinearLayout) rootView, layoutCloseShareActivity,
          textChat, textFollowers, viewpagerChat);
    }
    // For example, if text_followers is absent, the message ends in "id/text_followers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
