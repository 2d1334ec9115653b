/*
 * Gives typed access to the item_rsa_map layout: a LinearLayout root and one text view inside it.
 * The inflate overloads inflate the layout and hand the root to bind. bind reuses the root as a
 * second field and looks up the text view by id, throwing with that id's name if it is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRsaMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout bottomSheetConfirmFragment;

  @NonNull
  public final AppCompatTextView txtGoogleAddress;

  public ItemRsaMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetConfirmFragment,
      @NonNull AppCompatTextView txtGoogleAddress) {
    this.rootView = rootView;
    this.bottomSheetConfirmFragment = bottomSheetConfirmFragment;
    this.txtGoogleAddress = txtGoogleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rsa_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsaMapBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The cast comes before the only id lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any search.
      LinearLayout bottomSheetConfirmFragment = (LinearLayout) rootView;

      id = R.id.txt_google_address;
      AppCompatTextView txtGoogleAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleAddress == null) {
        break missingId;
      }

      return new ItemRsaMapBinding((LinearLayout) rootView, bottomSheetConfirmFragment,
          txtGoogleAddress);
    }
    // Only R.id.txt_google_address can be held in id at this point, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
