/*
 * Callback interface that delivers a single String result through getResult.
 */
package app.ralmevel.plus.interfaces;

public interface AsyncDelegate {

    void getResult(String result);

}
