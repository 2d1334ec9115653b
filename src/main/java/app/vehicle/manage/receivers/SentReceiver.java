/*
 * Reports the outcome of an outgoing SMS as a long toast, using the result code that arrives with
 * this broadcast when SmsManager fires its sent PendingIntent.
 */
package app.vehicle.manage.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

import app.vehicle.manage.R;

import unnamed.StringResourceToast;

public class SentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getResultCode is read inside onReceive, and Activity.RESULT_OK, meaning the message was
        // sent, is the only code that shows the success text.
        switch (getResultCode()) {
            case Activity.RESULT_OK:
                StringResourceToast.showToast(context, R.string.sms_command_added_success, context, Toast.LENGTH_LONG);
                break;
            // Generic failure, radio off, null PDU, no service and any unlisted code all show the
            // same insufficiant_balance string, so giving one outcome its own text means changing
            // just that case.
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                StringResourceToast.showToast(context, R.string.insufficiant_balance, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                StringResourceToast.showToast(context, R.string.insufficiant_balance, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
                StringResourceToast.showToast(context, R.string.insufficiant_balance, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                StringResourceToast.showToast(context, R.string.insufficiant_balance, context, Toast.LENGTH_LONG);
                break;
            default:
                StringResourceToast.showToast(context, R.string.insufficiant_balance, context, Toast.LENGTH_LONG);
                break;
        }
    }
}
