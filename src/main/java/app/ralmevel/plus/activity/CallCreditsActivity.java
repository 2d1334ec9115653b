/*
 * Lets the user pick a number of call credits, with 100 as the floor and a price of one currency
 * unit per credit, and pay for it through Razorpay Checkout. The chosen count lives in number and
 * its twin mValue. Plus and minus taps, held long presses repeated every 50 ms by RepeatRunnable
 * on the main Handler, and an edit dialog all change both values. Each change then calls
 * updateCreditViews to refresh the price and the minus icon. Payment is confirmed in a dialog, and
 * Checkout reports back through onPaymentSuccess or onPaymentError. On success the order id,
 * payment id and signature are posted to the backend's verify endpoint, whose reply goes to
 * CallCreditsCallback.
 */
package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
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
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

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

import unnamed.PrefilledStringBuilder;
import unnamed.RetrofitServiceFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.CreditPurchaseClickListener;
import unnamed.DismissOrCancelClickListener;
import unnamed.CallCreditsCallback;

public class CallCreditsActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    public static final int DEFAULT_CODE = 0x000;
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    @BindView(R.id.text_availableCredits)
    public TextView mCreditsLeft;
    @BindView(R.id.text_creditCount)
    public TextView mCreditCount;
    @BindView(R.id.text_amountForCredits)
    public TextView mCreditPayment;
    @BindView(R.id.text_completePayment)
    public TextView mCompletePayment;
    @BindView(R.id.img_minusCredits)
    public AppCompatImageView mMinusImage;
    /**
     * number and mValue both start at 100. Long-press repeats work from mValue; single taps and
     * the edit dialog set both, so a repeat steps on from the value shown.
     */
    public long mValue = 100;


    /**
     * The credit count currently shown; the price text is built from it, for example 150 gives the
     * inr string followed by "150".
     */
    public long number = 100;
    /**
     * Built on the main thread, so it uses the main looper and RepeatRunnable can update views
     * directly.
     */
    public final Handler handler = new Handler();

    /**
     * Set by a long press and cleared on finger up or cancel. RepeatRunnable checks these flags on
     * each run, so clearing one ends its chain.
     */
    public boolean incrementing = false;
    public boolean decrementing = false;
    public String orderId = "";
    public String paymentId = "";
    public String signature = "";


    @Override
    public void onBackPressed() {

        // Opens the settings screen in place of the default back behaviour, so this activity is
        // not finished here.
        Intent intent = new Intent(CallCreditsActivity.this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_call_credits);
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait));
        // Preloads Checkout resources so that the later payment screen opens faster.
        Checkout.preload(getApplicationContext());

        // Must follow ButterKnife.bind because it uses mMinusImage and mCreditPayment; with number
        // at 100 it shows the frozen minus icon.
        updateCreditViews();
        // Set after the first view refresh, which does not use it. Every click handler that checks
        // connectivity depends on it.
        sessionManager = SessionManager.getInstance(this);

        mCreditsLeft.setText(getString(R.string.available_credits)+sessionManager.getCallCredits());
        mCreditPayment.setText(R.string.inr_100);

    }

    @OnClick(R.id.text_completePayment)
    public void onClickCompletePayment() {
        // The confirmation dialog appears only when online; the purchase itself starts in
        // CreditPurchaseClickListener once "yes" is pressed.
        if (sessionManager.isInternetAvailable()) {
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getString(R.string.text_buy_call_credits))
                    .setMessage(getString(R.string.alert_are_you_sure))
                    .setPositiveButton(getString(R.string.alert_btn_yes), new CreditPurchaseClickListener(this))
                    .setNegativeButton(getString(R.string.alert_btn_no), DismissOrCancelClickListener.DISMISS)
                    .create()
                    .show();
        } else {
            showToast(getString(R.string.toast_no_internet_connection));
        }
    }

    @OnClick(R.id.text_creditCount)
    public void onClickCreditsCount() {

        Dialog dialog = new Dialog(this, R.style.ThemeWithCorners);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        @SuppressLint("InflateParams") View layout = LayoutInflater.from(this).inflate(R.layout.dialog_edit_credit_count, null);
        final AppCompatEditText amountInput = layout.findViewById(R.id.edt_amountForCredits);
        // Prefilled with the current count so that the user edits from the value shown.
        amountInput.setText(PrefilledStringBuilder.newBuilder("").append(number).toString());
        layout.findViewById(R.id.btn_submitAmountForCredits).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is checked in three stages: shorter than 3 characters (e.g. "99"), not a
                // long (e.g. "abc" or a number too large for a long), and below 100. Each failure
                // shows the same toast and keeps the dialog open; "0100" passes all three as 100.
                if (amountInput.getText().toString().trim().length() < 3) {
                    showToast(getString(R.string.text_enter_valid_amount));
                    return;
                }
                long value;
                try {
                    value = Long.parseLong(amountInput.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.text_enter_valid_amount));
                    return;
                }
                if (value < 100) {
                    showToast(getString(R.string.text_enter_valid_amount));
                    return;
                }

                // Both values change together so that a later long press repeats from the entered
                // amount.
                number = value;
                mValue = number;
                mCreditCount.setText(PrefilledStringBuilder.newBuilder("").append(number).toString());
                updateCreditViews();
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        dialog.show();

    }

    public final void updateCreditViews() {
        // With number at 100 the minus stays enabled but shows the frozen icon; a tap then does
        // nothing through onClickMinus. Counts above 100 get the normal icon.
        if (number == 1) {
            mMinusImage.setEnabled(false);
            mMinusImage.setImageResource(R.drawable.ic_minus_freeze);
            mCreditPayment.setText(R.string.inr_100);
        } else if (number > 100) {
            mMinusImage.setEnabled(true);
            mMinusImage.setImageResource(R.drawable.ic_minus);
            mCreditPayment.setText(getString(R.string.inr)+number);
        } else if (number == 100) {
            mMinusImage.setEnabled(true);
            mMinusImage.setImageResource(R.drawable.ic_minus_freeze);
            mCreditPayment.setText(getString(R.string.inr)+number);
        } else if (number == 100) {
            mMinusImage.setEnabled(true);
            mMinusImage.setImageResource(R.drawable.ic_minus_freeze);
            mCreditPayment.setText(getString(R.string.inr)+number);
        }

    }

    @OnClick(R.id.img_goBackCallCredits)
    public void onClickGoBack() {
        Intent intent = new Intent(CallCreditsActivity.this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.txt_knowMore)
    public void onClickKnowMore() {
        Intent intent = new Intent(this, CallCreditsInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_minusCredits)
    public void onClickMinus() {

        // 100 is the floor: at 100 the count stays put and only the views refresh, while 101 steps
        // to 100.
        if (number == 100) {
            updateCreditViews();
            mCreditCount.setText(String.valueOf(number));
        } else {
            number -= 1;
            mValue = number;
            updateCreditViews();
            mCreditCount.setText(String.valueOf(number));
        }
    }


    @OnLongClick(R.id.img_minusCredits)
    public boolean onLongClickMinus() {
        // Returning true consumes the long press, so releasing the button delivers no click.
        if (number == 100) {
            decrementing = false;
            updateCreditViews();

        } else {
            decrementing = true;
            handler.post(new RepeatRunnable());
        }
        return true;
    }

    @OnLongClick(R.id.img_plusCredits)
    public boolean onLongClickPlus() {
        // The plus repeat has no upper bound and runs until the finger lifts.
        incrementing = true;
        handler.post(new RepeatRunnable());
        return true;
    }



    @OnTouch(R.id.img_minusCredits)
    public boolean onTouchMinus(View v, MotionEvent event) {
        // Returning false leaves the event to the view's own click and long-click handling. Either
        // branch clears decrementing, which ends the repeat at its next run, and the views refresh
        // only when the count is exactly 1000.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && decrementing) {
            if (number == 1000) {
                decrementing = false;
                updateCreditViews();

            } else {
                decrementing = false;
            }
        }
        return false;
    }


    @OnTouch(R.id.img_plusCredits)
    public boolean onTouchPlus(View v, MotionEvent event) {
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && incrementing) {
            incrementing = false;
        }
        return false;
    }

    @OnClick(R.id.text_paymentHistory)
    public void onClickTransactionHistory() {
        if (sessionManager.isInternetAvailable()) {
            Intent intent = new Intent(this, PaymentHistoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            showToast(getString(R.string.toast_no_internet_connection));
        }
    }

    // Repeats increment or decrement every 50 ms while a long press is held
    public class RepeatRunnable implements Runnable {
        @Override
        public void run() {
            // Each run posts a new instance 50 ms later only while a flag is set, so at about 20
            // steps a second holding plus for 2 s from 100 reaches about 140. If both flags were
            // set, incrementing would win.
            if (incrementing) {
                increment();
                handler.postDelayed(new RepeatRunnable(), 50);
            } else if (decrementing) {
                decrement();
                handler.postDelayed(new RepeatRunnable(), 50);
            }
        }
    }


    @OnClick(R.id.img_plusCredits)
    public void onClickPlus() {
        number += 1;
        mValue = number;
        updateCreditViews();
        mCreditCount.setText(String.valueOf(number));
    }



    public void increment() {
        // Steps mValue first and then copies it into number, so both stay equal.
        number = mValue += 1;
        updateCreditViews();
        mCreditCount.setText(PrefilledStringBuilder.newBuilder("").append(mValue).toString());
    }

    public void decrement() {
        // At or below 100 the repeat stops: decrementing is cleared so RepeatRunnable posts
        // nothing more, and the shown count is left unchanged.
        if (mValue <= 100) {
            number = mValue;

            decrementing = false;
            updateCreditViews();

            return;
        }

        number = mValue -= 1;
        updateCreditViews();
        mCreditCount.setText(PrefilledStringBuilder.newBuilder("").append(mValue).toString());

    }

    public final void showProgressDialog() {
        // Opens the dialog only if it exists, is not already up and the activity is alive, so
        // calling it twice is harmless.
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
     * Static and given the activity explicitly; it dismisses only a showing dialog of a live
     * activity.
     */
    public static void dismissProgressDialog(CallCreditsActivity callCreditsActivity) {

        if (callCreditsActivity.progressDialog != null && callCreditsActivity.progressDialog.isShowing()&&  !callCreditsActivity.isDestroyed())
            callCreditsActivity.progressDialog.dismiss();
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Clears Checkout's stored user data before the result is handled.
        Checkout.clearUserData(this);
        paymentId = paymentData.getPaymentId();
        orderId = paymentData.getOrderId();
        signature = paymentData.getSignature();
        showProgressDialog();
        String bearerToken = sessionManager.getBearerToken();

        // Sends the three Razorpay values together with the credit key from the session and the
        // app name, all as a string map.
        HashMap<String, String> verifyRequest = new HashMap<>();
        verifyRequest.put("razorpay_order_id", orderId);
        verifyRequest.put("razorpay_payment_id", paymentId);
        verifyRequest.put("razorpay_signature", signature);
        verifyRequest.put("type", sessionManager.getCallCreditKey());
        verifyRequest.put("appName", getResources().getString(R.string.app_name));

        // Uses 45 s read and connect timeouts for the verify call against the backend's
        // "/api/v1/auth/" base. The call runs asynchronously, and CallCreditsCallback receives
        // this activity to handle the reply.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        ((RequestInterface) RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                okHttpClient, RequestInterface.class))
                .verifyCallCreditPayment(bearerToken, verifyRequest)
                .enqueue(new CallCreditsCallback(this));
    }

    @Override
    @SuppressWarnings("unused")
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // A failed payment also clears Checkout's user data, then shows only a toast with no
        // retry.
        Checkout.clearUserData(this);
        showToast(getString(R.string.payment_failed));

    }
}
