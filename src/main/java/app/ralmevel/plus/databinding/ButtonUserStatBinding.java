/*
 * Wraps a layout whose root is itself a Button and exposes that view both as rootView and as
 * btnUserStat. inflate builds R.layout.button_user_stat, and bind casts the root without any child
 * lookups.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ralmevel.plus.R;

public final class ButtonUserStatBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button btnUserStat;

  public ButtonUserStatBinding(@NonNull Button rootView, @NonNull Button btnUserStat) {
    this.rootView = rootView;
    this.btnUserStat = btnUserStat;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonUserStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonUserStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_user_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonUserStatBinding bind(@NonNull View rootView) {
    // There are no children to find, so the only check bind makes is for a null root, which fails
    // immediately with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here; both fields then refer to this
    // one view.
    Button btnUserStat = (Button) rootView;

    return new ButtonUserStatBinding((Button) rootView, btnUserStat);
  }
}
