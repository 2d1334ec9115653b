/*
 * Binds a LinearLayout-rooted dialog layout to four views: two TextViews held as btnCancel and
 * btnOk, an EditText, and a title TextView. inflate builds the tree and passes its root to bind.
 * bind looks up the four ids in order and constructs the instance only if all are present; the
 * first absent one is reported in a NullPointerException.
 */
package app.vehicle.manage.databinding;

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

public final class DialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText edtRouteName;

  @NonNull
  public final TextView txtTitleDialog;

  /**
   * Stores the four views unchecked; bind is what guarantees they were found.
   */
  public DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText edtRouteName, @NonNull TextView txtTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtRouteName = edtRouteName;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides LayoutParams. Attaching is manual below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_load_unload_preview_popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // Each failed lookup breaks here with id set to that lookup, and later ids are not checked.
    // For example, id is R.id.edt_searchIndexSearchDialog if both TextViews were found but the
    // EditText was not.
    missingId: {
      id = R.id.btn_loadingOk;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_saveAddress;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_searchIndexSearchDialog;
      EditText edtRouteName = ViewBindings.findChildViewById(rootView, id);
      if (edtRouteName == null) {
        break missingId;
      }

      id = R.id.viewpager_vehicleAndUserMain;
      TextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogBinding((LinearLayout) rootView, btnCancel, btnOk, edtRouteName,
          txtTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
