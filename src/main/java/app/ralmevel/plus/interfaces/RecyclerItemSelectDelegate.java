/*
 * Callback that passes the selected item's position as an int to itemSelected.
 */
package app.ralmevel.plus.interfaces;

public interface RecyclerItemSelectDelegate {

    void itemSelected(int position);

}
