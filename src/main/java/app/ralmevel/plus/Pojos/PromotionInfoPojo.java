package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.PromotionInfoRealm;

/**
 * This variant's PromotionInfoPojo: app.vehicle.manage's promotion, made from this variant's
 * stored PromotionInfoRealm.
 */
public class PromotionInfoPojo extends app.vehicle.manage.Pojos.PromotionInfoPojo {
    public PromotionInfoPojo(PromotionInfoRealm promoInfo) {
        setId(promoInfo.getId());
        setTitle(promoInfo.getTitle());
        setDescription(promoInfo.getDescription());
        setImagePath(promoInfo.getImagePath());
        setTimestamp(promoInfo.getTimestamp());
    }
}
