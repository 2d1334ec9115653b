/*
 * No-argument callback, realmDataUpdated, that passes no data to its implementer.
 */
package app.ralmevel.plus.interfaces;

public interface RealmDataUpdatedDelegate {

    void realmDataUpdated();

}
