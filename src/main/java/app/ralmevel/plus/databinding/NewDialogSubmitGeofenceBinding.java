/*
 * Wraps the views of the new_dialog_submit_geofence layout in one object, with a typed field for
 * each view: a LinearLayout root, a title TextView, an EditText, and two TextViews, btnOk and
 * btnCancel. The inflate overloads build the layout and pass its root to bind, which looks each
 * child up by ID. bind creates an instance only when all four children are present. Callers
 * therefore get either a fully populated binding or an exception, never a binding with a null
 * field.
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

public final class NewDialogSubmitGeofenceBinding implements ViewBinding {

  /**
   * The layout's top view, returned as is by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnCancel;

  @NonNull public final TextView btnOk;

  @NonNull public final EditText edtGeofenceName;

  @NonNull public final TextView textTitleDialog;

  public NewDialogSubmitGeofenceBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btnCancel,
      @NonNull TextView btnOk,
      @NonNull EditText edtGeofenceName,
      @NonNull TextView textTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtGeofenceName = edtGeofenceName;
    this.textTitleDialog = textTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogSubmitGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogSubmitGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because LayoutInflater returns the parent when it attaches, while bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.new_dialog_submit_geofence, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogSubmitGeofenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_Cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_geofenceName;
      EditText edtGeofenceName = ViewBindings.findChildViewById(rootView, id);
      if (edtGeofenceName == null) {
        break missingId;
      }

      id = R.id.text_titleDialog;
      TextView textTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDialog == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new NewDialogSubmitGeofenceBinding((LinearLayout) rootView, btnCancel, btnOk,
          edtGeofenceName, textTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
