/*
 * Single-method callback interface; checkAppVersion takes no arguments and returns nothing.
 */
package app.ralmevel.plus.interfaces;

public interface CheckAppVesionDelegate {

    void checkAppVersion();
}
