package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * The type Table media info binding.
 */
public final class TableMediaInfoBinding implements ViewBinding {
  /**
   * Binding for R.layout.table_media_info: a ScrollView root wrapping one required TableLayout.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TableLayout table;

  public TableMediaInfoBinding(@NonNull ScrollView rootView, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate table media info binding.
   *
   * @param inflater the inflater
   * @return the table media info binding
   */
  @NonNull
  public static TableMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate table media info binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the table media info binding
   */
  @NonNull
  public static TableMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards, only
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.table_media_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind table media info binding.
   *
   * @param rootView the root view
   * @return the table media info binding
   */
  @NonNull
  public static TableMediaInfoBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block. R.id.table appears both in the lookup and in
    // the message, and the two must stay the same id.
    TableLayout table = ViewBindings.findChildViewById(rootView, R.id.table);
    if (table == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.table)
      ));
    }

    // This cast throws ClassCastException if table_media_info's root is not a ScrollView.
    return new TableMediaInfoBinding((ScrollView) rootView, table);
  }
}
