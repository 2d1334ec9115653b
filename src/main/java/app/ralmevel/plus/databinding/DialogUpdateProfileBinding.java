/*
 * Binds the dialog_update_profile layout to typed fields: a LinearLayout root with an EditText and
 * four TextViews, two of which carry btn_ IDs. The inflate methods build the tree and pass its
 * root to bind. bind resolves the five children in order and throws on the first one that is
 * absent, so any instance it returns has every field filled.
 */
package app.ralmevel.plus.databinding;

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
   * Both btn_ fields are typed as TextView, so callers get only TextView methods on them. Click
   * listeners still work because every View accepts them.
   */
  @NonNull
  public final TextView btnUpdateProfileCancel;

  @NonNull
  public final TextView btnUpdateProfileOk;

  /**
   * The only editable view in this layout, so any text the dialog collects is read from here.
   */
  @NonNull
  public final EditText edtProfileUpdate;

  @NonNull
  public final TextView textProfileUpdateMessage;

  @NonNull
  public final TextView textProfileUpdateTitle;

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
    // With attachToRoot false, inflate returns the new root, which bind needs, while parent still
    // provides layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_update_profile, parent, false);
    // Attaching is done manually, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileBinding bind(@NonNull View rootView) {
    // Every lookup first records its ID in id. When a lookup returns null, the break leaves id
    // pointing at that view for the error message below.
    int id;
    missingId: {
      id = R.id.btn_updateProfileCancel;
      // The declared TextView type becomes the cast target of the generic lookup. A view under
      // this ID that is not a TextView throws ClassCastException.
      TextView btnUpdateProfileCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileCancel == null) {
        break missingId;
      }

      id = R.id.btn_updateProfileOk;
      TextView btnUpdateProfileOk = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileOk == null) {
        break missingId;
      }

      id = R.id.edt_profileUpdate;
      EditText edtProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileUpdate == null) {
        break missingId;
      }

      id = R.id.text_profileUpdateMessage;
      TextView textProfileUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textProfileUpdateMessage == null) {
        break missingId;
      }

      id = R.id.text_profileUpdateTitle;
      TextView textProfileUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProfileUpdateTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This line is only reached after all five children were
      // found.
      return new DialogUpdateProfileBinding((LinearLayout) rootView, btnUpdateProfileCancel,
          btnUpdateProfileOk, edtProfileUpdate, textProfileUpdateMessage, textProfileUpdateTitle);
    }
    // Converts the missing int ID into its package:id/name string so the NullPointerException
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
