/*
 * Binds a layout with a LinearLayout root and four TextViews, exposed as cash, creditCard,
 * debitCard and onlineWallet. inflate builds the tree and passes its root to bind, which resolves
 * each view by id and throws on the first one that is absent.
 */
package app.vehicle.manage.databinding;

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

public final class FuelPaymentPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView creditCard;

  @NonNull
  public final TextView debitCard;

  @NonNull
  public final TextView onlineWallet;

  public FuelPaymentPopupBinding(@NonNull LinearLayout root, @NonNull TextView cash,
      @NonNull TextView creditCard, @NonNull TextView debitCard, @NonNull TextView onlineWallet) {
    this.root = root;
    this.cash = cash;
    this.creditCard = creditCard;
    this.debitCard = debitCard;
    this.onlineWallet = onlineWallet;
  }

  /**
   * The field names differ from the resource ids they are read from, so the id set just above each
   * lookup decides which view a field holds. Lookup order also fixes which missing view gets
   * reported: cash is checked first and onlineWallet last.
   */
  @NonNull
  public static FuelPaymentPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.colorSeekBar;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.direct;
      TextView creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.dragEnd;
      TextView debitCard = ViewBindings.findChildViewById(rootView, id);
      if (debitCard == null) {
        break missingId;
      }

      // This id comes from the R class of the com.hbb20 package rather than the app's R class. The
      // lookup succeeds only if a child carries that exact id.
      id = com.hbb20.R.id.radio;
      TextView onlineWallet = ViewBindings.findChildViewById(rootView, id);
      if (onlineWallet == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FuelPaymentPopupBinding((LinearLayout) rootView, cash, creditCard, debitCard,
          onlineWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FuelPaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelPaymentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reachability_report_manage, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
