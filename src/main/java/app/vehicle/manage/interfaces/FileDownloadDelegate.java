/*
 * Single-method callback that reports a finished download with an int status code.
 */
package app.vehicle.manage.interfaces;

public interface FileDownloadDelegate {
    void fileDownloadComplete(int status);
}
