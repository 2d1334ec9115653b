/*
 * Binds the overspeed_dialog layout: a LinearLayout root with two TextViews used as buttons, an
 * EditText, a nested LinearLayout, a Switch and a title TextView. The inflate overloads create the
 * view tree and delegate to bind. bind verifies each child by ID and returns a populated instance
 * or throws for the first missing one.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class OverspeedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText edtRouteName;

  @NonNull
  public final LinearLayout linearForSpeedSwitch;

  @NonNull
  public final Switch speedSwitch;

  @NonNull
  public final TextView txtTitleDialog;

  public OverspeedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText edtRouteName,
      @NonNull LinearLayout linearForSpeedSwitch, @NonNull Switch speedSwitch,
      @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtRouteName = edtRouteName;
    this.linearForSpeedSwitch = linearForSpeedSwitch;
    this.speedSwitch = speedSwitch;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverspeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverspeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is used only for layout
    // parameters. Attachment, when requested, happens in the addView call, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.overspeed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverspeedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated before each one. A break therefore carries the
    // ID of the failing lookup to the shared throw after the block.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edtRouteName;
      EditText edtRouteName = ViewBindings.findChildViewById(rootView, id);
      if (edtRouteName == null) {
        break missingId;
      }

      id = R.id.linearForSpeedSwitch;
      LinearLayout linearForSpeedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linearForSpeedSwitch == null) {
        break missingId;
      }

      id = R.id.speedSwitch;
      // The Switch is fetched by ID like the rest. If the view with this ID is of another type,
      // the implicit cast on assignment throws ClassCastException instead of breaking to the
      // missing-ID path.
      Switch speedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (speedSwitch == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // Only a LinearLayout root is accepted here. Any other root throws ClassCastException even
      // after all six children were found.
      return new OverspeedDialogBinding((LinearLayout) rootView, btnCancel, btnOk, edtRouteName,
          linearForSpeedSwitch, speedSwitch, txtTitleDialog);
    }
    // The thrown message includes the full resource name of the first absent view, turning the
    // integer ID into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
