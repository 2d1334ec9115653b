/*
 * Callback that passes the touched item's position as an int to onItemTouch.
 */
package app.ralmevel.plus.interfaces;

public interface RecyclerViewItemTouchDelegate {

    void onItemTouch(int position);
}
