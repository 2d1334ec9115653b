package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.WatchContactsPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddWatchContactActivity;
import app.ralmevel.plus.helper.CommonMethods;

/**
 * Rebuilds the phone-book strings from edited contacts, then sends one watch command. Priority
 * order is center number, alert number (SLAVE), SOS number, then phone book.
 */
public class WatchContactSaveListener implements DialogInterface.OnClickListener {
  public final AddWatchContactActivity activity;

  public WatchContactSaveListener(AddWatchContactActivity addWatchContactActivity) {
    this.activity = addWatchContactActivity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // The dialog closes first, so an early return on an empty field still leaves it closed, with
    // nothing sent.
    dialogInterface.dismiss();
    AddWatchContactActivity addWatchContactActivity = this.activity;
    // Both strings restart empty on each save, so nothing from an earlier attempt carries over.
    if (addWatchContactActivity.contactsEdited) {
      addWatchContactActivity.phoneBook = "";
      addWatchContactActivity.phoneBookOverflow = "";
      for (int i2 = 0; i2 < this.activity.contacts.size(); i2++) {
        WatchContactsPojo watchContactsPojo = this.activity.contacts.get(i2);
        // The first five contacts go to the phone book, the rest to the overflow list.
        if (i2 < 5) {
          // Each entry is the number, a comma, and the encoded name. Index 4 closes the first
          // group and gets no trailing comma; other entries get one. Example: two contacts give
          // "111,<A>,222,<B>," before trimming.
          if (i2 == 4) {
            // An empty name or number stops the whole save with a short toast. Entries built so
            // far stay in the strings, and no command goes out.
            if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
                .getMobileNumber()
                .isEmpty()) {
              AddWatchContactActivity addWatchContactActivity2 = this.activity;
              Toast
                  .makeText(addWatchContactActivity2, addWatchContactActivity2
                      .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
                  .show();
              return;
            }
            AddWatchContactActivity addWatchContactActivity3 = this.activity;
            // Names pass through getUnicodeFromString, while numbers are appended as typed.
            addWatchContactActivity3.phoneBook = new StringBuilder().append(addWatchContactActivity3.phoneBook)
                .append(watchContactsPojo.getMobileNumber())
                .append(",")
                .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
                .toString();
          } else if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
              .getMobileNumber()
              .isEmpty()) {
            AddWatchContactActivity addWatchContactActivity4 = this.activity;
            Toast
                .makeText(addWatchContactActivity4, addWatchContactActivity4
                    .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
                .show();
            return;
          } else {
            AddWatchContactActivity addWatchContactActivity5 = this.activity;
            addWatchContactActivity5.phoneBook = new StringBuilder().append(addWatchContactActivity5.phoneBook)
                .append(watchContactsPojo.getMobileNumber())
                .append(",")
                .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
                .append(",")
                .toString();
          }
        } else if (i2 == 9) {
          // Index 9 closes the overflow group without a trailing comma. Indexes above 9 fall
          // through to the last branch and keep appending with commas.
          if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
              .getMobileNumber()
              .isEmpty()) {
            AddWatchContactActivity addWatchContactActivity6 = this.activity;
            Toast
                .makeText(addWatchContactActivity6, addWatchContactActivity6
                    .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
                .show();
            return;
          }
          AddWatchContactActivity addWatchContactActivity7 = this.activity;
          addWatchContactActivity7.phoneBookOverflow = new StringBuilder().append(addWatchContactActivity7.phoneBookOverflow)
              .append(watchContactsPojo.getMobileNumber())
              .append(",")
              .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
              .toString();
        } else if (watchContactsPojo.getName().isEmpty() || watchContactsPojo
            .getMobileNumber()
            .isEmpty()) {
          AddWatchContactActivity addWatchContactActivity8 = this.activity;
          Toast
              .makeText(addWatchContactActivity8, addWatchContactActivity8
                  .getString(R.string.one_or_more_fields_is_empty), Toast.LENGTH_SHORT)
              .show();
          return;
        } else {
          AddWatchContactActivity addWatchContactActivity9 = this.activity;
          addWatchContactActivity9.phoneBookOverflow = new StringBuilder().append(addWatchContactActivity9.phoneBookOverflow)
              .append(watchContactsPojo.getMobileNumber())
              .append(",")
              .append(CommonMethods.getUnicodeFromString(watchContactsPojo.getName()))
              .append(",")
              .toString();
        }
      }
      // Trims the trailing comma left when a group ends before its closing index. Example: three
      // contacts "1,<A>,2,<B>,3,<C>," become "1,<A>,2,<B>,3,<C>".
      if (!this.activity.phoneBook.isEmpty() && this.activity.phoneBook.endsWith(",")) {
        AddWatchContactActivity addWatchContactActivity10 = this.activity;
        addWatchContactActivity10.phoneBook = addWatchContactActivity10.phoneBook.substring(0, addWatchContactActivity10.phoneBook.length() - 1);
      }
      if (!this.activity.phoneBookOverflow.isEmpty() && this.activity.phoneBookOverflow.endsWith(",")) {
        AddWatchContactActivity addWatchContactActivity11 = this.activity;
        addWatchContactActivity11.phoneBookOverflow = addWatchContactActivity11.phoneBookOverflow.substring(0, addWatchContactActivity11.phoneBookOverflow.length() - 1);
      }
    }
    // Only the first changed item in this order is sent per save; any others need another save.
    if (this.activity.centerNumberChanged) {
      AddWatchContactActivity addWatchContactActivity20 = this.activity;
      StringBuilder stringBuilder = new StringBuilder();
      // Numbers are trimmed before being sent as "CENTER,<number>".
      addWatchContactActivity20.sendWatchCommand(stringBuilder.append("CENTER,").append(this.activity.adminNumber1.getText().toString().trim()).toString());
    } else if (this.activity.alertNumberChanged) {
      AddWatchContactActivity addWatchContactActivity21 = this.activity;
      StringBuilder stringBuilder = new StringBuilder();
      addWatchContactActivity21.sendWatchCommand(stringBuilder.append("SLAVE,").append(this.activity.adminNumber2.getText().toString().trim()).toString());
    } else if (this.activity.sosNumberChanged) {
      AddWatchContactActivity addWatchContactActivity22 = this.activity;
      StringBuilder stringBuilder = new StringBuilder();
      addWatchContactActivity22.sendWatchCommand(stringBuilder.append("SOS,").append(this.activity.sosNumber.getText().toString().trim()).toString());
    } else if (this.activity.contactsEdited) {
      AddWatchContactActivity addWatchContactActivity23 = this.activity;
      StringBuilder stringBuilder = new StringBuilder();
      // PHB carries only phoneBook, which holds the first five contacts.
      addWatchContactActivity23.sendWatchCommand(stringBuilder.append("PHB,").append(this.activity.phoneBook).toString());
    } else {
      AddWatchContactActivity addWatchContactActivity24 = this.activity;
      addWatchContactActivity24.showToast(addWatchContactActivity24.getString(R.string.there_are_no_changes_to_be_saved));
    }
  }
}
