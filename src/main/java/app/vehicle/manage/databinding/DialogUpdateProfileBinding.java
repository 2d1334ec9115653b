/*
 * Gathers five child views of a layout whose root is a LinearLayout into final fields: four
 * TextViews and one EditText. inflate creates the tree and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. Either way the lookups run in one fixed order, and the
 * binding is built only when all five are found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogUpdateProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both btn fields are typed TextView, not Button, and are filled from cb_kmReport and
   * cb_notiFilterDeselectAll.
   */
  @NonNull
  public final TextView btnUpdateProfileCancel;

  @NonNull
  public final TextView btnUpdateProfileOk;

  /**
   * Filled from ellipsis_view; if that id holds a view that is not an EditText, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText edtProfileUpdate;

  @NonNull
  public final TextView textProfileUpdateMessage;

  @NonNull
  public final TextView textProfileUpdateTitle;

  /**
   * Stores the given views without any checks; bind is the path that confirms each one exists
   * before calling this.
   */
  public DialogUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdateProfileCancel, @NonNull TextView btnUpdateProfileOk,
      @NonNull EditText edtProfileUpdate, @NonNull TextView textProfileUpdateMessage,
      @NonNull TextView textProfileUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateProfileCancel = btnUpdateProfileCancel;
    this.btnUpdateProfileOk = btnUpdateProfileOk;
    this.edtProfileUpdate = edtProfileUpdate;
    this.textProfileUpdateMessage = textProfileUpdateMessage;
    this.textProfileUpdateTitle = textProfileUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports when several views are
      // absent, since the first null one ends the search.
      id = R.id.cb_kmReport;
      TextView btnUpdateProfileCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileCancel == null) {
        break missingId;
      }

      id = R.id.cb_notiFilterDeselectAll;
      TextView btnUpdateProfileOk = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileOk == null) {
        break missingId;
      }

      id = R.id.ellipsis_view;
      EditText edtProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileUpdate == null) {
        break missingId;
      }

      id = R.id.text_userName;
      TextView textProfileUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textProfileUpdateMessage == null) {
        break missingId;
      }

      id = R.id.text_userTypingStatus;
      TextView textProfileUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProfileUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast needs a LinearLayout root.
      return new DialogUpdateProfileBinding((LinearLayout) rootView, btnUpdateProfileCancel,
          btnUpdateProfileOk, edtProfileUpdate, textProfileUpdateMessage, textProfileUpdateTitle);
    }
    // Example: with only cb_kmReport absent, the block is left at its first check and the message
    // names that id, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
