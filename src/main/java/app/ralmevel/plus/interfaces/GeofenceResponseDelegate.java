/*
 * Callback with a no-argument success method and a failure method that takes an int status code.
 */
package app.ralmevel.plus.interfaces;

public interface GeofenceResponseDelegate {

    void onSuccess();
    void onFailure(int statusCode);

}
