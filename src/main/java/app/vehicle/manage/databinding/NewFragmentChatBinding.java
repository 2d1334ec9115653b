/*
 * Inflates new_item_row_help_manage and binds its RelativeLayout root to five children: an
 * EditText, an image view, a LinearLayout, a RecyclerView and a TextView. Both inflate overloads
 * pass the inflated root to bind, which fetches the children in field order. bind throws a
 * NullPointerException with the resource name of the first missing id. A built instance keeps
 * fixed references, and getRoot returns the same root that bind received.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.edt_plateNumber. The following fields come from R.id.layoutExistingGeofence,
   * R.id.list_chat, R.id.match_constraint and R.id.toggle_reachabilityConfig, in that order.
   */
  @NonNull
  public final EditText editTextChat;

  @NonNull
  public final AppCompatImageView imgSendChat;

  @NonNull
  public final LinearLayout layoutSendMessage;

  @NonNull
  public final RecyclerView listChat;

  @NonNull
  public final TextView textUserTypingStatus;

  public NewFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextChat, @NonNull AppCompatImageView imgSendChat,
      @NonNull LinearLayout layoutSendMessage, @NonNull RecyclerView listChat,
      @NonNull TextView textUserTypingStatus) {
    this.rootView = rootView;
    this.editTextChat = editTextChat;
    this.imgSendChat = imgSendChat;
    this.layoutSendMessage = layoutSendMessage;
    this.listChat = listChat;
    this.textUserTypingStatus = textUserTypingStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind casts. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_item_row_help_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edt_plateNumber;
      EditText editTextChat = ViewBindings.findChildViewById(rootView, id);
      if (editTextChat == null) {
        break missingId;
      }

      id = R.id.layoutExistingGeofence;
      AppCompatImageView imgSendChat = ViewBindings.findChildViewById(rootView, id);
      if (imgSendChat == null) {
        break missingId;
      }

      id = R.id.list_chat;
      LinearLayout layoutSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMessage == null) {
        break missingId;
      }

      id = R.id.match_constraint;
      RecyclerView listChat = ViewBindings.findChildViewById(rootView, id);
      if (listChat == null) {
        break missingId;
      }

      id = R.id.toggle_reachabilityConfig;
      TextView textUserTypingStatus = ViewBindings.findChildViewById(rootView, id);
      if (textUserTypingStatus == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new NewFragmentChatBinding((RelativeLayout) rootView, editTextChat, imgSendChat,
          layoutSendMessage, listChat, textUserTypingStatus);
    }
    // Example: if the EditText and image view exist but R.id.list_chat does not, the break leaves
    // id at that value. The remaining two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
