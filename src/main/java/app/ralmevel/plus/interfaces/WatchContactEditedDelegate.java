/*
 * Callback that passes an edited flag and a possibly null list of WatchContactsPojo entries to
 * isEdited.
 */
package app.ralmevel.plus.interfaces;

import app.ralmevel.plus.Pojos.WatchContactsPojo;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface WatchContactEditedDelegate {

    void isEdited(boolean isEdited,@Nullable ArrayList<WatchContactsPojo> contactList);

}
