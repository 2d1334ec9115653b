/*
 * Callback that passes an adapter position as an int to getResult.
 */
package app.ralmevel.plus.interfaces;

public interface VehicleListAddressDelegate {

    void getResult(int adapterPosition);

}
