/*
 * Lets the user confirm a reset code, either typed into four single-character edit texts or filled
 * in from an SMS caught by the SMS Retriever API, and then opens ResetPasswordActivity. The mobile
 * number, country code, expected code and user id arrive as intent extras in onCreate, and
 * verifyOtp compares the entered code with the expected one. The shared field focusedField is
 * written by onFocusChange and read by afterTextChanged, so focus decides which slot a text edit
 * fills and which field gets focus next. The receivers and the event bus subscription are
 * registered in onStart and released in onStop, which relies on onCreate having built both
 * receivers first.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ralmevel.plus.R;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.retrofit.Retrofit2Client;
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FieldValidator;
import unnamed.ForgotPassFailureListener;
import unnamed.ForgotPassSuccessListener;
import unnamed.ResendOtpCallback;

/**
 * The activity itself is the text watcher, key listener and focus listener for all four code
 * fields, so each callback tells the fields apart by focusedField or by view id.
 */
public class ForgotPassConfirmationActivity extends AppCompatActivity implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener {
    @BindView(R.id.empty)
    public EditText editcode1;
    @BindView(R.id.empty_view)
    public EditText editcode2;
    @BindView(R.id.end)
    public EditText editcode3;
    @BindView(R.id.endTimePicker)
    public EditText editcode4;
    /**
     * Slots 0 to 3 match editcode1 to editcode4 and are filled in afterTextChanged; submission
     * reads the fields' text, not this array.
     */
    public char[] codeChars = new char[4];
    public String mobile = "";
    public String countryCode = "";
    /**
     * Compared with equals in verifyOtp, so if the extra is missing and this becomes null, every
     * comparison is false rather than throwing.
     */
    public String receivedOtp = "";
    public String userId="0";
    /**
     * Holds 1 to 4 for the field that last reported a focus change; while it is 0,
     * afterTextChanged matches no case and does nothing.
     */
    public int focusedField;
    public SessionManager sessionManager;
    public SmsReceiver smsReceiver;
    public NetworkReceiver networkReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstancedState) {
        super.onCreate(savedInstancedState);
        setContentView(R.layout.new_activity_subscriptions_manage);
        // Must run before the listener calls below, because it assigns the four edit text fields
        // through the generated binding.
        ButterKnife.bind(this);
        editcode1.addTextChangedListener(this);
        editcode2.addTextChangedListener(this);
        editcode3.addTextChangedListener(this);
        editcode4.addTextChangedListener(this);
        editcode1.setOnKeyListener(this);
        editcode2.setOnKeyListener(this);
        editcode3.setOnKeyListener(this);
        editcode4.setOnKeyListener(this);
        editcode1.setOnFocusChangeListener(this);
        editcode2.setOnFocusChangeListener(this);
        editcode3.setOnFocusChangeListener(this);
        editcode4.setOnFocusChangeListener(this);
        // Also fires onFocusChange, which sets focusedField to 1 before the first keystroke.
        editcode1.requestFocus();


        // getStringExtra returns null for a missing key, so these assignments can replace the
        // empty defaults and userId's "0" with null.
        mobile = getIntent().getStringExtra("mobile");
        countryCode = getIntent().getStringExtra("countryCode");
        receivedOtp = getIntent().getStringExtra("receivedOtp");
        userId = getIntent().getStringExtra("userID");


        sessionManager = SessionManager.getInstance(ForgotPassConfirmationActivity.this);
        smsReceiver = new SmsReceiver();
        // The result arrives later as an SMS_RETRIEVED broadcast, which SmsReceiver handles once
        // onStart has registered it.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new ForgotPassSuccessListener(this));
        task.addOnFailureListener(new ForgotPassFailureListener(this));
        networkReceiver = new NetworkReceiver();
    }


    /**
     * Runs on the main thread while the activity is registered between onStart and onStop, keeping
     * current the session flag that onClickSendOtpAgain checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus iStatus) {
        sessionManager.setInternetAvailable(iStatus.getStatus());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // One watcher serves all four fields, so the edited field is taken from focusedField, not
        // from s. Example: typing 7 into field 1 stores '7' in codeChars[0], clears the hints of
        // fields 2 to 4 and moves focus to field 2, whose focus change sets focusedField to 2 for
        // the next keystroke.
        switch (focusedField) {
            case 1:
                if (!editcode1.getText().toString().isEmpty()) {
                    editcode2.setHint("");
                    editcode3.setHint("");
                    editcode4.setHint("");
                    codeChars[0] = editcode1.getText().toString().charAt(0);
                    editcode2.requestFocus();
                } else {
                    // Emptying field 1 puts the placeholder hints back on the other three fields.
                    editcode2.setHint("*");
                    editcode3.setHint("*");
                    editcode4.setHint("*");
                }
                break;
            case 2:
                if (!editcode2.getText().toString().isEmpty()) {
                    codeChars[1] = editcode2.getText().toString().charAt(0);
                    editcode3.requestFocus();
                }
                break;
            case 3:
                if (!editcode3.getText().toString().isEmpty()) {
                    codeChars[2] = editcode3.getText().toString().charAt(0);
                    editcode4.requestFocus();
                }
                break;
            case 4:
                if (!editcode4.getText().toString().isEmpty()) {
                    // The last field moves focus nowhere; only the first character of any field's
                    // text is stored.
                    codeChars[3] = editcode4.getText().toString().charAt(0);
                }
                break;
        }
    }

    @OnClick(R.id.img_searchPlaces)
    public void goBackClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.layout_alertRepetition)
    public void onClickSubmitOtp() {
        // Verification runs only when FieldValidator reports none of the four fields empty; their
        // full texts are joined in order, field 1 first.
        if (!FieldValidator.isEmpty(editcode1, "") && !FieldValidator.isEmpty(editcode2, "") && !FieldValidator.isEmpty(editcode3, "") && !FieldValidator.isEmpty(editcode4, "")) {
            verifyOtp(editcode1.getText().toString() + editcode2.getText().toString() + editcode3.getText().toString() + editcode4.getText().toString());
        } else {
            Toast.makeText(this, getString(R.string.please_enter_valid_otp), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared by the submit button and SmsReceiver. A match opens ResetPasswordActivity with the
     * user id and leaves this screen on the back stack; a mismatch only shows a toast.
     */
    public final void verifyOtp(String otp) {
        if (otp.equals(receivedOtp)) {
            Intent i=new Intent(this, ResetPasswordActivity.class);
            i.putExtra("userID", userId);
            startActivity(i);
        } else
            Toast.makeText(this, getString(R.string.verification_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                switch (v.getId()) {
                    case R.id.empty_view:
                        editcode2.clearFocus();
                        editcode1.requestFocus();
                        break;
                    case R.id.end:
                        editcode3.clearFocus();
                        editcode2.requestFocus();
                        break;
                    case R.id.endTimePicker:
                        editcode4.clearFocus();
                        editcode3.requestFocus();
                        break;
                }
            }
        }
        return false;
    }

    @OnClick(R.id.text_loadingEdit)
    public void onClickSendOtpAgain() {
        // Relies on the session flag kept by onEvent; without it, only a toast is shown.
        if (sessionManager.isInternetAvailable()) {
            // The dialog cannot be cancelled by the user and is handed to ResendOtpCallback
            // together with this activity.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
            String twilioFrom = getResources().getString(R.string.twilio_from);
            // Retrofit's enqueue sends the request off the main thread, passing country code,
            // mobile number and a sender string from resources.
            Retrofit2Client
                    .getInstance()
                    .getExploreService()
                    .resendOtp(countryCode,mobile,twilioFrom)
                    .enqueue(new ResendOtpCallback(this , progressDialog));
        } else {
            Toast.makeText(this, getString(R.string.you_dont_have_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the subscriber and both receivers are active only while the
        // activity is started.
        EventBus.getDefault().register(this);
        // NetworkReceiver listens for the platform connectivity-change broadcast.
        IntentFilter networkFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        this.registerReceiver(networkReceiver, networkFilter);
        // Add the action to listen for "SMS_RETRIEVED" events
        IntentFilter smsRrtrIntentFilter = new IntentFilter();
        smsRrtrIntentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        this.registerReceiver(smsReceiver, smsRrtrIntentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Unregistered unconditionally, so onStop depends on onStart having registered this
        // receiver.
        unregisterReceiver(networkReceiver);
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // hasFocus is ignored, so losing focus also writes focusedField; the value left depends on
        // which of the losing and gaining callbacks runs last.
        switch (v.getId()) {
            case R.id.empty:
                focusedField = 1;
                break;
            case R.id.empty_view:
                focusedField = 2;
                break;
            case R.id.end:
                focusedField = 3;
                break;
            case R.id.endTimePicker:
                focusedField = 4;
                break;
        }
    }

    /**
     * An inner, non-static class, so it can reach the activity's fields, resources and verifyOtp
     * directly.
     */
    public class SmsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Only SUCCESS is handled; any other status code leaves the switch without action.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String messageMobileNumber = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                        String myOMSRouting = getResources().getString(R.string.twilio_from);
                        String otherOMSRouting = getResources().getString(R.string.twilio_from);

                        if (messageMobileNumber != null && !messageMobileNumber.isEmpty()) {
                            String messageMobileNumberLowerCase = messageMobileNumber.toLowerCase();
                            // The message is lowercased first, so the phrase match ignores case.
                            if (messageMobileNumberLowerCase.contains("verification code")) {
                                // Extract the one-time code from the message and put each digit
                                // into its own edit text.
                                String messageOneTimePassword;
                                try {
                                    // The characters at indices 28 to 31 of the lowercased message
                                    // are taken as the code, one per field. A message shorter than
                                    // 32 characters throws here, and the handler returns without
                                    // verifying. Each setText also runs afterTextChanged, which
                                    // acts on whichever field focusedField names.
                                    messageOneTimePassword = messageMobileNumberLowerCase.substring(28, 32);
                                    String place1 = messageMobileNumberLowerCase.substring(28, 29);
                                    String place2 = messageMobileNumberLowerCase.substring(29, 30);
                                    String place3 = messageMobileNumberLowerCase.substring(30, 31);
                                    String place4 = messageMobileNumberLowerCase.substring(31, 32);
                                    editcode1.setText(place1);
                                    editcode2.setText(place2);
                                    editcode3.setText(place3);
                                    editcode4.setText(place4);
                                } catch (Exception e) {
                                    return;
                                }

                                // Asks for WRITE_EXTERNAL_STORAGE with request code 1 when it is
                                // not granted; the request does not wait for an answer, so
                                // verification follows at once.
                                if (ContextCompat.checkSelfPermission(ForgotPassConfirmationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(ForgotPassConfirmationActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                }
                                // Lowercasing leaves digits unchanged, so the extracted code is
                                // compared with the expected one as it was sent.
                                verifyOtp(messageOneTimePassword);
                            }
                        }

                        break;
                }
            }
        }
    }
}
