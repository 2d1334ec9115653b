/*
 * Binds the share-prompt dialog. inflate builds the tree from R.layout.dialog_share_prompt. bind
 * looks up an edit field, a RadioGroup with two RadioButton options and four text views, and keeps
 * them with the LinearLayout root. The group and both buttons are separate fields, so callers can
 * read the group's checked id or test one button directly. Eight lookups run before construction,
 * and any one failing stops binding with an exception that names it.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogSharePromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSharePrompt;

  @NonNull
  public final RadioButton radioBtnCurrentLocation;

  @NonNull
  public final RadioButton radioBtnLiveLocation;

  @NonNull
  public final RadioGroup radioGroupSharePrompt;

  @NonNull
  public final TextView textCancelSharePrompt;

  @NonNull
  public final TextView textOkSharePrompt;

  @NonNull
  public final TextView textSharePromptMessage;

  @NonNull
  public final TextView textSharePromptTitle;

  public DialogSharePromptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSharePrompt, @NonNull RadioButton radioBtnCurrentLocation,
      @NonNull RadioButton radioBtnLiveLocation, @NonNull RadioGroup radioGroupSharePrompt,
      @NonNull TextView textCancelSharePrompt, @NonNull TextView textOkSharePrompt,
      @NonNull TextView textSharePromptMessage, @NonNull TextView textSharePromptTitle) {
    this.rootView = rootView;
    this.edtSharePrompt = edtSharePrompt;
    this.radioBtnCurrentLocation = radioBtnCurrentLocation;
    this.radioBtnLiveLocation = radioBtnLiveLocation;
    this.radioGroupSharePrompt = radioGroupSharePrompt;
    this.textCancelSharePrompt = textCancelSharePrompt;
    this.textOkSharePrompt = textOkSharePrompt;
    this.textSharePromptMessage = textSharePromptMessage;
    this.textSharePromptTitle = textSharePromptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters match it. Attaching happens through addView,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePromptBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The block is a chain of guards. The return at its end is reached only when all eight lookups
    // found a view, and every break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.edt_sharePrompt;
      AppCompatEditText edtSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (edtSharePrompt == null) {
        break missingId;
      }

      id = R.id.radioBtn_currentLocation;
      RadioButton radioBtnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.radioBtn_liveLocation;
      RadioButton radioBtnLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnLiveLocation == null) {
        break missingId;
      }

      // The group is looked up after its two buttons. A layout missing both a button and the group
      // therefore reports the button, not the group.
      id = R.id.radioGroup_sharePrompt;
      RadioGroup radioGroupSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSharePrompt == null) {
        break missingId;
      }

      id = R.id.text_cancelSharePrompt;
      TextView textCancelSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (textCancelSharePrompt == null) {
        break missingId;
      }

      id = R.id.text_okSharePrompt;
      TextView textOkSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (textOkSharePrompt == null) {
        break missingId;
      }

      id = R.id.text_sharePromptMessage;
      TextView textSharePromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSharePromptMessage == null) {
        break missingId;
      }

      id = R.id.text_sharePromptTitle;
      TextView textSharePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSharePromptTitle == null) {
        break missingId;
      }

      // The nine arguments are positional, and four of them are TextView. Reordering the text
      // views here would still compile, but would put the cancel, ok, message or title view in the
      // wrong field.
      return new DialogSharePromptBinding((LinearLayout) rootView, edtSharePrompt,
          radioBtnCurrentLocation, radioBtnLiveLocation, radioGroupSharePrompt,
          textCancelSharePrompt, textOkSharePrompt, textSharePromptMessage, textSharePromptTitle);
    }
    // The message names the failing view by its resource name. A missing title, for example, gives
    // a name ending in id/text_sharePromptTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
