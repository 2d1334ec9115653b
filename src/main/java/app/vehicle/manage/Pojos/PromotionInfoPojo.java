/*
 * Holds one promotion with title, description, id, image path and a timestamp. It is either
 * created empty and filled through setters, or copied from a stored PromotionInfoRealm.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.PromotionInfoRealm;

public class PromotionInfoPojo {
    public String title;
    public String description;
    public String id;
    public String imagePath;
    public long timestamp;

    public PromotionInfoPojo() {
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies the five realm values through the setters. promoInfo must be non-null; null values
     * inside it are copied as null.
     */
    public PromotionInfoPojo(PromotionInfoRealm promoInfo)
    {
        setId(promoInfo.getId());
        setTitle(promoInfo.getTitle());
        setDescription(promoInfo.getDescription());
        setImagePath(promoInfo.getImagePath());
        setTimestamp(promoInfo.getTimestamp());
    }
}
