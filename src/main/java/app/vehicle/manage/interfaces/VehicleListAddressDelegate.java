/*
 * Single-method callback receiving the int position whose address result is ready.
 */
package app.vehicle.manage.interfaces;

public interface VehicleListAddressDelegate {
    void getResult(int position);
}
