package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.CheckBox;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.interfaces.AsyncDeligate;

import java.util.Objects;

// Checks if user is low on call credits and shows a prompt dialog
// Delegates to separate listeners for handling user's choice (buy now or later)
public class LowCreditPopupDelegate implements AsyncDeligate {
    public final MainActivity activity;

    public LowCreditPopupDelegate(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getResult() {
        // Stored credits must be numeric. Null, empty or non-numeric text throws
        // NumberFormatException. Only exactly zero shows the popup, not negative values.
        long credits = Long.parseLong(activity.sessionManager.getCallCredits());

        // Only show if credits are zero and user hasn't opted out of popup
        if (credits == 0 && activity.sessionManager.shouldShowLowCallCreditPopup()) {
            MainActivity main = activity;
            Objects.requireNonNull(main);

            Dialog dialog = new Dialog(main);
            // A transparent window background leaves only the layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Must come before setContentView. Android refuses window features once content is
            // added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // An outside touch closes the dialog without running either button listener.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dialog_low_call_count_alert);

            // Both button listeners receive this checkbox and the dialog.
            CheckBox checkBox = dialog.findViewById(R.id.cb_doNotShowAgain);

            // Later button
            dialog.findViewById(R.id.btn_later).setOnClickListener(
                    new LowCreditPopupClickListener(main, checkBox, dialog));

            // Buy now button
            dialog.findViewById(R.id.btn_buyNow).setOnClickListener(
                    new LowCreditClickListener(main, checkBox, dialog));

            dialog.show();
        }
    }
}
