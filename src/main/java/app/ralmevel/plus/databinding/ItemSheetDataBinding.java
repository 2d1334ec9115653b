/*
 * Gives typed access to three labelled rows of the item_sheet_data layout under a LinearLayout
 * root; each row is a LinearLayout with a value TextView and a label TextView. inflate builds the
 * tree and passes its root to bind. bind resolves all nine children by id in a fixed order and
 * stops at the first one missing. The constructor stores whatever views it is given, so a binding
 * built by hand skips the lookups.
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

public final class ItemSheetDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSheetItemAnother;

  @NonNull
  public final LinearLayout layoutSheetItemOne;

  @NonNull
  public final LinearLayout layoutSheetItemTwo;

  @NonNull
  public final TextView textItemAnother;

  @NonNull
  public final TextView textItemAnotherLabel;

  @NonNull
  public final TextView textItemOne;

  @NonNull
  public final TextView textItemOneLabel;

  @NonNull
  public final TextView textItemTwo;

  @NonNull
  public final TextView textItemTwoLabel;

  public ItemSheetDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSheetItemAnother, @NonNull LinearLayout layoutSheetItemOne,
      @NonNull LinearLayout layoutSheetItemTwo, @NonNull TextView textItemAnother,
      @NonNull TextView textItemAnotherLabel, @NonNull TextView textItemOne,
      @NonNull TextView textItemOneLabel, @NonNull TextView textItemTwo,
      @NonNull TextView textItemTwoLabel) {
    this.rootView = rootView;
    this.layoutSheetItemAnother = layoutSheetItemAnother;
    this.layoutSheetItemOne = layoutSheetItemOne;
    this.layoutSheetItemTwo = layoutSheetItemTwo;
    this.textItemAnother = textItemAnother;
    this.textItemAnotherLabel = textItemAnotherLabel;
    this.textItemOne = textItemOne;
    this.textItemOneLabel = textItemOneLabel;
    this.textItemTwo = textItemTwo;
    this.textItemTwoLabel = textItemTwoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent lends only layout params;
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_sheet_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in this order, and each null breaks out at once, so later ids are not
    // searched; if text_itemOne and text_itemTwo are both absent, only text_itemOne is reported.
    missingId: {
      id = R.id.layout_sheetItemAnother;
      LinearLayout layoutSheetItemAnother = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetItemAnother == null) {
        break missingId;
      }

      id = R.id.layout_sheetItemOne;
      LinearLayout layoutSheetItemOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetItemOne == null) {
        break missingId;
      }

      id = R.id.layout_sheetItemTwo;
      LinearLayout layoutSheetItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetItemTwo == null) {
        break missingId;
      }

      id = R.id.text_itemAnother;
      TextView textItemAnother = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnother == null) {
        break missingId;
      }

      id = R.id.text_itemAnotherLabel;
      TextView textItemAnotherLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemAnotherLabel == null) {
        break missingId;
      }

      id = R.id.text_itemOne;
      TextView textItemOne = ViewBindings.findChildViewById(rootView, id);
      if (textItemOne == null) {
        break missingId;
      }

      id = R.id.text_itemOneLabel;
      TextView textItemOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemOneLabel == null) {
        break missingId;
      }

      id = R.id.text_itemTwo;
      TextView textItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (textItemTwo == null) {
        break missingId;
      }

      id = R.id.text_itemTwoLabel;
      TextView textItemTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textItemTwoLabel == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found; a root that is not a
      // LinearLayout throws a ClassCastException here.
      return new ItemSheetDataBinding((LinearLayout) rootView, layoutSheetItemAnother,
          layoutSheetItemOne, layoutSheetItemTwo, textItemAnother, textItemAnotherLabel,
          textItemOne, textItemOneLabel, textItemTwo, textItemTwoLabel);
    }
    // Turns the numeric id into its resource name, so the error names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
