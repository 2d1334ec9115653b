package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.WatchContactsPojo;
import app.vehicle.manage.activity.AddWatchContactActivity;
import app.vehicle.manage.helper.CommonMethods;

/**
 * Saves the watch contacts. The first five contacts make the PHB payload and the rest the PHB2
 * payload, each entry "number,encoded name", comma separated. The first changed item is sent;
 * each success sends the next (see AddWatchContactActivity.sendWatchCommand).
 */
public class ConfirmSaveListener implements DialogInterface.OnClickListener {
    public final AddWatchContactActivity activity;

    public ConfirmSaveListener(AddWatchContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (activity.contactsEdited) {
            StringBuilder phb = new StringBuilder();
            StringBuilder phb2 = new StringBuilder();
            for (int i = 0; i < activity.contacts.size(); i++) {
                WatchContactsPojo contact = activity.contacts.get(i);
                // An empty name or number stops the save; nothing is sent.
                if (contact.getName().isEmpty() || contact.getMobileNumber().isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                StringBuilder target = i < 5 ? phb : phb2;
                if (target.length() > 0) {
                    target.append(",");
                }
                target.append(contact.getMobileNumber()).append(",").append(CommonMethods.getUnicodeFromString(contact.getName()));
            }
            activity.phbData = phb.toString();
            activity.phb2Data = phb2.toString();
        }
        if (activity.centerNumberChanged) {
            activity.sendWatchCommand("CENTER," + activity.adminNumber1.getText().toString().trim());
        } else if (activity.alertNumberChanged) {
            activity.sendWatchCommand("SLAVE," + activity.adminNumber2.getText().toString().trim());
        } else if (activity.sosNumberChanged) {
            activity.sendWatchCommand("SOS," + activity.sosNumber.getText().toString().trim());
        } else if (activity.contactsEdited) {
            activity.sendWatchCommand("PHB," + activity.phbData);
        }
    }
}
