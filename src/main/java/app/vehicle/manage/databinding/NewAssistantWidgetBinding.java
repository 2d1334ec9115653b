/*
 * Inflates new_item_row_child_user_manage and exposes its RelativeLayout root and one
 * FragmentContainerView through inflate, bind and getRoot.
 */
package app.vehicle.manage.databinding;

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
   * The only child bound, which bind takes from R.id.mtrl_internal_children_alpha_tag.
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
    // Inflated without attaching, so the returned view is the layout root that bind expects. The
    // optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_row_child_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAssistantWidgetBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to fall through, so the missing-id check and
    // throw sit inline instead of in a labeled block.
    int id = R.id.mtrl_internal_children_alpha_tag;
    FragmentContainerView map1 = ViewBindings.findChildViewById(rootView, id);
    if (map1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails with ClassCastException if the inflated root is not a RelativeLayout.
    return new NewAssistantWidgetBinding((RelativeLayout) rootView, map1);
  }
}
