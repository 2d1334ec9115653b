/*
 * Binds R.layout.amu_text_bubble_manage: a LinearLayout root holding a Button, two TextViews and
 * the app's ScrollEndWebView. inflate builds the tree and passes it to bind. bind resolves the
 * four children in order and constructs the binding only when all are present. The first missing
 * one is reported by resource name in a NullPointerException.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.ScrollEndWebView;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView textIAgree;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final ScrollEndWebView webviewTerms;

  /**
   * Stores the given views unchecked; bind is what ensures that each comes from the tree and is
   * non-null.
   */
  public ActivityTermsConditionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull TextView textIAgree, @NonNull TextView textTerms,
      @NonNull ScrollEndWebView webviewTerms) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.textIAgree = textIAgree;
    this.textTerms = textTerms;
    this.webviewTerms = webviewTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, provides the root's layout params; the root is attached only by the
    // addView below.
    View root = inflater.inflate(R.layout.amu_text_bubble_manage, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup jumps past the return to the throw, keeping in id the ID that failed. For
    // example, a missing webview_terms is reported after the other three were found.
    missingId: {
      id = R.id.btn_updateStopDurationCancel;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.text_loadUnloadHeader;
      TextView textIAgree = ViewBindings.findChildViewById(rootView, id);
      if (textIAgree == null) {
        break missingId;
      }

      id = R.id.toggle_immobilizeVehicleSwitch;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // Assigned to the app's ScrollEndWebView type; a view of another class under this ID throws
      // ClassCastException here.
      id = R.id.webview_terms;
      ScrollEndWebView webviewTerms = ViewBindings.findChildViewById(rootView, id);
      if (webviewTerms == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityTermsConditionsBinding((LinearLayout) rootView, btnAgree, textIAgree,
          textTerms, webviewTerms);
    }
    // getResourceName turns the failed numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
