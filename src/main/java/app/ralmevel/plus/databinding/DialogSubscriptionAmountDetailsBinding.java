/*
 * Binds the dialog_subscription_amount_details layout to typed, final fields so callers can reach
 * its views without repeated lookups. A caller either uses one of the inflate methods, which build
 * the view tree and pass its root to bind, or calls bind on a tree it already inflated. bind looks
 * up all fourteen child views in a fixed order, and the first one it cannot find aborts the
 * binding with an exception that names that ID. The resulting object only holds references into
 * the one tree it was built from.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogSubscriptionAmountDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree. getRoot returns this same instance, so showing getRoot() in a
   * dialog displays the tree that every other field points into.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnGotItSubscriptionDetailsInfo;

  @NonNull
  public final LinearLayout layoutAisDeviceDetailsMain;

  /**
   * The fields from here on come in AIS/Other pairs, one of each kind. txtTotalAmountInfoAll is
   * the only text field without a twin, so a change to one member of a pair usually needs the same
   * change to its partner.
   */
  @NonNull
  public final LinearLayout layoutOtherDeviceDetailsMain;

  @NonNull
  public final AppCompatTextView textAisDeviceCount;

  @NonNull
  public final AppCompatTextView textOtherDeviceCount;

  @NonNull
  public final AppCompatTextView txtEstimatedPriceInfoAIS;

  @NonNull
  public final AppCompatTextView txtEstimatedPriceInfoOther;

  @NonNull
  public final AppCompatTextView txtGstLabelAIS;

  @NonNull
  public final AppCompatTextView txtGstLabelOther;

  @NonNull
  public final AppCompatTextView txtTaxesInfoAIS;

  @NonNull
  public final AppCompatTextView txtTaxesInfoOther;

  @NonNull
  public final AppCompatTextView txtTotalAmountInfoAIS;

  @NonNull
  public final AppCompatTextView txtTotalAmountInfoAll;

  @NonNull
  public final AppCompatTextView txtTotalAmountInfoOther;

  /**
   * Stores the views as given, with no lookup or null check of its own. The non-null guarantee
   * comes from bind, which only reaches this constructor after every lookup has succeeded.
   */
  public DialogSubscriptionAmountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotItSubscriptionDetailsInfo,
      @NonNull LinearLayout layoutAisDeviceDetailsMain,
      @NonNull LinearLayout layoutOtherDeviceDetailsMain,
      @NonNull AppCompatTextView textAisDeviceCount, @NonNull AppCompatTextView textOtherDeviceCount,
      @NonNull AppCompatTextView txtEstimatedPriceInfoAIS,
      @NonNull AppCompatTextView txtEstimatedPriceInfoOther,
      @NonNull AppCompatTextView txtGstLabelAIS, @NonNull AppCompatTextView txtGstLabelOther,
      @NonNull AppCompatTextView txtTaxesInfoAIS, @NonNull AppCompatTextView txtTaxesInfoOther,
      @NonNull AppCompatTextView txtTotalAmountInfoAIS,
      @NonNull AppCompatTextView txtTotalAmountInfoAll,
      @NonNull AppCompatTextView txtTotalAmountInfoOther) {
    this.rootView = rootView;
    this.btnGotItSubscriptionDetailsInfo = btnGotItSubscriptionDetailsInfo;
    this.layoutAisDeviceDetailsMain = layoutAisDeviceDetailsMain;
    this.layoutOtherDeviceDetailsMain = layoutOtherDeviceDetailsMain;
    this.textAisDeviceCount = textAisDeviceCount;
    this.textOtherDeviceCount = textOtherDeviceCount;
    this.txtEstimatedPriceInfoAIS = txtEstimatedPriceInfoAIS;
    this.txtEstimatedPriceInfoOther = txtEstimatedPriceInfoOther;
    this.txtGstLabelAIS = txtGstLabelAIS;
    this.txtGstLabelOther = txtGstLabelOther;
    this.txtTaxesInfoAIS = txtTaxesInfoAIS;
    this.txtTaxesInfoOther = txtTaxesInfoOther;
    this.txtTotalAmountInfoAIS = txtTotalAmountInfoAIS;
    this.txtTotalAmountInfoAll = txtTotalAmountInfoAll;
    this.txtTotalAmountInfoOther = txtTotalAmountInfoOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the layout_ attributes on the root until the
   * caller attaches the view somewhere.
   */
  @NonNull
  public static DialogSubscriptionAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. attachToRoot stays
    // false so that inflate returns the new root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_subscription_amount_details, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID under rootView and stops at the first one that is absent.
   * The labeled block is the failure exit: each step writes the ID it is about to search into id
   * before the lookup, so a break leaves id holding exactly the ID that was not found.
   */
  @NonNull
  public static DialogSubscriptionAmountDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_gotItSubscriptionDetailsInfo;
      // findChildViewById is generic, so the declared local type is the cast target. A view with
      // this ID but an incompatible class raises ClassCastException rather than yielding null.
      Button btnGotItSubscriptionDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGotItSubscriptionDetailsInfo == null) {
        break missingId;
      }

      id = R.id.layout_aisDeviceDetailsMain;
      LinearLayout layoutAisDeviceDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAisDeviceDetailsMain == null) {
        break missingId;
      }

      id = R.id.layout_otherDeviceDetailsMain;
      LinearLayout layoutOtherDeviceDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDeviceDetailsMain == null) {
        break missingId;
      }

      id = R.id.text_aisDeviceCount;
      AppCompatTextView textAisDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (textAisDeviceCount == null) {
        break missingId;
      }

      id = R.id.text_otherDeviceCount;
      AppCompatTextView textOtherDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (textOtherDeviceCount == null) {
        break missingId;
      }

      id = R.id.txt_estimatedPriceInfoAIS;
      AppCompatTextView txtEstimatedPriceInfoAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedPriceInfoAIS == null) {
        break missingId;
      }

      id = R.id.txt_estimatedPriceInfoOther;
      AppCompatTextView txtEstimatedPriceInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedPriceInfoOther == null) {
        break missingId;
      }

      id = R.id.txt_gstLabelAIS;
      AppCompatTextView txtGstLabelAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtGstLabelAIS == null) {
        break missingId;
      }

      id = R.id.txt_gstLabelOther;
      AppCompatTextView txtGstLabelOther = ViewBindings.findChildViewById(rootView, id);
      if (txtGstLabelOther == null) {
        break missingId;
      }

      id = R.id.txt_taxesInfoAIS;
      AppCompatTextView txtTaxesInfoAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxesInfoAIS == null) {
        break missingId;
      }

      id = R.id.txt_taxesInfoOther;
      AppCompatTextView txtTaxesInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxesInfoOther == null) {
        break missingId;
      }

      id = R.id.txt_totalAmountInfoAIS;
      AppCompatTextView txtTotalAmountInfoAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountInfoAIS == null) {
        break missingId;
      }

      id = R.id.txt_totalAmountInfoAll;
      AppCompatTextView txtTotalAmountInfoAll = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountInfoAll == null) {
        break missingId;
      }

      id = R.id.txt_totalAmountInfoOther;
      AppCompatTextView txtTotalAmountInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountInfoOther == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all fourteen child lookups have passed.
      return new DialogSubscriptionAmountDetailsBinding((LinearLayout) rootView,
          btnGotItSubscriptionDetailsInfo, layoutAisDeviceDetailsMain, layoutOtherDeviceDetailsMain,
          textAisDeviceCount, textOtherDeviceCount, txtEstimatedPriceInfoAIS,
          txtEstimatedPriceInfoOther, txtGstLabelAIS, txtGstLabelOther, txtTaxesInfoAIS,
          txtTaxesInfoOther, txtTotalAmountInfoAIS, txtTotalAmountInfoAll, txtTotalAmountInfoOther);
    }
    // getResourceName turns the int ID into package:id/name form. For example, a missing
    // txt_gstLabelAIS yields a message ending in id/txt_gstLabelAIS, which points at the layout
    // entry rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
