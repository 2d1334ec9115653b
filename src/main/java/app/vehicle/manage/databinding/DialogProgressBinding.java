/*
 * Binds a LinearLayout-rooted dialog layout to a typed reference for a single TextView. inflate
 * builds the tree and hands it to bind, which throws a NullPointerException naming the id when
 * that child is absent, so a binding returned by bind holds a non-null view.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textProgressDialog;

  public DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textProgressDialog) {
    this.rootView = rootView;
    this.textProgressDialog = textProgressDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent; the parent only
    // lends layout parameters, and attaching happens next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_subscription_expired_popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // There is only one lookup, so reaching the throw below always means text_vehicleCurrentSpeed
    // was not found under rootView.
    missingId: {
      id = R.id.text_vehicleCurrentSpeed;
      TextView textProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (textProgressDialog == null) {
        break missingId;
      }

      // The cast is unchecked: a root of any class other than LinearLayout throws
      // ClassCastException.
      return new DialogProgressBinding((LinearLayout) rootView, textProgressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
