/*
 * Binds a LinearLayout root inflated from R.layout.text_view_with_line_height_from_appearance to
 * its ListView and SearchView children. Either inflate overload inflates the layout and forwards
 * the root to bind, and bind can also be used on a view that is already inflated. The two children
 * are looked up in a fixed order, the ListView first, and the binding is constructed only after
 * both are found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class SearchableListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listItems;

  @NonNull
  public final SearchView search;

  public SearchableListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView listItems,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view_with_line_height_from_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that the failure path can report it. If the ListView is
      // missing, the SearchView is never searched for.
      id = R.id.map_copyright_content;
      ListView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // This ID comes from another package's R class rather than the app's own, so it must exist
      // in that package's resources for the lookup to succeed.
      id = com.hbb20.R.id.submenuarrow;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new SearchableListDialogBinding((LinearLayout) rootView, listItems, search);
    }
    // getResourceName converts the ID left in id into a readable name. The exception raised is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
