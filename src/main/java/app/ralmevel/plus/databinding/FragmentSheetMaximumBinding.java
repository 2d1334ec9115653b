/*
 * Gives typed access to the fragment_sheet_maximum layout: its root LinearLayout, two LinearLayout
 * rows and three TextViews. Both inflate overloads inflate the layout and hand the root to bind.
 * bind also accepts a root that was inflated elsewhere. bind looks up each child by ID and calls
 * the constructor only when all five are found, so a binding it returns never holds a null view.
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

public final class FragmentSheetMaximumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSheetAvgSpeed;

  @NonNull
  public final LinearLayout layoutSheetMaxSpeed;

  @NonNull
  public final TextView textSheetAvgSpeed;

  @NonNull
  public final TextView textSheetMaxSpeed;

  @NonNull
  public final TextView textSheetTotalDistance;

  /**
   * Assigns the views as given and checks nothing, so the guarantee that each view is non-null and
   * lies under rootView comes only from going through bind.
   */
  public FragmentSheetMaximumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSheetAvgSpeed, @NonNull LinearLayout layoutSheetMaxSpeed,
      @NonNull TextView textSheetAvgSpeed, @NonNull TextView textSheetMaxSpeed,
      @NonNull TextView textSheetTotalDistance) {
    this.rootView = rootView;
    this.layoutSheetAvgSpeed = layoutSheetAvgSpeed;
    this.layoutSheetMaxSpeed = layoutSheetMaxSpeed;
    this.textSheetAvgSpeed = textSheetAvgSpeed;
    this.textSheetMaxSpeed = textSheetMaxSpeed;
    this.textSheetTotalDistance = textSheetTotalDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSheetMaximumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetMaximumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view; adding happens below only on request, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_sheet_maximum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetMaximumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.layout_sheetAvgSpeed;
      LinearLayout layoutSheetAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetAvgSpeed == null) {
        break missingId;
      }

      id = R.id.layout_sheetMaxSpeed;
      LinearLayout layoutSheetMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetMaxSpeed == null) {
        break missingId;
      }

      id = R.id.text_sheetAvgSpeed;
      TextView textSheetAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSheetAvgSpeed == null) {
        break missingId;
      }

      id = R.id.text_sheetMaxSpeed;
      TextView textSheetMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSheetMaxSpeed == null) {
        break missingId;
      }

      id = R.id.text_sheetTotalDistance;
      TextView textSheetTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (textSheetTotalDistance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new FragmentSheetMaximumBinding((LinearLayout) rootView, layoutSheetAvgSpeed,
          layoutSheetMaxSpeed, textSheetAvgSpeed, textSheetMaxSpeed, textSheetTotalDistance);
    }
    // getResourceName gives a package:id/entry name; the lookups run in field order, so if
    // text_sheetAvgSpeed and text_sheetTotalDistance are both absent, the message names
    // text_sheetAvgSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
