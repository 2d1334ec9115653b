/*
 * Binds the new_item_row_search layout, a LinearLayout root with a single TextView child; the root
 * is also exposed as layoutSearchItem. Either inflate overload leads to bind, which fails with a
 * named exception when the text view is absent.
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

public final class NewItemRowSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout layoutSearchItem;

  @NonNull
  public final TextView textSearchItemName;

  public NewItemRowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearchItem, @NonNull TextView textSearchItemName) {
    this.rootView = rootView;
    this.layoutSearchItem = layoutSearchItem;
    this.textSearchItemName = textSearchItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, since the child lookup below skips the view it
      // starts from.
      LinearLayout layoutSearchItem = (LinearLayout) rootView;

      // This is the only lookup, so it is the only ID the exception below can report. It also
      // gives id its value before any break can reach the error path.
      id = R.id.text_searchItemName;
      TextView textSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (textSearchItemName == null) {
        break missingId;
      }

      return new NewItemRowSearchBinding((LinearLayout) rootView, layoutSearchItem,
          textSearchItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
