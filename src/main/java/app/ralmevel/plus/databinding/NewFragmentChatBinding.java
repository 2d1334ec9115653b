/*
 * Binds the new_fragment_chat layout, whose RelativeLayout root holds an EditText, an
 * AppCompatImageView, a LinearLayout, a RecyclerView and a TextView. Both inflate overloads end in
 * bind, which finds the five children by ID one after another. bind fails with the first ID it
 * does not find. The resulting object keeps the views in final fields, so the references stay
 * fixed for its lifetime.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull public final RelativeLayout rootView;

  @NonNull public final EditText editTextChat;

  @NonNull public final AppCompatImageView imgSendChat;

  @NonNull public final LinearLayout layoutSendMessage;

  /**
   * This field holds only the RecyclerView itself; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull public final RecyclerView listChat;

  @NonNull public final TextView textUserTypingStatus;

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
    // Inflating with attach false keeps the returned view as the layout root and lets the parent,
    // if any, supply layout params.
    View root = inflater.inflate(R.layout.new_fragment_chat, parent, false);
    if (attachToParent) {
      // Adding the view here rather than in inflate is what makes attachToParent work, so parent
      // must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if editText_chat and img_sendChat are found but layout_sendMessage is not, the
    // break leaves id equal to R.id.layout_sendMessage and the later lookups are skipped.
    missingId: {
      id = R.id.editText_chat;
      EditText editTextChat = ViewBindings.findChildViewById(rootView, id);
      if (editTextChat == null) {
        break missingId;
      }

      id = R.id.img_sendChat;
      AppCompatImageView imgSendChat = ViewBindings.findChildViewById(rootView, id);
      if (imgSendChat == null) {
        break missingId;
      }

      id = R.id.layout_sendMessage;
      LinearLayout layoutSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMessage == null) {
        break missingId;
      }

      id = R.id.list_chat;
      RecyclerView listChat = ViewBindings.findChildViewById(rootView, id);
      if (listChat == null) {
        break missingId;
      }

      id = R.id.text_userTypingStatus;
      TextView textUserTypingStatus = ViewBindings.findChildViewById(rootView, id);
      if (textUserTypingStatus == null) {
        break missingId;
      }

      return new NewFragmentChatBinding((RelativeLayout) rootView, editTextChat, imgSendChat,
          layoutSendMessage, listChat, textUserTypingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
