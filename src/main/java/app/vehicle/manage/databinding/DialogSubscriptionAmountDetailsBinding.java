/*
 * Gives typed access to a subscription amount layout: a confirm button, two section containers,
 * and eleven AppCompatTextView fields for counts, prices, labels, taxes and totals. inflate
 * creates the layout without attaching it and calls bind. bind looks up all fourteen children in
 * declaration order and builds the binding only when every one is found. Because most of the
 * fields share one type, the argument order between bind and the constructor is what decides which
 * view lands in which field.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnGotItSubscriptionDetailsInfo;

  /**
   * This and the next field are containers, looked up by id like the text views.
   */
  @NonNull
  public final LinearLayout layoutAisDeviceDetailsMain;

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

  /**
   * This is the only total field not split into the AIS and Other pairs; the rest of the text
   * fields come in AIS and Other pairs.
   */
  @NonNull
  public final AppCompatTextView txtTotalAmountInfoAll;

  @NonNull
  public final AppCompatTextView txtTotalAmountInfoOther;

  /**
   * Eleven parameters share the AppCompatTextView type, so swapping two of them still compiles but
   * silently puts the wrong views in the wrong fields. The order must match the call in bind.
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

  @NonNull
  public static DialogSubscriptionAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent, if given, only shapes the layout params,
    // and a true attachToParent then calls addView on it, so the parent must not be null.
    View root = inflater.inflate(R.layout.exo_styled_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionAmountDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run top to bottom, and the exception names only the first missing child. For
    // example, if the ids wide and x_logo are both absent, the message names wide and x_logo is
    // never searched for.
    missingId: {
      id = R.id.cache_measures;
      Button btnGotItSubscriptionDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGotItSubscriptionDetailsInfo == null) {
        break missingId;
      }

      id = R.id.layout_markerReport;
      LinearLayout layoutAisDeviceDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAisDeviceDetailsMain == null) {
        break missingId;
      }

      id = R.id.layout_vehicleShareName;
      LinearLayout layoutOtherDeviceDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherDeviceDetailsMain == null) {
        break missingId;
      }

      id = R.id.text_loadingPreviousStopTime;
      // If the view found for an id has a different class, this typed assignment throws
      // ClassCastException, and the null check below never sees it.
      AppCompatTextView textAisDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (textAisDeviceCount == null) {
        break missingId;
      }

      id = R.id.text_submitFormFastag;
      AppCompatTextView textOtherDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (textOtherDeviceCount == null) {
        break missingId;
      }

      id = R.id.webview_otherReports;
      AppCompatTextView txtEstimatedPriceInfoAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedPriceInfoAIS == null) {
        break missingId;
      }

      id = R.id.webview_terms;
      AppCompatTextView txtEstimatedPriceInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimatedPriceInfoOther == null) {
        break missingId;
      }

      id = R.id.when_playing;
      AppCompatTextView txtGstLabelAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtGstLabelAIS == null) {
        break missingId;
      }

      id = R.id.wide;
      AppCompatTextView txtGstLabelOther = ViewBindings.findChildViewById(rootView, id);
      if (txtGstLabelOther == null) {
        break missingId;
      }

      // Every id from here to the end, like those above, must exist as a descendant of rootView,
      // because findChildViewById does not match the root view itself.
      id = R.id.x_fragment_container;
      AppCompatTextView txtTaxesInfoAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxesInfoAIS == null) {
        break missingId;
      }

      id = R.id.x_get_otp;
      AppCompatTextView txtTaxesInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxesInfoOther == null) {
        break missingId;
      }

      id = R.id.x_image_view;
      AppCompatTextView txtTotalAmountInfoAIS = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountInfoAIS == null) {
        break missingId;
      }

      id = R.id.x_left;
      AppCompatTextView txtTotalAmountInfoAll = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountInfoAll == null) {
        break missingId;
      }

      id = R.id.x_logo;
      AppCompatTextView txtTotalAmountInfoOther = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmountInfoOther == null) {
        break missingId;
      }

      // Construction happens only after all fourteen lookups have succeeded. The cast still
      // requires the root view to be a LinearLayout.
      return new DialogSubscriptionAmountDetailsBinding((LinearLayout) rootView,
          btnGotItSubscriptionDetailsInfo, layoutAisDeviceDetailsMain, layoutOtherDeviceDetailsMain,
          textAisDeviceCount, textOtherDeviceCount, txtEstimatedPriceInfoAIS,
          txtEstimatedPriceInfoOther, txtGstLabelAIS, txtGstLabelOther, txtTaxesInfoAIS,
          txtTaxesInfoOther, txtTotalAmountInfoAIS, txtTotalAmountInfoAll, txtTotalAmountInfoOther);
    }
    // This line runs only after a break, and the message gives the resource name of the failing
    // id, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
