/*
 * No-argument getResult callback; unlike VehicleListAddressDelegate, it passes no position.
 */
package app.ralmevel.plus.interfaces;

public interface VehicleListAddressDelegateAll {

    void getResult();

}
