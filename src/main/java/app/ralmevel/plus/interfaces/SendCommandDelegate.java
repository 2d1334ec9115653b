/*
 * Callback with a no-argument success method and a failure method that takes an int error code.
 */
package app.ralmevel.plus.interfaces;

public interface SendCommandDelegate {

    void requestSuccess();
    void requestFailure(int errorCode);

}
