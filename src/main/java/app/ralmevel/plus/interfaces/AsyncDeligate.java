/*
 * Callback interface whose getResult takes no arguments, so it signals an event without passing
 * data.
 */
package app.ralmevel.plus.interfaces;

public interface AsyncDeligate {

    void getResult();

}
