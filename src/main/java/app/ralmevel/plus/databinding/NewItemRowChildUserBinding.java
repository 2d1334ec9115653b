/*
 * Gives typed access to a user row's name label and its two image views under a LinearLayout root.
 * Both inflate overloads route into bind. bind resolves the three children in order and builds the
 * binding only when all are present; otherwise it throws, naming the first id it could not find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowChildUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView groupChildIndicator;

  @NonNull
  public final AppCompatImageView groupChildSelector;

  @NonNull
  public final TextView textChildUserName;

  public NewItemRowChildUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView groupChildIndicator,
      @NonNull AppCompatImageView groupChildSelector, @NonNull TextView textChildUserName) {
    this.rootView = rootView;
    this.groupChildIndicator = groupChildIndicator;
    this.groupChildSelector = groupChildSelector;
    this.textChildUserName = textChildUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowChildUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root comes
    // back without layout params taken from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_child_user, parent, false);
    if (attachToParent) {
      // addView runs after inflation instead of through the inflater's attach flag, so parent must
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowChildUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_childIndicator;
      AppCompatImageView groupChildIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupChildIndicator == null) {
        break missingId;
      }

      id = R.id.group_childSelector;
      AppCompatImageView groupChildSelector = ViewBindings.findChildViewById(rootView, id);
      if (groupChildSelector == null) {
        break missingId;
      }

      id = R.id.text_childUserName;
      TextView textChildUserName = ViewBindings.findChildViewById(rootView, id);
      if (textChildUserName == null) {
        break missingId;
      }

      // The constructor stores the views as given, and every check has already passed by this
      // point. This return is the only way bind yields an instance.
      return new NewItemRowChildUserBinding((LinearLayout) rootView, groupChildIndicator,
          groupChildSelector, textChildUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
