/*
 * Lets the user choose how many call credits to buy, never fewer than 100, and shows the matching
 * price before payment. The count is kept in two fields, number and mValue. Every change path sets
 * both to the same value before updateCreditViews refreshes the minus button and the price text.
 * Changes come from single taps, from a long-press loop run by a main-thread Handler and stopped
 * by the touch handlers, or from typed entry in a dialog. The activity is the Razorpay Checkout
 * result listener: a successful payment's order id, payment id and signature are posted to the
 * backend, and CreditsCallback handles the reply.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTouch;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.BluetoothOffDialogNoListener;
import unnamed.CallCreditsDismissListener;
import unnamed.CreditsCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.PrefilledStringBuilder;

public class CallCreditsActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    @BindView(R.id.text_name)
    public TextView mCreditCount;
    @BindView(R.id.img_viewCar)
    public AppCompatImageView mMinusImage;
    @BindView(R.id.text_loadingStartTime)
    public TextView mCreditPayment;
    @BindView(R.id.text_loadingTotalTime)
    public TextView mCreditsLeft;
    @BindView(R.id.text_messageTimeLeft)
    public TextView mCompletePayment;

    /**
     * Non-cancelable; shown while the payment verification request runs. dismissProgressDialog is
     * the static way to close it.
     */
    public ProgressDialog progressDialog;
    /**
     * mValue and number always hold the same count; both start at the 100-credit minimum.
     */
    public long mValue = 100; // Initial value
    public long number = 100;

    /**
     * Created on the main thread while the activity is constructed, so RepeatAdjustRunnable runs
     * there and can update views.
     */
    public final Handler handler = new Handler();
    /**
     * Read by RepeatAdjustRunnable on each step; clearing a flag ends its loop at the next step.
     */
    public boolean isIncrementing = false;
    public boolean isDecrementing = false;

    /**
     * Filled from the Razorpay result in onPaymentSuccess and sent to the backend.
     */
    public String orderId = "";
    public String paymentId = "";
    public String signature = "";

    public SessionManager sessionManager;

    /**
     * Takes the activity as a parameter, so it can be called with only an activity reference. The
     * dialog is left alone if it is missing, not showing, or its activity is destroyed.
     */
    public static void dismissProgressDialog(CallCreditsActivity activity) {

        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Does not call super, so this activity is not finished. Back instead opens
     * AppSettingsActivity in a new task, the same as the back arrow.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CallCreditsActivity.this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    // Keeps stepping the count while a long press is held
    public class RepeatAdjustRunnable implements Runnable {
        /**
         * Each run does one step and posts a new instance 50 ms later while its flag is set, so
         * holding for one second gives about 20 steps. Once the touch handler or decrement clears
         * the flag, the next run does nothing and the chain ends.
         */
        @Override
        public void run() {
            if (isIncrementing) {
                increment();
                handler.postDelayed(new RepeatAdjustRunnable(), 50);
            } else if (isDecrementing) {
                decrement();
                handler.postDelayed(new RepeatAdjustRunnable(), 50);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_report_map_manage);
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_loading_title));

        Checkout.preload(getApplicationContext());

        // Called before sessionManager is assigned. With the starting count of 100 it enables the
        // minus button, and the price text it sets is then replaced by the fixed pay_inr_100 text
        // below.
        updateCreditViews();

        sessionManager = SessionManager.getInstance(this);

        mCreditsLeft.setText(getString(R.string.TextAppearance_Design_Counter_Overflow) + sessionManager.getCallCredits());
        mCreditPayment.setText(R.string.pay_inr_100);
    }

    @OnClick(R.id.img_viewCar)
    public void onClickGoBack() {
        Intent intent = new Intent(CallCreditsActivity.this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_imeiHideAndShow)
    public void onClickMinus() {
        // At the 100 floor a tap only refreshes the views. Above it, for example at 101, the count
        // drops to 100 and both fields follow.
        if (number == 100) {

            updateCreditViews();
            mCreditCount.setText(String.valueOf(number));
        } else {
            number--;
            mValue = number;
            updateCreditViews();
            mCreditCount.setText(String.valueOf(number));
        }
    }

    @OnClick(R.id.img_deviceHideAndShow)
    public void onClickPlus() {
        // Taps have no upper limit.
        number++;
        mValue = number;
        updateCreditViews();
        mCreditCount.setText(String.valueOf(number));
    }

    @OnLongClick(R.id.img_imeiHideAndShow)
    public boolean onLongClickMinus() {
        // At the floor the long press is not consumed, so the release falls through to
        // onClickMinus, which also leaves the count at 100.
        if (number == 100) {
            isDecrementing = false;
            updateCreditViews();
            return false;
        }
        isDecrementing = true;

        // Starts the repeat loop at once; after that it reschedules itself every 50 ms.
        handler.post(new RepeatAdjustRunnable());


        // Returning true consumes the event, so no click follows on release.
        return true;
    }

    @OnLongClick(R.id.img_deviceHideAndShow)
    public boolean onLongClickPlus() {
        isIncrementing = true;
        handler.post(new RepeatAdjustRunnable());
        return true;
    }

    @OnTouch(R.id.img_imeiHideAndShow)
    public boolean onTouchMinus(View view, MotionEvent event) {
        // Release or cancel clears isDecrementing, so the loop stops at its next run. Returning
        // false leaves the event to the view's own handling, which is what still detects the long
        // press and the click.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (isDecrementing) {
                if (number == 1000) {
                    isDecrementing = false;
                    updateCreditViews();
                    return false;
                }
                isDecrementing = false;
            }
        }
        return false;
    }

    @OnTouch(R.id.img_deviceHideAndShow)
    public boolean onTouchPlus(View view, MotionEvent event) {
        // Same stop rule for the plus loop. The event is not consumed, so long-press detection on
        // this view keeps working.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (isIncrementing) {
                isIncrementing = false;
            }
        }
        return false;
    }

    @OnClick(R.id.text_latitude)
    public void onClickKnowMore() {
        Intent intent = new Intent(this, CallCreditsInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.text_longitude)
    public void onClickTransactionHistory() {
        // Transaction history needs the network, so it opens only when SessionManager reports a
        // connection.
        if (sessionManager.isInternetAvailable()) {
            Intent intent = new Intent(this, PaymentHistoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            showToast(getString(R.string.no_internet_available_msg));
        }
    }

    @OnClick(R.id.card_completePayment)
    public void onClickCompletePayment() {
        if (sessionManager.isInternetAvailable()) {
            // The confirmation dialog cannot be closed by tapping outside it. Its positive button
            // is handled by BluetoothOffDialogNoListener with this activity, and its negative
            // button by the shared CallCreditsDismissListener instance.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getString(R.string.credits_dialog_title))
                    .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test),
                            new BluetoothOffDialogNoListener(CallCreditsActivity.this))
                    .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), CallCreditsDismissListener.INSTANCE)
                    .create()
                    .show();
        } else {
            showToast(getString(R.string.no_internet_available_msg));
        }
    }

    @OnClick(R.id.txt_clickToAdjustImei)
    public void onClickCreditsCount() {
        final Dialog dialog = new Dialog(CallCreditsActivity.this, R.style.ThemeWithCorners);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(CallCreditsActivity.this);
        View view = inflater.inflate(R.layout.dialog_reset_odometer_manage, null);
        final AppCompatEditText editText = view.findViewById(R.id.edt_searchStreamVehicleList);
        // Filled in with the current count so the user edits it rather than retyping it.
        editText.setText(PrefilledStringBuilder.newBuilder("").append(number).toString());
        view.findViewById(R.id.card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input must pass three checks. Fewer than three characters, such as "99", fails
                // here. Text that is not a whole number, or is too large for a long, fails to
                // parse. "099" passes the length check, parses to 99 and fails the minimum check.
                // "150" passes all three and becomes the new count.
                if (editText.getText().toString().trim().length() < 3) {
                    showToast(getString(R.string.minimum_credits));
                    return;
                }

                long value;
                try {
                    value = Long.parseLong(editText.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.minimum_credits));
                    return;
                }
                if (value < 100) {
                    showToast(getString(R.string.minimum_credits));
                    return;
                }
                number = value;
                mValue = value;

                mCreditCount.setText(PrefilledStringBuilder.newBuilder("").append(number).toString());

                updateCreditViews();

                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Closing the dialog with back or an outside tap leaves the count unchanged; only a valid
        // confirm updates it.
        dialog.setCancelable(true);

        dialog.show();
    }

    /**
     * One long-press step up; keeps number equal to mValue and shows the new count.
     */
    public void increment() {
        mValue++;
        number = mValue;
        updateCreditViews();
        mCreditCount.setText(PrefilledStringBuilder.newBuilder("").append(mValue).toString());
    }

    public void decrement() {
        // At or below the floor it ends the long-press loop by clearing isDecrementing and leaves
        // the count unchanged, so a held minus stops at exactly 100.
        if (mValue <= 100) { // Ensure the value doesn't go below 100
            isDecrementing = false;
            number = mValue;
            updateCreditViews();
            return;
        }
        mValue--;
        number = mValue;
        updateCreditViews();
        mCreditCount.setText(PrefilledStringBuilder.newBuilder("").append(mValue).toString());
    }

    /**
     * Picks the minus icon and price text from the count. Above 100 it uses the ticked icon, and
     * 150, for example, gives the pay_inr text followed by 150. At exactly 100 it uses the
     * unticked icon, with the minus button still enabled.
     */
    public final void updateCreditViews() {
        if (number == 1) {
            mMinusImage.setEnabled(false);
            mMinusImage.setImageResource(R.drawable.ic_rectangle_toggle_unticked);
            mCreditPayment.setText(R.string.pay_inr_100);
        } else if (number > 100) {
            mMinusImage.setEnabled(true);
            mMinusImage.setImageResource(R.drawable.ic_rectangle_toggle_ticked);
            mCreditPayment.setText(getString(R.string.pay_inr) + number);
        } else if (number == 100) {
            mMinusImage.setEnabled(true);
            mMinusImage.setImageResource(R.drawable.ic_rectangle_toggle_unticked);
            mCreditPayment.setText(getString(R.string.pay_inr) + number);
        } else if (number == 100) {
            mMinusImage.setEnabled(true);
            mMinusImage.setImageResource(R.drawable.ic_rectangle_toggle_unticked);
            mCreditPayment.setText(getString(R.string.pay_inr) + number);
        }
    }

    /**
     * Shows the loading dialog only if it is not already showing and the activity is alive, so
     * repeated calls do not stack.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    public final void showToast(String message) {
        if (!isDestroyed()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checkout calls this after a successful payment. It clears the Checkout user data, keeps the
     * three Razorpay values and shows the progress dialog. It then sends them, with the credit
     * type key and the app name, through verifyCallCreditPayment under the base URL from
     * BackendUrl. The request runs asynchronously with 45-second connect and read timeouts, and
     * the reply goes to CreditsCallback with this activity.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Checkout.clearUserData(this);
        paymentId = paymentData.getPaymentId();
        orderId = paymentData.getOrderId();
        signature = paymentData.getSignature();
        showProgressDialog();
        String bearerToken = sessionManager.getBearerToken();
        HashMap<String, String> map = new HashMap<>();
        map.put("razorpay_order_id", orderId);
        map.put("razorpay_payment_id", paymentId);
        map.put("razorpay_signature", signature);
        map.put("type", sessionManager.getCallCreditKey());
        map.put("appName", getResources().getString(app.ralmevel.plus.R.string.app_name));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        String url = unnamed.BackendUrl.get() + "/api/v1/auth/";
        RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(url), okHttpClient, RequestInterface.class);
        requestInterface.verifyCallCreditPayment(bearerToken, map).enqueue(new CreditsCallback(CallCreditsActivity.this));
    }

    /**
     * A failed payment only clears Checkout data and shows a toast; no request is sent and no
     * progress dialog is shown.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Checkout.clearUserData(this);
        showToast(getString(R.string.payment_failed_message));
    }
}
