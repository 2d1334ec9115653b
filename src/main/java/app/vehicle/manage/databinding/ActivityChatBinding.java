/*
 * Binds a layout with a RelativeLayout root to a Button and two TextViews. inflate builds the
 * views and hands them to bind, which fetches each child by id. If one is absent, bind throws a
 * NullPointerException that names the first absent one; otherwise it passes all of them to the
 * constructor.
 */
package app.vehicle.manage.databinding;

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
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button activityChatHelloWorld;

  @NonNull
  public final TextView activityChatMessages;

  @NonNull
  public final TextView activityChatStatus;

  /**
   * Plain field assignment; the non-null guarantee comes from bind.
   */
  public ActivityChatBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button activityChatHelloWorld, @NonNull TextView activityChatMessages,
      @NonNull TextView activityChatStatus) {
    this.rootLayout = rootLayout;
    this.activityChatHelloWorld = activityChatHelloWorld;
    this.activityChatMessages = activityChatMessages;
    this.activityChatStatus = activityChatStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Detached inflation with no container.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation. It receives the root through addView
   * only when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classic_bluetooth_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in fixed order; rootView has to be a RelativeLayout for the cast on success.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // id is updated before each search so a break leaves it on the absent view. If only the
      // third view is missing, the message names activity_scan_paired_list.
      id = R.id.activity_scan_list;
      Button activityChatHelloWorld = ViewBindings.findChildViewById(rootView, id);
      if (activityChatHelloWorld == null) {
        break missingId;
      }

      id = R.id.activity_scan_paired_layout;
      TextView activityChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (activityChatMessages == null) {
        break missingId;
      }

      id = R.id.activity_scan_paired_list;
      TextView activityChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityChatStatus == null) {
        break missingId;
      }

      return new ActivityChatBinding((RelativeLayout) rootView, activityChatHelloWorld,
          activityChatMessages, activityChatStatus);
    }
    // Builds the exception text from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
