/*
 * Gives typed access to the single text view of the progress dialog layout: it inflates
 * R.layout.dialog_progress and binds it through bind, which throws a NullPointerException naming
 * text_progressDialog if that view is absent.
 */
package app.ralmevel.plus.databinding;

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
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added to parent once, by the addView below.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With one lookup, the id reported on failure can only be text_progressDialog.
      id = R.id.text_progressDialog;
      TextView textProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (textProgressDialog == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new DialogProgressBinding((LinearLayout) rootView, textProgressDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
