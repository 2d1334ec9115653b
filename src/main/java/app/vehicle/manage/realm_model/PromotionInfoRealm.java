package app.vehicle.manage.realm_model;

/**
 * The same promotion row as the app.ralmevel.plus model (no field differs and no pojo type is
 * involved), kept as its own class so that each variant has its own table.
 */
public class PromotionInfoRealm extends app.ralmevel.plus.realm_model.PromotionInfoRealm {

    public PromotionInfoRealm() {
    }

    public PromotionInfoRealm(String title, String description, String imagePath) {
        super(title, description, imagePath);
    }
}
