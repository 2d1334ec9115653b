/*
 * Holds direct references to the views of the new_activity_call_credits layout, so callers can
 * reach them without repeated id lookups. Callers either use an inflate overload, which passes the
 * new root on to bind, or pass an existing root to bind directly. bind resolves nine child views
 * by id and builds the object only once every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and set once in the
 * constructor, so a binding keeps referring to the same view tree.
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

public final class NewActivityCallCreditsBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the passed root to LinearLayout, so a layout with
   * another top element type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCallCreditsTransactionHistory;

  @NonNull
  public final AppCompatImageView imgGoBackCallCredits;

  @NonNull
  public final AppCompatImageView imgMinusCredits;

  @NonNull
  public final AppCompatImageView imgPlusCredits;

  @NonNull
  public final TextView textAmountForCredits;

  @NonNull
  public final TextView textAvailableCredits;

  @NonNull
  public final TextView textCompletePayment;

  @NonNull
  public final TextView textCreditCount;

  @NonNull
  public final TextView textKnowMore;

  /**
   * Stores the views as given and checks none of them. Only bind makes sure no view is missing, so
   * a direct caller must pass matching, non-null views itself.
   */
  public NewActivityCallCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCallCreditsTransactionHistory,
      @NonNull AppCompatImageView imgGoBackCallCredits,
      @NonNull AppCompatImageView imgMinusCredits, @NonNull AppCompatImageView imgPlusCredits,
      @NonNull TextView textAmountForCredits, @NonNull TextView textAvailableCredits,
      @NonNull TextView textCompletePayment, @NonNull TextView textCreditCount,
      @NonNull TextView textKnowMore) {
    this.rootView = rootView;
    this.imgCallCreditsTransactionHistory = imgCallCreditsTransactionHistory;
    this.imgGoBackCallCredits = imgGoBackCallCredits;
    this.imgMinusCredits = imgMinusCredits;
    this.imgPlusCredits = imgPlusCredits;
    this.textAmountForCredits = textAmountForCredits;
    this.textAvailableCredits = textAvailableCredits;
    this.textCompletePayment = textCompletePayment;
    this.textCreditCount = textCreditCount;
    this.textKnowMore = textKnowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static NewActivityCallCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityCallCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added by hand below. A parent that is
    // given still supplies the root's layout params. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.new_activity_call_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityCallCreditsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id keeps the last value assigned before a break, which is the lookup that returned null. For
    // example, if text_availableCredits is absent, the first five lookups succeed and id is left
    // on that entry.
    missingId: {
      id = R.id.img_callCreditsTransactionHistory;
      AppCompatImageView imgCallCreditsTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgCallCreditsTransactionHistory == null) {
        break missingId;
      }

      id = R.id.img_goBackCallCredits;
      AppCompatImageView imgGoBackCallCredits = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackCallCredits == null) {
        break missingId;
      }

      id = R.id.img_minusCredits;
      AppCompatImageView imgMinusCredits = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusCredits == null) {
        break missingId;
      }

      id = R.id.img_plusCredits;
      AppCompatImageView imgPlusCredits = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusCredits == null) {
        break missingId;
      }

      id = R.id.text_amountForCredits;
      TextView textAmountForCredits = ViewBindings.findChildViewById(rootView, id);
      if (textAmountForCredits == null) {
        break missingId;
      }

      id = R.id.text_availableCredits;
      TextView textAvailableCredits = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableCredits == null) {
        break missingId;
      }

      id = R.id.text_completePayment;
      TextView textCompletePayment = ViewBindings.findChildViewById(rootView, id);
      if (textCompletePayment == null) {
        break missingId;
      }

      id = R.id.text_creditCount;
      TextView textCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (textCreditCount == null) {
        break missingId;
      }

      id = R.id.text_knowMore;
      TextView textKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (textKnowMore == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and the cast runs only after all nine lookups
      // succeed.
      return new NewActivityCallCreditsBinding((LinearLayout) rootView,
          imgCallCreditsTransactionHistory, imgGoBackCallCredits, imgMinusCredits, imgPlusCredits,
          textAmountForCredits, textAvailableCredits, textCompletePayment, textCreditCount,
          textKnowMore);
    }
    // This is reached only through a break. The message gives the full resource name, in the form
    // package:id/entry, e.g. "app.ralmevel.plus:id/text_knowMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
