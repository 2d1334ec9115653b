/*
 * Holds typed references to the views of one inflated LinearLayout tree: two buttons, two text
 * fields, two image views and a table. Both inflate methods build the tree from a layout resource
 * and pass its root to bind. bind looks each child up by id and either returns a new binding or
 * throws, naming the first view it could not find. getRoot hands back the top view for use as
 * screen content, and every field is final and set once in the constructor.
 */
package app.vehicle.manage.databinding;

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
   * Stores each argument unchanged with no lookup or check, so any validation must already have
   * happened in bind.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the inflated root itself; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_new_forgot_password_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so breaking out leaves id set to the first view
    // found missing, and later views are not looked up.
    missingId: {
      id = R.id.btn_upload_addressProof;
      Button btnCancelMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMarker == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button btnSaveMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMarker == null) {
        break missingId;
      }

      id = R.id.edt_sharePrompt;
      EditText edtDescMarker = ViewBindings.findChildViewById(rootView, id);
      if (edtDescMarker == null) {
        break missingId;
      }

      id = R.id.exo_controller;
      EditText edtTitleMarker = ViewBindings.findChildViewById(rootView, id);
      if (edtTitleMarker == null) {
        break missingId;
      }

      id = R.id.img_goBackSignUp2;
      AppCompatImageView imgAddImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView imgRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveImage == null) {
        break missingId;
      }

      id = R.id.text_deviceSubscriptionCountLabelTwo;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityMarkerBinding((LinearLayout) rootView, btnCancelMarker, btnSaveMarker,
          edtDescMarker, edtTitleMarker, imgAddImage, imgRemoveImage, tableLayout);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
