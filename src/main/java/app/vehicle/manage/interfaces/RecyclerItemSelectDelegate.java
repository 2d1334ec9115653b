package app.vehicle.manage.interfaces;

/**
 * Single-method callback receiving the int position of a selected list item.
 */
public interface RecyclerItemSelectDelegate {
    void itemSelected(int position);
}
