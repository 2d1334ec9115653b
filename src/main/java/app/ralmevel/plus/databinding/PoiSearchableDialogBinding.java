/*
 * Wraps the poi_searchable_dialog layout by finding a search EditText, a RecyclerView and a title
 * TextView under a LinearLayout root and storing them in final fields. inflate builds the view
 * tree and passes it to bind, and a caller holding an already inflated view can call bind
 * directly. Either path returns an instance with every field set, or throws naming the first view
 * that was not found.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class PoiSearchableDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchIndexSearchDialog;

  @NonNull
  public final RecyclerView listSearchDialog;

  @NonNull
  public final TextView textTitleSearchableSpinner;

  public PoiSearchableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchIndexSearchDialog, @NonNull RecyclerView listSearchDialog,
      @NonNull TextView textTitleSearchableSpinner) {
    this.rootView = rootView;
    this.edtSearchIndexSearchDialog = edtSearchIndexSearchDialog;
    this.listSearchDialog = listSearchDialog;
    this.textTitleSearchableSpinner = textTitleSearchableSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiSearchableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiSearchableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. Attaching is always
    // false here and is done by addView instead, so attachToParent true with a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.poi_searchable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiSearchableDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was
    // missing. For example, if the first two views are found and the title is not, the message
    // ends with the resource name of text_titleSearchableSpinner.
    missingId: {
      id = R.id.edt_searchIndexSearchDialog;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      id = R.id.list_searchDialog;
      RecyclerView listSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (listSearchDialog == null) {
        break missingId;
      }

      id = R.id.text_titleSearchableSpinner;
      TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchableSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PoiSearchableDialogBinding((LinearLayout) rootView, edtSearchIndexSearchDialog,
          listSearchDialog, textTitleSearchableSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
