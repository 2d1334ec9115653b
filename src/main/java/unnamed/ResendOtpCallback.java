/*
 * One object reports a resend-OTP result from either a Retrofit call or a view-model call, since
 * it implements Callback and both ApiCallListener interfaces. Retrofit results arrive through
 * onResponse or onFailure, which close the progress dialog first and then show the sent message or
 * the generic retry message. View-model results arrive through onSuccess, onError or onApiError,
 * and only onSuccess restarts a countdown.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ForgotPassConfirmationActivity;
import app.vehicle.manage.activity.OtpActivity;
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a request for a new OTP. The constructor sets the variant: 0 the manage
 * forgot-password confirmation (its progress dialog closes), 1 the manage OTP login, 2 and 3 the
 * manage and plus reset-password screens (through their view model; the resend countdown starts
 * again). A sent OTP is confirmed with a message; a failure shows the error.
 */
@SuppressWarnings("rawtypes")
public final class ResendOtpCallback implements Callback, app.vehicle.manage.screen.api.ApiCallListener,
        app.ralmevel.plus.screen.api.ApiCallListener {
    /**
     * Set by whichever constructor is used, from 0 to 3; only onSuccess reads it, to pick the
     * activity type that gets startResendTimer.
     */
    public final int variant;
    public final Activity activity;
    /**
     * Only variant 0 sets this; the other variants leave it null, so dismissProgress does nothing
     * for them.
     */
    public final ProgressDialog progressDialog;

    public ResendOtpCallback(ForgotPassConfirmationActivity activity, ProgressDialog progressDialog) {
        this.variant = 0;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    public ResendOtpCallback(OtpActivity activity) {
        this.variant = 1;
        this.activity = activity;
        this.progressDialog = null;
    }

    public ResendOtpCallback(ResetPasswordActivity activity) {
        this.variant = 2;
        this.activity = activity;
        this.progressDialog = null;
    }

    public ResendOtpCallback(app.ralmevel.plus.screen.forgotpassword.ResetPasswordActivity activity) {
        this.variant = 3;
        this.activity = activity;
        this.progressDialog = null;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        dismissProgress();
        // isSuccessful accepts any 2xx code, so a 201 also shows the sent message; the body is
        // never read.
        if (response.isSuccessful()) {
            sent();
        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        dismissProgress();
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing is shown when a view-model call begins; the message comes only with its result.
     */
    @Override
    public void onStarted() {
    }

    @Override
    public void onSuccess(@NonNull Object response) {
        sent();
        // Variants 0 and 1 only show the message; each cast matches the activity type its
        // constructor took.
        if (variant == 2) {
            ((ResetPasswordActivity) activity).startResendTimer();
        } else if (variant == 3) {
            ((app.ralmevel.plus.screen.forgotpassword.ResetPasswordActivity) activity).startResendTimer();
        }
    }

    /**
     * Both error paths show the server or view-model text as given, not a resource string.
     */
    @Override
    public void onError(@NonNull String error) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiError(@NonNull String error) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    public final void sent() {
        Toast.makeText(activity, activity.getString(R.string.otp_send_successfully), Toast.LENGTH_SHORT).show();
    }

    public final void dismissProgress() {
        // The null check covers variants 1 to 3, and isDestroyed keeps the dialog from being
        // dismissed after its window is gone.
        if (progressDialog != null && progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
    }
}
