/*
 * Binds the activity_chat layout's Button and two TextViews to final fields under a RelativeLayout
 * root. inflate builds the view tree from the layout and always passes it to bind. bind searches
 * the tree for each child ID in order and returns an instance only if all three are present.
 * Otherwise it throws a NullPointerException that names the first absent view.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button activityChatHelloWorld;

  @NonNull
  public final TextView activityChatMessages;

  @NonNull
  public final TextView activityChatStatus;

  public ActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityChatHelloWorld, @NonNull TextView activityChatMessages,
      @NonNull TextView activityChatStatus) {
    this.rootView = rootView;
    this.activityChatHelloWorld = activityChatHelloWorld;
    this.activityChatMessages = activityChatMessages;
    this.activityChatStatus = activityChatStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root the parent's layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // This branch needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its search, so a break leaves the missing one there. For
    // example, if activity_chat_hello_world and activity_chat_messages are found but
    // activity_chat_status is not, id ends as R.id.activity_chat_status.
    missingId: {
      id = R.id.activity_chat_hello_world;
      Button activityChatHelloWorld = ViewBindings.findChildViewById(rootView, id);
      if (activityChatHelloWorld == null) {
        break missingId;
      }

      id = R.id.activity_chat_messages;
      TextView activityChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (activityChatMessages == null) {
        break missingId;
      }

      id = R.id.activity_chat_status;
      TextView activityChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityChatStatus == null) {
        break missingId;
      }

      // Reached only when all three children were found; the given root must be a RelativeLayout
      // for the cast to pass.
      return new ActivityChatBinding((RelativeLayout) rootView, activityChatHelloWorld,
          activityChatMessages, activityChatStatus);
    }
    // Converts the missing ID into its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
