/*
 * Binds the new_assistant_widget layout, whose RelativeLayout root holds one
 * FragmentContainerView. inflate builds the tree and bind resolves that single child by ID. bind
 * throws, naming the ID, when the child is absent, so map1 is never null on an instance.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewAssistantWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds fragments that a FragmentManager adds and removes. This binding only keeps the container
   * view.
   */
  @NonNull
  public final FragmentContainerView map1;

  public NewAssistantWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView map1) {
    this.rootView = rootView;
    this.map1 = map1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAssistantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_assistant_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAssistantWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map1;
      FragmentContainerView map1 = ViewBindings.findChildViewById(rootView, id);
      if (map1 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. Any other root type throws ClassCastException here.
      return new NewAssistantWidgetBinding((RelativeLayout) rootView, map1);
    }
    // Reached only when map1 was not found, since it is the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
