/*
 * No-argument callback, onItemSelected, that gives no detail about which items changed.
 */
package app.ralmevel.plus.interfaces;

public interface MultipleItemSelectedDelegate {

    void onItemSelected();

}
