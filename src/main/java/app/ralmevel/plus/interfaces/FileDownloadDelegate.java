/*
 * Callback that reports a finished file download together with an int status code.
 */
package app.ralmevel.plus.interfaces;

public interface FileDownloadDelegate {

    void fileDownloadComplete(int status);
}
