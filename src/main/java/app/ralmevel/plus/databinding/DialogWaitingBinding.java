/*
 * Wraps the dialog_waiting layout: inflate builds the view tree and passes it to bind. bind finds
 * the one required TextView and returns a holder with the root LinearLayout and that TextView, or
 * throws naming the missing id.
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

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView waittingText;

  public DialogWaitingBinding(@NonNull LinearLayout rootView, @NonNull TextView waittingText) {
    this.rootView = rootView;
    this.waittingText = waittingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give root the parent's layout params, while false keeps
    // root detached so attaching depends only on attachToParent; parent must be non-null when that
    // flag is true.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the constructor to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.waittingText;
      TextView waittingText = ViewBindings.findChildViewById(rootView, id);
      if (waittingText == null) {
        break missingId;
      }

      return new DialogWaitingBinding((LinearLayout) rootView, waittingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
