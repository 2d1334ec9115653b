/*
 * No-argument callback, switchFragment, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface FragmentSwitchInterface {

    void switchFragment();

}
