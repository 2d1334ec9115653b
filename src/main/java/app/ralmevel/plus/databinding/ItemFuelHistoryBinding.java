/*
 * Holds typed references to the item_fuel_history layout's views: a LinearLayout root, four
 * TextViews and an AppCompatImageView. inflate creates the view tree and hands it to bind, which
 * resolves the children by id in declaration order and builds the instance, or throws
 * NullPointerException naming the first id that was not found. fuelBackground is not looked up but
 * is the root itself, so it and rootView are one object.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemFuelHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fill;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout fuelBackground;

  @NonNull
  public final AppCompatImageView imgViewFuelBill;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView total;

  public ItemFuelHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView fill, @NonNull LinearLayout fuelBackground,
      @NonNull AppCompatImageView imgViewFuelBill, @NonNull TextView price,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.date = date;
    this.fill = fill;
    this.fuelBackground = fuelBackground;
    this.imgViewFuelBill = imgViewFuelBill;
    this.price = price;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and the addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fuel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fill;
      TextView fill = ViewBindings.findChildViewById(rootView, id);
      if (fill == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, so this step can only fail through the
      // cast, with ClassCastException if the root is not a LinearLayout.
      LinearLayout fuelBackground = (LinearLayout) rootView;

      id = R.id.img_viewFuelBill;
      AppCompatImageView imgViewFuelBill = ViewBindings.findChildViewById(rootView, id);
      if (imgViewFuelBill == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ItemFuelHistoryBinding((LinearLayout) rootView, date, fill, fuelBackground,
          imgViewFuelBill, price, total);
    }
    // id still holds the id whose lookup failed, e.g. R.id.price if date and fill were found; its
    // name is read from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
