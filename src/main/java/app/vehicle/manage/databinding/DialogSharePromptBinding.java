/*
 * Gives typed access to the views of a share-prompt layout: a text field, a radio group with two
 * radio buttons, and four text views. You get an instance from inflate, which builds the layout
 * and hands it to bind, or from bind on a view that is already inflated. bind finds every child
 * before it calls the constructor, so a binding it returns has no missing views.
 */
package app.vehicle.manage.databinding;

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
  /**
   * This is the view that was passed to bind, cast to LinearLayout, and getRoot returns it so
   * callers can attach or show the whole layout.
   */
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
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so the root's layout params
    // are generated from it. If attachToParent is true, the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.exo_player_view_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePromptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this labeled block before the constructor runs, and id still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.exo_bottom_bar;
      // findChildViewById searches the views beneath rootView. If it finds a view of another
      // class, the typed assignment throws ClassCastException instead of returning null.
      AppCompatEditText edtSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (edtSharePrompt == null) {
        break missingId;
      }

      id = R.id.search_omnibox_menu_button;
      RadioButton radioBtnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.search_omnibox_one_google_account_disc;
      RadioButton radioBtnLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnLiveLocation == null) {
        break missingId;
      }

      id = R.id.search_omnibox_text_clear;
      RadioGroup radioGroupSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSharePrompt == null) {
        break missingId;
      }

      id = R.id.text_markerDescription;
      TextView textCancelSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (textCancelSharePrompt == null) {
        break missingId;
      }

      id = R.id.text_stopDurationUpdateTitle;
      TextView textOkSharePrompt = ViewBindings.findChildViewById(rootView, id);
      if (textOkSharePrompt == null) {
        break missingId;
      }

      // This id and the next come from the com.hbb20 R class, not the app's R class, but they are
      // looked up the same way.
      id = com.hbb20.R.id.title;
      TextView textSharePromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSharePromptMessage == null) {
        break missingId;
      }

      id = com.hbb20.R.id.titleDividerNoCustom;
      TextView textSharePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSharePromptTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after every child has been
      // found.
      return new DialogSharePromptBinding((LinearLayout) rootView, edtSharePrompt,
          radioBtnCurrentLocation, radioBtnLiveLocation, radioGroupSharePrompt,
          textCancelSharePrompt, textOkSharePrompt, textSharePromptMessage, textSharePromptTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
