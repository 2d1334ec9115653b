package app.vehicle.manage.interfaces;

/**
 * Single-method callback receiving the int position of a touched list item.
 */
public interface RecyclerViewItemTouchDelegate {
    void onItemTouch(int position);
}
