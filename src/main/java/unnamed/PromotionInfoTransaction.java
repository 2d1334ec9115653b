/*
 * Realm write transaction that stores one promotion record, choosing between two model classes of
 * the same name by its type code.
 */
package unnamed;

import app.ralmevel.plus.realm_model.PromotionInfoRealm;

import io.realm.Realm;

public final class PromotionInfoTransaction implements Realm.Transaction {
    public final String description;
    public final String id;
    public final String title;
    public final int type;

    @Override
    public final void execute(Realm realm) {
        // Type 0 writes the app.ralmevel.plus model and any other type the app.vehicle.manage
        // model. Both take id, title and description.
        switch (this.type) {
            case 0:
                // insertOrUpdate replaces a stored object that has the same primary key, where the
                // model defines one, instead of adding a second copy.
                realm.insertOrUpdate(new PromotionInfoRealm(this.id, this.title, this.description));
                return;
            default:
                realm.insertOrUpdate(new app.vehicle.manage.realm_model.PromotionInfoRealm(this.id, this.title, this.description));
                return;
        }
    }

    /**
     * The arguments come in the order id, title, description, type; the type only picks the model
     * class.
     */
    public PromotionInfoTransaction(String id, String title, String description, int type) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
