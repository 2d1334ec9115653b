/*
 * Exposes two descendants of an inflated dialog layout, whose root is a LinearLayout, as typed
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id and then either calls the constructor or throws, naming the first id that is
 * absent. The LinearLayout child's id comes from the imported R class, while the layout and the
 * text id come from the app's R class.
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

import com.hbb20.R;

public final class DialogCreditsExpiredBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRenewCredits;

  @NonNull
  public final TextView textCreditsAlertMsg;

  public DialogCreditsExpiredBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRenewCredits, @NonNull TextView textCreditsAlertMsg) {
    this.rootView = rootView;
    this.layoutRenewCredits = layoutRenewCredits;
    this.textCreditsAlertMsg = textCreditsAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditsExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditsExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // the call still returns the layout root, which bind needs.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.dialog_renew_message_intellesec_manage, parent,
        false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditsExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line3;
      LinearLayout layoutRenewCredits = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewCredits == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.text_nationalPermitExpiryDate;
      TextView textCreditsAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textCreditsAlertMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCreditsExpiredBinding((LinearLayout) rootView, layoutRenewCredits,
          textCreditsAlertMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
