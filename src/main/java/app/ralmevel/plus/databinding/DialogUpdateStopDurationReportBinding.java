/*
 * Binds the dialog_update_stop_duration_report layout to typed fields: a LinearLayout root, one
 * EditText and four TextViews. The inflate methods produce the tree and call bind on its root, and
 * bind can also be called directly on an existing tree. bind looks up the five children in a fixed
 * order and throws on the first one it cannot find, so a returned binding always has every field
 * set.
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

public final class DialogUpdateStopDurationReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdateStopDurationCancel;

  @NonNull
  public final TextView btnUpdateStopDurationSave;

  @NonNull
  public final EditText edtStopDurationUpdateReport;

  /**
   * The ID behind this field, text_profileUpdateMessage, is the same constant that
   * DialogUpdateProfileBinding uses. Lookups only search under this binding's root, so the two
   * layouts do not interfere, but renaming the ID affects both classes.
   */
  @NonNull
  public final TextView textProfileUpdateMessage;

  @NonNull
  public final TextView textStopDurationUpdateTitle;

  public DialogUpdateStopDurationReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdateStopDurationCancel, @NonNull TextView btnUpdateStopDurationSave,
      @NonNull EditText edtStopDurationUpdateReport, @NonNull TextView textProfileUpdateMessage,
      @NonNull TextView textStopDurationUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateStopDurationCancel = btnUpdateStopDurationCancel;
    this.btnUpdateStopDurationSave = btnUpdateStopDurationSave;
    this.edtStopDurationUpdateReport = edtStopDurationUpdateReport;
    this.textProfileUpdateMessage = textProfileUpdateMessage;
    this.textStopDurationUpdateTitle = textStopDurationUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateStopDurationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateStopDurationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value returned is the inflated root rather than parent.
    // The root still gets layout parameters built from parent.
    View root = inflater.inflate(R.layout.dialog_update_stop_duration_report, parent, false);
    // This branch dereferences parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateStopDurationReportBinding bind(@NonNull View rootView) {
    // id is updated before every lookup. After a break out of the block it holds the ID of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_updateStopDurationCancel;
      TextView btnUpdateStopDurationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStopDurationCancel == null) {
        break missingId;
      }

      id = R.id.btn_updateStopDurationSave;
      TextView btnUpdateStopDurationSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStopDurationSave == null) {
        break missingId;
      }

      id = R.id.edt_stopDurationUpdateReport;
      // The generic lookup is cast to EditText through the declared type. A differently typed view
      // under this ID throws ClassCastException rather than returning null.
      EditText edtStopDurationUpdateReport = ViewBindings.findChildViewById(rootView, id);
      if (edtStopDurationUpdateReport == null) {
        break missingId;
      }

      id = R.id.text_profileUpdateMessage;
      // This shares its resource ID with the profile dialog. Finding it here depends only on
      // dialog_update_stop_duration_report containing a view with that ID under this root.
      TextView textProfileUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textProfileUpdateMessage == null) {
        break missingId;
      }

      id = R.id.text_stopDurationUpdateTitle;
      TextView textStopDurationUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStopDurationUpdateTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and it runs only after all five children have been
      // found.
      return new DialogUpdateStopDurationReportBinding((LinearLayout) rootView,
          btnUpdateStopDurationCancel, btnUpdateStopDurationSave, edtStopDurationUpdateReport,
          textProfileUpdateMessage, textStopDurationUpdateTitle);
    }
    // getResourceName gives the readable package:id/name form. For example, a missing
    // edt_stopDurationUpdateReport yields a message ending in id/edt_stopDurationUpdateReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
