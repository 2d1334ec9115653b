/*
 * Callback that passes an item position and a possibly null number string to itemClicked.
 */
package app.ralmevel.plus.interfaces;

import org.jetbrains.annotations.Nullable;

public interface WatchItemClickedDelegate {

    void itemClicked(int position,@Nullable String number);

}
