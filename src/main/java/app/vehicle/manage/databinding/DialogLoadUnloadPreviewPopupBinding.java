/*
 * Holds typed references to an image view and four text views inside a dialog layout whose root is
 * a LinearLayout. inflate creates the view tree and passes its root to bind. bind resolves the
 * five children in a fixed order, throws on the first one absent, and otherwise builds the binding
 * through the constructor. getRoot returns the root for use as dialog content.
 */
package app.vehicle.manage.databinding;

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

  /**
   * All six references are final and set once here; inflate and bind only reach this after every
   * lookup has returned a view.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadUnloadPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root rather than the parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.dialog_select_date_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadUnloadPreviewPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. For example, if the image and
    // R.id.text_reportForwardSpeed are found but R.id.text_reportMarkerCount is not, id still
    // holds that third value and the message below names it.
    missingId: {
      id = R.id.img_upload_rc;
      ImageView imgLoadingPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingPreview == null) {
        break missingId;
      }

      id = R.id.text_reportForwardSpeed;
      TextView textLoadingCancel = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingCancel == null) {
        break missingId;
      }

      id = R.id.text_reportMarkerCount;
      TextView textLoadingEdit = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingEdit == null) {
        break missingId;
      }

      id = R.id.text_reportReachability;
      TextView textLoadingOk = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingOk == null) {
        break missingId;
      }

      id = R.id.text_reportStops;
      TextView textLoadingStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingStartTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogLoadUnloadPreviewPopupBinding((LinearLayout) rootView, imgLoadingPreview,
          textLoadingCancel, textLoadingEdit, textLoadingOk, textLoadingStartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
