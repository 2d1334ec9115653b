/*
 * Binds the views of the dialog_load_unload_preview_popup layout: a preview ImageView, a title
 * TextView and three TextViews for cancel, edit and ok, all under a LinearLayout root. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the five children in the
 * order they are declared and builds the binding only when all of them are found. The first null
 * result stops the search, and its id becomes the exception message.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogLoadUnloadPreviewPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoadingPreview;

  @NonNull
  public final TextView textLoadingCancel;

  @NonNull
  public final TextView textLoadingEdit;

  @NonNull
  public final TextView textLoadingOk;

  @NonNull
  public final TextView textLoadingStartTitle;

  public DialogLoadUnloadPreviewPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoadingPreview, @NonNull TextView textLoadingCancel,
      @NonNull TextView textLoadingEdit, @NonNull TextView textLoadingOk,
      @NonNull TextView textLoadingStartTitle) {
    this.rootView = rootView;
    this.imgLoadingPreview = imgLoadingPreview;
    this.textLoadingCancel = textLoadingCancel;
    this.textLoadingEdit = textLoadingEdit;
    this.textLoadingOk = textLoadingOk;
    this.textLoadingStartTitle = textLoadingStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadUnloadPreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadUnloadPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself, which is what bind
    // needs. Attaching to parent is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load_unload_preview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadUnloadPreviewPopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // The five lookups run in sequence. For example, if only text_loadingOk is missing, the first
    // three succeed, then id is set to text_loadingOk, its lookup returns null and the break
    // reports that id.
    missingId: {
      id = R.id.img_loadingPreview;
      ImageView imgLoadingPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingPreview == null) {
        break missingId;
      }

      id = R.id.text_loadingCancel;
      TextView textLoadingCancel = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingCancel == null) {
        break missingId;
      }

      id = R.id.text_loadingEdit;
      TextView textLoadingEdit = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingEdit == null) {
        break missingId;
      }

      id = R.id.text_loadingOk;
      TextView textLoadingOk = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingOk == null) {
        break missingId;
      }

      id = R.id.text_loadingStartTitle;
      TextView textLoadingStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingStartTitle == null) {
        break missingId;
      }

      return new DialogLoadUnloadPreviewPopupBinding((LinearLayout) rootView, imgLoadingPreview,
          textLoadingCancel, textLoadingEdit, textLoadingOk, textLoadingStartTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
