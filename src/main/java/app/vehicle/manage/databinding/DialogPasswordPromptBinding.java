/*
 * Exposes an edit text and four text views from a dialog layout rooted in a LinearLayout as typed
 * final fields. inflate creates the view tree and passes its root to bind. bind resolves the five
 * ids in a fixed order, throws on the first one absent, and otherwise builds the binding; getRoot
 * returns that root for display.
 */
package app.vehicle.manage.databinding;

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

  /**
   * Assigns the views without checks; bind is the path that ensures each one was found.
   */
  public DialogPasswordPromptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtPasswordPrompt,
      @NonNull TextView textCancelPasswordPrompt, @NonNull TextView textOkPasswordPrompt,
      @NonNull TextView textPasswordPromptMessage, @NonNull TextView textPasswordPromptTitle) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params while the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.dialog_spymode_alert_popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the error path. For example, if the edit text and
    // R.id.text_markerAddress are present but R.id.text_spymodeAlertMsg is not, id holds that
    // third value and the exception names it.
    missingId: {
      id = R.id.edt_watchSOSNumber;
      // The result is cast to AppCompatEditText on assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      AppCompatEditText edtPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.text_markerAddress;
      TextView textCancelPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textCancelPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.text_spymodeAlertMsg;
      TextView textOkPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textOkPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.text_templateNameList;
      TextView textPasswordPromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPromptMessage == null) {
        break missingId;
      }

      id = R.id.text_templateNumber;
      TextView textPasswordPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPromptTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogPasswordPromptBinding((LinearLayout) rootView, edtPasswordPrompt,
          textCancelPasswordPrompt, textOkPasswordPrompt, textPasswordPromptMessage,
          textPasswordPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
