/*
 * Handles the confirm button of the watch-contact dialog. When contacts were edited, each contact
 * becomes a "number,name" pair: indexes 0–4 go into phoneBook and later ones into
 * phoneBookOverflow, with the name passed through CommonMethods.getUnicodeFromString. Any contact
 * with an empty name or number shows a toast and stops before any command is sent. After that, one
 * command goes to the watch, chosen in priority order: CENTER, then SLAVE, then SOS, then PHB with
 * the phone book. With no change flags set, a no-changes toast appears instead.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.WatchContactsPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddWatchContactActivity;
import app.ralmevel.plus.helper.CommonMethods;

public class WatchContactSaveListener implements DialogInterface.OnClickListener {
  public final AddWatchContactActivity activity;

  public WatchContactSaveListener(AddWatchContactActivity addWatchContactActivity) {
    this.activity = addWatchContactActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    AddWatchContactActivity addWatchContactActivity = this.activity;
    if (addWatchContactActivity.contactsEdited) {
      // Both strings restart empty on every save, so pairs from an earlier attempt are not
      // appended again.
      addWatchContactActivity.phoneBook = "";
      addWatchContactActivity.phoneBookOverflow = "";
      // Contacts are checked in list order, so an empty field at a later index aborts even after
      // earlier pairs were appended.
      for (int index = 0; index < this.activity.contacts.size(); index++) {
        WatchContactsPojo watchContactsPojo = this.activity.contacts.get(index);
        // The first five contacts go to the phone book, the rest to the overflow list.
        if (index < 5) {
          // Index 4 is the last phone-book slot, so its pair gets no trailing comma; index 9 plays
          // the same role for the overflow.
          if (index == 4) {
            if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
                .getMobileNumber()
                .isEmpty()) {
              Toast
                  .makeText(addWatchContactActivity, addWatchContactActivity
                      .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
                  .show();
              // Returning here leaves phoneBook partly built and sends nothing, including a
              // pending CENTER, SLAVE or SOS change.
              return;
            }
            addWatchContactActivity.phoneBook = new StringBuilder().append(addWatchContactActivity.phoneBook)
                .append(watchContactsPojo.getMobileNumber())
                .append(",")
                .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
                .toString();
          } else if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
              .getMobileNumber()
              .isEmpty()) {
            Toast
                .makeText(addWatchContactActivity, addWatchContactActivity
                    .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
                .show();
            return;
          } else {
            addWatchContactActivity.phoneBook = new StringBuilder().append(addWatchContactActivity.phoneBook)
                .append(watchContactsPojo.getMobileNumber())
                .append(",")
                .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
                .append(",")
                .toString();
          }
        } else if (index == 9) {
          // Index 9 uses the same empty-field check and ends the overflow string without a comma.
          if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
              .getMobileNumber()
              .isEmpty()) {
            Toast
                .makeText(addWatchContactActivity, addWatchContactActivity
                    .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
                .show();
            return;
          }
          addWatchContactActivity.phoneBookOverflow = new StringBuilder().append(addWatchContactActivity.phoneBookOverflow)
              .append(watchContactsPojo.getMobileNumber())
              .append(",")
              .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
              .toString();
        } else if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
            .getMobileNumber()
            .isEmpty()) {
          Toast
              .makeText(addWatchContactActivity, addWatchContactActivity
                  .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
              .show();
          return;
        } else {
          addWatchContactActivity.phoneBookOverflow = new StringBuilder().append(addWatchContactActivity.phoneBookOverflow)
              .append(watchContactsPojo.getMobileNumber())
              .append(",")
              .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
              .append(",")
              .toString();
        }
      }
      // Shorter lists end in a comma. For example, two contacts give number1,name1,number2,name2,
      // and the final comma is cut here.
      if (!this.activity.phoneBook.isEmpty() && this.activity.phoneBook.endsWith(",")) {
        addWatchContactActivity.phoneBook = addWatchContactActivity.phoneBook.substring(0, addWatchContactActivity.phoneBook.length() - 1);
      }
      if (!this.activity.phoneBookOverflow.isEmpty() && this.activity.phoneBookOverflow.endsWith(",")) {
        addWatchContactActivity.phoneBookOverflow = addWatchContactActivity.phoneBookOverflow.substring(0, addWatchContactActivity.phoneBookOverflow.length() - 1);
      }
    }
    // Only the first pending change in this chain is sent. For example, with both the center
    // number and the contacts changed, only the CENTER command goes out on this click.
    if (this.activity.centerNumberChanged) {
      // The number is taken from the input field and trimmed of surrounding spaces before it is
      // appended after the prefix.
      addWatchContactActivity.sendWatchCommand(new StringBuilder().append("CENTER,").append(this.activity.adminNumber1.getText().toString().trim()).toString());
    } else if (this.activity.alertNumberChanged) {
      addWatchContactActivity.sendWatchCommand(new StringBuilder().append("SLAVE,").append(this.activity.adminNumber2.getText().toString().trim()).toString());
    } else if (this.activity.sosNumberChanged) {
      addWatchContactActivity.sendWatchCommand(new StringBuilder().append("SOS,").append(this.activity.sosNumber.getText().toString().trim()).toString());
    } else if (this.activity.contactsEdited) {
      addWatchContactActivity.sendWatchCommand(new StringBuilder().append("PHB,").append(this.activity.phoneBook).toString());
    } else {
      addWatchContactActivity.showToast(addWatchContactActivity.getString(R.string.there_are_no_changes_to_be_saved));
    }
  }
}
