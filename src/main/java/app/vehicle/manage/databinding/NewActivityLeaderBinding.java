/*
 * Binds four child views of an inflated layout whose root is a LinearLayout. inflate builds the
 * tree, attaches it only on request, then calls bind. bind looks each view up in a fixed order and
 * throws a NullPointerException naming the first missing id, so an instance it returns has no
 * empty fields.
 */
package app.vehicle.manage.databinding;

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
    // With no parent the root is neither attached nor given container layout params; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens below and only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_assistant_widget_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the id named in the exception is exactly the one whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.layout_parentVehicleExpiry;
      LinearLayout layoutCloseShareActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseShareActivity == null) {
        break missingId;
      }

      id = R.id.text_markerTitle;
      TextView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_passwordPromptMessage;
      TextView textFollowers = ViewBindings.findChildViewById(rootView, id);
      if (textFollowers == null) {
        break missingId;
      }

      id = R.id.zero_corner_chip;
      ViewPager viewpagerChat = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerChat == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a LinearLayout
      // therefore yields ClassCastException here, not the missing-view error.
      return new NewActivityLeaderBinding((LinearLayout) rootView, layoutCloseShareActivity,
          textChat, textFollowers, viewpagerChat);
    }
    // Example: with the first two views present and text_passwordPromptMessage absent, the block
    // exits holding that id. The message then ends with its package:id/text_passwordPromptMessage
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
