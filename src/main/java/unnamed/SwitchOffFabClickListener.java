/*
 * Routes a click to one of three actions chosen by the constructor, which keeps its argument as an
 * untyped target that onClick casts back. The map variant collapses the action menu and asks for
 * confirmation before sending the command. The reset variant checks the OTP and password fields
 * and loads them, with the mobile number, into the view model. It then starts the forgot-password
 * request, whose listener turns a success into a task follow-up and an error into a toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.ForgotPasswordPojoNew;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.screen.api.ApiCallListener;
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity;

import org.jetbrains.annotations.NotNull;

/**
 * The constructor sets the variant. 0: the cancel button of a password prompt, which closes it.
 * 1: the manage map's switch-off button, which after confirmation sends the watch its POWEROFF
 * command. 2: "proceed" on the manage reset-password screen, which sends the OTP and the new
 * password and follows the resulting task.
 */
public final class SwitchOffFabClickListener implements View.OnClickListener {
    /**
     * Each constructor sets the variant and target together, and onClick's casts rely on that
     * pairing.
     */
    public final int variant;
    public final Object target;

    public SwitchOffFabClickListener(Dialog dialog) {
        this.variant = 0;
        this.target = dialog;
    }

    public SwitchOffFabClickListener(MapFragment fragment) {
        this.variant = 1;
        this.target = fragment;
    }

    public SwitchOffFabClickListener(ResetPasswordActivity activity) {
        this.variant = 2;
        this.target = activity;
    }

    @Override
    public void onClick(View view) {
        if (variant == 0) {
            ((Dialog) target).dismiss();
        } else if (variant == 1) {
            MapFragment fragment = (MapFragment) target;
            // The multi-action menu is collapsed before the confirm dialog appears.
            fragment.menuMultipleActionSingleVehicle.collapse();
            new AlertDialog.Builder(fragment.context).setCancelable(true)
                    .setMessage(fragment.getString(R.string.ShapeAppearance_Material3_Corner_None))
                    .setPositiveButton(fragment.getString(R.string.ShapeAppearance_MaterialComponents_Test), (dialog, which) -> {
                        dialog.dismiss();
                        // The command is sent only from the positive button. The negative button
                        // just closes the dialog.
                        fragment.sendWatchCommand("POWEROFF");
                    })
                    .setNegativeButton(fragment.getString(R.string.ShapeAppearance_MaterialComponents), (dialog, which) -> dialog.dismiss())
                    .create().show();
        } else {
            resetPassword((ResetPasswordActivity) target);
        }
    }

    /**
     * Static, so it can also be called without a listener instance. Both fields are read trimmed.
     */
    public static void resetPassword(ResetPasswordActivity activity) {
        String otp = activity.getBinding().xOtp.getText().toString().trim();
        String password = activity.getBinding().xNewPassword.getText().toString().trim();
        // The OTP must be exactly four characters after trimming, so "123" or "12345" stop here.
        // The characters are not checked to be digits.
        if (otp.length() != 4) {
            Toast.makeText(activity, activity.getString(R.string.otp_must_be_of_four_digit), Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty or all-space password is rejected with the generic request-failed toast.
        if (password.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            return;
        }
        // The mobile number is passed as its string form for the username.
        activity.getViewModel().setUsername(String.valueOf(activity.getMobileNumber()));
        activity.getViewModel().setPassword(password);
        activity.getViewModel().setOtp(otp);
        // The request runs in the view model, and the listener's callbacks act on this activity.
        activity.getViewModel().forgotPassword(new ApiCallListener() {
            @Override
            public void onSuccess(@NotNull Object object) {
                // The answer carries the task that completes the reset.
                activity.callToTaskId(((ForgotPasswordPojoNew) object).getTaskId());
            }

            @Override
            public void onError(@NotNull String errorMessage) {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiError(@NotNull String exception) {
                Toast.makeText(activity, exception, Toast.LENGTH_SHORT).show();
            }

            // Nothing is shown when the request starts.
            @Override
            public void onStarted() {
            }
        });
    }
}
