/*
 * Gives typed access to the password prompt dialog: its input field, title, message and the OK and
 * cancel texts. Inflating R.layout.dialog_password_prompt leads to bind, which looks up all five
 * children by id in order and throws a NullPointerException naming the first id not found, so a
 * partly built binding is never returned. getRoot returns the LinearLayout that holds them.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogPasswordPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view with this id in the layout must be that type or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatEditText edtPasswordPrompt;

  @NonNull
  public final TextView textCancelPasswordPrompt;

  @NonNull
  public final TextView textOkPasswordPrompt;

  @NonNull
  public final TextView textPasswordPromptMessage;

  @NonNull
  public final TextView textPasswordPromptTitle;

  public DialogPasswordPromptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtPasswordPrompt, @NonNull TextView textCancelPasswordPrompt,
      @NonNull TextView textOkPasswordPrompt, @NonNull TextView textPasswordPromptMessage,
      @NonNull TextView textPasswordPromptTitle) {
    this.rootView = rootView;
    this.edtPasswordPrompt = edtPasswordPrompt;
    this.textCancelPasswordPrompt = textCancelPasswordPrompt;
    this.textOkPasswordPrompt = textOkPasswordPrompt;
    this.textPasswordPromptMessage = textPasswordPromptMessage;
    this.textPasswordPromptTitle = textPasswordPromptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_password_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.edt_passwordPrompt;
      // Lookups run edit field, cancel, OK, message, title; when several ids are missing, the
      // error names the earliest in that order, e.g. edt_passwordPrompt.
      AppCompatEditText edtPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.text_cancelPasswordPrompt;
      TextView textCancelPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textCancelPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.text_okPasswordPrompt;
      TextView textOkPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textOkPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.text_passwordPromptMessage;
      TextView textPasswordPromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPromptMessage == null) {
        break missingId;
      }

      id = R.id.text_passwordPromptTitle;
      TextView textPasswordPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPromptTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return views; rootView must be a LinearLayout for this
      // cast.
      return new DialogPasswordPromptBinding((LinearLayout) rootView, edtPasswordPrompt,
          textCancelPasswordPrompt, textOkPasswordPrompt, textPasswordPromptMessage,
          textPasswordPromptTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
