/*
 * No-argument callback, updateExtraFields, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface UpdateExtraFieldUIDelegate {
    void updateExtraFields();
}
