/*
 * Binds a LinearLayout-rooted layout to four child views, kept in final fields: a search
 * AppCompatEditText, an AppCompatImageView, a RecyclerView and a TextView. inflate builds the tree
 * and passes its root to bind. bind finds each child by ID in field order and either builds the
 * binding or throws a NullPointerException that names the first ID it could not find.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class FragmentPlacesSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtPlacesSearch;

  @NonNull
  public final AppCompatImageView imgResetPlaceSearch;

  @NonNull
  public final RecyclerView listSearchedPlaces;

  @NonNull
  public final TextView textView3;

  public FragmentPlacesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtPlacesSearch,
      @NonNull AppCompatImageView imgResetPlaceSearch,
      @NonNull RecyclerView listSearchedPlaces, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.edtPlacesSearch = edtPlacesSearch;
    this.imgResetPlaceSearch = imgResetPlaceSearch;
    this.listSearchedPlaces = listSearchedPlaces;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attachToRoot is false, so its layout params apply to the root.
    // Attaching happens only through addView when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.freshchat_activity_faq_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // Example: if the RecyclerView under R.id.material_value_index is absent, the first two
    // lookups pass. id is then left at that ID, and the break skips the constructor so the throw
    // below names it.
    missingId: {
      id = R.id.edt_weightCalories;
      AppCompatEditText edtPlacesSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtPlacesSearch == null) {
        break missingId;
      }

      id = R.id.jumpToStart;
      AppCompatImageView imgResetPlaceSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgResetPlaceSearch == null) {
        break missingId;
      }

      id = R.id.material_value_index;
      RecyclerView listSearchedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (listSearchedPlaces == null) {
        break missingId;
      }

      id = R.id.text_input_start_icon;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all four lookups return views, so every field is non-null. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentPlacesSearchBinding((LinearLayout) rootView, edtPlacesSearch,
          imgResetPlaceSearch, listSearchedPlaces, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
