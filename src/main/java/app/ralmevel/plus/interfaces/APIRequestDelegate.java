/*
 * Callback interface with two no-argument methods, one for success and one for failure.
 */
package app.ralmevel.plus.interfaces;

public interface APIRequestDelegate {

    void success();
    void failure();

}
