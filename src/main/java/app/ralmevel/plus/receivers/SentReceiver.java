/*
 * Reports the outcome of an outgoing SMS to the user as a long toast, based on the result code
 * attached to the broadcast. Only Activity.RESULT_OK shows the success message. Every listed
 * SmsManager error and any unlisted code show the same try-again message.
 */
package app.ralmevel.plus.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

import app.ralmevel.plus.R;

import unnamed.StringResourceToast;

public class SentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // getResultCode reads the code delivered with this broadcast; for an SMS sent-status
        // intent that is RESULT_OK or one of the SmsManager error codes.
        switch (getResultCode()) {

            case Activity.RESULT_OK:
                //Message Sent successfully
                StringResourceToast.showToast(context, R.string.toast_message_sent_successfully, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                //Message Sent Failed
                StringResourceToast.showToast(context, R.string.toast_something_wrong_try_again, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                //Message Sent Failed
                StringResourceToast.showToast(context, R.string.toast_something_wrong_try_again, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
                //Message Sent Failed
                StringResourceToast.showToast(context, R.string.toast_something_wrong_try_again, context, Toast.LENGTH_LONG);
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                //Message Sent Failed
                StringResourceToast.showToast(context, R.string.toast_something_wrong_try_again, context, Toast.LENGTH_LONG);
                break;
            // Any code not named above, including other SmsManager errors, also falls back to the
            // failure toast.
            default:
                //Message Sent Failed
                StringResourceToast.showToast(context, R.string.toast_something_wrong_try_again, context, Toast.LENGTH_LONG);
                break;
        }
    }
}
