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
                String str = this.id;
                String str2 = this.title;
                String str3 = this.description;
                // insertOrUpdate replaces a stored row with the same primary key instead of
                // failing on a duplicate.
                realm.insertOrUpdate(new PromotionInfoRealm(str, str2, str3));
                return;
            default:
                String str4 = this.id;
                String str5 = this.title;
                String str6 = this.description;
                realm.insertOrUpdate(new app.vehicle.manage.realm_model.PromotionInfoRealm(str4, str5, str6));
                return;
        }
    }

    public PromotionInfoTransaction(String str, String str2, String str3, int i) {
        this.type = i;
        this.id = str;
        this.title = str2;
        this.description = str3;
    }
}
