/*
 * Holds typed references to the children of an inflated tree rooted at a LinearLayout: four
 * EditText fields, two image views and one TextView. inflate always hands off to bind. bind looks
 * up the seven children in a fixed order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityConfirmImmobilizeBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast, so the inflated layout's top element must be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
  
    @NonNull
    public final EditText edtImmobilizeConfirm1;
  
    @NonNull
    public final EditText edtImmobilizeConfirm2;
  
    @NonNull
    public final EditText edtImmobilizeConfirm3;
  
    @NonNull
    public final EditText edtImmobilizeConfirm4;
  
    @NonNull
    public final AppCompatImageView imgGoBackConfirmImmobilize;
  
    @NonNull
    public final AppCompatImageView imgImmobilizeConfirm;
  
    @NonNull
    public final TextView textCreatePin;
  
    /**
     * Plain assignment with no checks. Whether the references are present is settled in bind
     * before this is called.
     */
    public NewActivityConfirmImmobilizeBinding(@NonNull LinearLayout rootView,
        @NonNull EditText edtImmobilizeConfirm1, @NonNull EditText edtImmobilizeConfirm2,
        @NonNull EditText edtImmobilizeConfirm3, @NonNull EditText edtImmobilizeConfirm4,
        @NonNull AppCompatImageView imgGoBackConfirmImmobilize,
        @NonNull AppCompatImageView imgImmobilizeConfirm, @NonNull TextView textCreatePin) {
      this.rootView = rootView;
      this.edtImmobilizeConfirm1 = edtImmobilizeConfirm1;
      this.edtImmobilizeConfirm2 = edtImmobilizeConfirm2;
      this.edtImmobilizeConfirm3 = edtImmobilizeConfirm3;
      this.edtImmobilizeConfirm4 = edtImmobilizeConfirm4;
      this.imgGoBackConfirmImmobilize = imgGoBackConfirmImmobilize;
      this.imgImmobilizeConfirm = imgImmobilizeConfirm;
      this.textCreatePin = textCreatePin;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static NewActivityConfirmImmobilizeBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand for a detached inflate with no parent, so the root has no container LayoutParams
      // until the caller adds it somewhere.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static NewActivityConfirmImmobilizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can make fitting LayoutParams. With attachToRoot
      // false, the tree is not added here.
      View root = inflater.inflate(R.layout.new_activity_scanner_manage, parent, false);
      // parent.addView is called directly, so a null parent with attachToParent true fails with
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static NewActivityConfirmImmobilizeBinding bind(@NonNull View rootView) {
      int id;
      // The label lets any failed lookup jump past the return to the shared error path. Finding
      // every child returns from inside the block.
      missingId: {
        // Each lookup first records its ID in id, so the error message below reports the exact
        // child that was missing. Later lookups are skipped.
        id = R.id.edt_trackerImeiNumber;
        EditText edtImmobilizeConfirm1 = ViewBindings.findChildViewById(rootView, id);
        if (edtImmobilizeConfirm1 == null) {
          break missingId;
        }
  
        id = R.id.edt_trackerMobileNumber;
        EditText edtImmobilizeConfirm2 = ViewBindings.findChildViewById(rootView, id);
        if (edtImmobilizeConfirm2 == null) {
          break missingId;
        }
  
        id = R.id.edt_trackerUserMobile;
        EditText edtImmobilizeConfirm3 = ViewBindings.findChildViewById(rootView, id);
        if (edtImmobilizeConfirm3 == null) {
          break missingId;
        }
  
        id = R.id.edt_trackerUsername;
        EditText edtImmobilizeConfirm4 = ViewBindings.findChildViewById(rootView, id);
        if (edtImmobilizeConfirm4 == null) {
          break missingId;
        }
  
        id = R.id.img_notificationType;
        AppCompatImageView imgGoBackConfirmImmobilize = ViewBindings.findChildViewById(rootView, id);
        if (imgGoBackConfirmImmobilize == null) {
          break missingId;
        }
  
        id = R.id.img_toolsMenu;
        AppCompatImageView imgImmobilizeConfirm = ViewBindings.findChildViewById(rootView, id);
        if (imgImmobilizeConfirm == null) {
          break missingId;
        }
  
        id = R.id.text_multipleVehicles;
        TextView textCreatePin = ViewBindings.findChildViewById(rootView, id);
        if (textCreatePin == null) {
          break missingId;
        }
  
        // All seven children were found at this point. The cast to LinearLayout is the last thing
        // that can still fail.
        return new NewActivityConfirmImmobilizeBinding((LinearLayout) rootView,
            edtImmobilizeConfirm1, edtImmobilizeConfirm2, edtImmobilizeConfirm3, edtImmobilizeConfirm4,
            imgGoBackConfirmImmobilize, imgImmobilizeConfirm, textCreatePin);
      }
      // Turns the ID into its resource name for the message. For example, a missing fifth child
      // stops the search there, and the last two are never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
