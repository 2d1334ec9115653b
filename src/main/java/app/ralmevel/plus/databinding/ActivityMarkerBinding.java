/*
 * Connects the marker editing screen's layout to typed fields. Both inflate overloads build the
 * tree from R.layout.activity_marker and pass its root to bind. bind looks up each required child
 * by id and packs them into one holder whose fields never change after construction. A layout
 * lacking any of the seven children therefore fails the same way whichever entry point is used.
 * getRoot returns the top LinearLayout to use as the screen's content, and the public fields give
 * direct access to the buttons, text fields, image views and table.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancelMarker;

  @NonNull
  public final Button btnSaveMarker;

  @NonNull
  public final EditText edtDescMarker;

  @NonNull
  public final EditText edtTitleMarker;

  @NonNull
  public final AppCompatImageView imgAddImage;

  @NonNull
  public final AppCompatImageView imgRemoveImage;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Stores the views exactly as given and checks nothing. Only bind confirms that every view was
   * actually found before calling here.
   */
  public ActivityMarkerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelMarker,
      @NonNull Button btnSaveMarker, @NonNull EditText edtDescMarker,
      @NonNull EditText edtTitleMarker, @NonNull AppCompatImageView imgAddImage,
      @NonNull AppCompatImageView imgRemoveImage, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.btnCancelMarker = btnCancelMarker;
    this.btnSaveMarker = btnSaveMarker;
    this.edtDescMarker = edtDescMarker;
    this.edtTitleMarker = edtTitleMarker;
    this.imgAddImage = imgAddImage;
    this.imgRemoveImage = imgRemoveImage;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for, so the
    // root's own layout attributes are dropped and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is passed only so the root's layout
    // parameters suit it. Attaching is done by hand below. If attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, and the first null result breaks out. Later lookups are
    // skipped, so only the first absent view in this order is reported. Example: if btn_saveMarker
    // is absent, the cancel button is found, id becomes R.id.btn_saveMarker, the search returns
    // null, and control jumps past the block with that id.
    missingId: {
      id = R.id.btn_cancelMarker;
      Button btnCancelMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMarker == null) {
        break missingId;
      }

      id = R.id.btn_saveMarker;
      Button btnSaveMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMarker == null) {
        break missingId;
      }

      id = R.id.edt_descMarker;
      EditText edtDescMarker = ViewBindings.findChildViewById(rootView, id);
      if (edtDescMarker == null) {
        break missingId;
      }

      id = R.id.edt_titleMarker;
      EditText edtTitleMarker = ViewBindings.findChildViewById(rootView, id);
      if (edtTitleMarker == null) {
        break missingId;
      }

      id = R.id.img_addImage;
      AppCompatImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.img_removeImage;
      AppCompatImageView imgRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveImage == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The cast requires the inflated root to be
      // a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityMarkerBinding((LinearLayout) rootView, btnCancelMarker, btnSaveMarker,
          edtDescMarker, edtTitleMarker, imgAddImage, imgRemoveImage, tableLayout);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
