/*
 * Binds the views of the add-address bottom sheet layout to final fields. inflate builds
 * R.layout.bottom_sheet_add_address and passes the root to bind. bind resolves four child views by
 * ID and throws a NullPointerException naming the first ID it cannot find. The layout root is
 * exposed twice, as rootView and as bottomSheet.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class BottomSheetAddAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the root view; a change made through
   * either field affects one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatSpinner spPoiType;

  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final AppCompatTextView txtGoogleAddress;

  @NonNull
  public final AppCompatEditText txtTitle;

  public BottomSheetAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatSpinner spPoiType,
      @NonNull AppCompatEditText txtDescription, @NonNull AppCompatTextView txtGoogleAddress,
      @NonNull AppCompatEditText txtTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.spPoiType = spPoiType;
    this.txtDescription = txtDescription;
    this.txtGoogleAddress = txtGoogleAddress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root. Attaching is
    // done separately and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as bottomSheet without a lookup, so this step can never break the block.
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in declaration order and stop at the first null. With sp_poiType and txt_title
      // both absent, the message names sp_poiType and txt_title is never checked.
      id = R.id.sp_poiType;
      AppCompatSpinner spPoiType = ViewBindings.findChildViewById(rootView, id);
      if (spPoiType == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatEditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_google_address;
      AppCompatTextView txtGoogleAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtGoogleAddress == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatEditText txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetAddAddressBinding((LinearLayout) rootView, bottomSheet, spPoiType,
          txtDescription, txtGoogleAddress, txtTitle);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
