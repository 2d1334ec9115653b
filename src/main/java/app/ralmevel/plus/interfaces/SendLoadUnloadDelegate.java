/*
 * No-argument callback, loadUnloadCompleted, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface SendLoadUnloadDelegate {

    void loadUnloadCompleted();

}
