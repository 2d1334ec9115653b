/*
 * Binds the views of the dialog_fitter_details layout: two AppCompatTextView fields named
 * fitterMobile and fitterName under a LinearLayout root. inflate creates the hierarchy, and bind
 * resolves both text views in order. bind either returns the binding or throws with the resource
 * name of the first missing id.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogFitterDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fitterMobile;

  @NonNull
  public final AppCompatTextView fitterName;

  public DialogFitterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fitterMobile, @NonNull AppCompatTextView fitterName) {
    this.rootView = rootView;
    this.fitterMobile = fitterMobile;
    this.fitterName = fitterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The result is a detached root that the caller
    // places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFitterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fitter_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFitterDetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Resolution is all or nothing: no binding is built unless both views are found. fitterMobile
    // is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.fitterMobile;
      AppCompatTextView fitterMobile = ViewBindings.findChildViewById(rootView, id);
      if (fitterMobile == null) {
        break missingId;
      }

      id = R.id.fitterName;
      AppCompatTextView fitterName = ViewBindings.findChildViewById(rootView, id);
      if (fitterName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A root of any other type throws
      // ClassCastException here.
      return new DialogFitterDetailsBinding((LinearLayout) rootView, fitterMobile, fitterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
