/*
 * Holds typed references to the views of a chat row: two LinearLayout containers and five
 * TextViews named as left and right sets, under a LinearLayout root. inflate creates the row and
 * hands it to bind, and bind may also be called directly on a root inflated elsewhere. The seven
 * child lookups run in a fixed order inside a labeled block. The first lookup that comes back null
 * ends the block and becomes an exception naming that id.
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

public final class NewItemRowChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMessageRight;

  @NonNull
  public final LinearLayout layoutMessagesLeft;

  @NonNull
  public final TextView textMessageLeft;

  @NonNull
  public final TextView textMessageRight;

  @NonNull
  public final TextView textMessageTimeLeft;

  @NonNull
  public final TextView textMessageTimeRight;

  @NonNull
  public final TextView textSenderNameLeft;

  public NewItemRowChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMessageRight, @NonNull LinearLayout layoutMessagesLeft,
      @NonNull TextView textMessageLeft, @NonNull TextView textMessageRight,
      @NonNull TextView textMessageTimeLeft, @NonNull TextView textMessageTimeRight,
      @NonNull TextView textSenderNameLeft) {
    this.rootView = rootView;
    this.layoutMessageRight = layoutMessageRight;
    this.layoutMessagesLeft = layoutMessagesLeft;
    this.textMessageLeft = textMessageLeft;
    this.textMessageRight = textMessageRight;
    this.textMessageTimeLeft = textMessageTimeLeft;
    this.textMessageTimeRight = textMessageTimeRight;
    this.textSenderNameLeft = textSenderNameLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout params suited to that container while
    // leaving the root unattached. addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.new_item_row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowChatBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // whose view was not found. If several views are missing, only the first in this order is
    // reported: with both text_messageLeft and text_senderNameLeft absent, the message names
    // text_messageLeft.
    missingId: {
      id = R.id.layout_messageRight;
      LinearLayout layoutMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageRight == null) {
        break missingId;
      }

      id = R.id.layout_messagesLeft;
      LinearLayout layoutMessagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessagesLeft == null) {
        break missingId;
      }

      id = R.id.text_messageLeft;
      TextView textMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMessageLeft == null) {
        break missingId;
      }

      id = R.id.text_messageRight;
      TextView textMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRight == null) {
        break missingId;
      }

      id = R.id.text_messageTimeLeft;
      TextView textMessageTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTimeLeft == null) {
        break missingId;
      }

      id = R.id.text_messageTimeRight;
      TextView textMessageTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTimeRight == null) {
        break missingId;
      }

      id = R.id.text_senderNameLeft;
      TextView textSenderNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (textSenderNameLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails with
      // ClassCastException even after every child was found.
      return new NewItemRowChatBinding((LinearLayout) rootView, layoutMessageRight,
          layoutMessagesLeft, textMessageLeft, textMessageRight, textMessageTimeLeft,
          textMessageTimeRight, textSenderNameLeft);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/text_messageRight instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
