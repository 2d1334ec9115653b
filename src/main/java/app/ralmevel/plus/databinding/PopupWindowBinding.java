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

/**
 * The type Popup window binding.
 */
public final class PopupWindowBinding implements ViewBinding {
  /**
   * Binding for R.layout.popup_window. Every field is set once in the constructor, and bind()
   * builds an instance only when all seven TextViews are found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView english;

  @NonNull
  public final TextView gujrati;

  @NonNull
  public final TextView hindi;

  @NonNull
  public final TextView kannada;

  @NonNull
  public final TextView malayalam;

  @NonNull
  public final TextView tamil;

  @NonNull
  public final TextView telugu;

  public PopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView english,
      @NonNull TextView gujrati, @NonNull TextView hindi, @NonNull TextView kannada,
      @NonNull TextView malayalam, @NonNull TextView tamil, @NonNull TextView telugu) {
    this.rootView = rootView;
    this.english = english;
    this.gujrati = gujrati;
    this.hindi = hindi;
    this.kannada = kannada;
    this.malayalam = malayalam;
    this.tamil = tamil;
    this.telugu = telugu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate popup window binding.
   *
   * @param inflater the inflater
   * @return the popup window binding
   */
  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate popup window binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the popup window binding
   */
  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout params; the view is
    // added by hand afterwards. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind popup window binding.
   *
   * @param rootView the root view
   * @return the popup window binding
   */
  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is set before each lookup, so a break leaves it naming the first missing view in
    // declaration order. Views after that one are not checked, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.english;
      // The lookup runs among rootView's descendants, so the same id elsewhere in the window does
      // not match.
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.gujrati;
      TextView gujrati = ViewBindings.findChildViewById(rootView, id);
      if (gujrati == null) {
        break missingId;
      }

      id = R.id.hindi;
      TextView hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.kannada;
      TextView kannada = ViewBindings.findChildViewById(rootView, id);
      if (kannada == null) {
        break missingId;
      }

      id = R.id.malayalam;
      TextView malayalam = ViewBindings.findChildViewById(rootView, id);
      if (malayalam == null) {
        break missingId;
      }

      id = R.id.tamil;
      TextView tamil = ViewBindings.findChildViewById(rootView, id);
      if (tamil == null) {
        break missingId;
      }

      id = R.id.telugu;
      TextView telugu = ViewBindings.findChildViewById(rootView, id);
      if (telugu == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout. It runs only
      // after all seven lookups succeed.
      return new PopupWindowBinding((LinearLayout) rootView, english, gujrati, hindi, kannada,
          malayalam, tamil, telugu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "app.ralmevel.plus:id/hindi" when hindi is
    // the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
