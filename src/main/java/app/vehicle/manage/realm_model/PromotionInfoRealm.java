package app.vehicle.manage.realm_model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The same promotion row as the app.ralmevel.plus model (no field differs and no pojo type is
 * involved), declared again here so that each variant has its own table.
 */
public class PromotionInfoRealm extends RealmObject {

    @PrimaryKey
    private String id;
    private String title;
    private String description;
    private String imagePath;
    private long timestamp;

    public PromotionInfoRealm() {
    }

    /**
     * Each call gets a fresh random UUID key. Saving two objects built from the same title
     * therefore adds two rows instead of updating one.
     */
    public PromotionInfoRealm(String title, String description, String imagePath) {
        setId(UUID.randomUUID().toString());
        setTitle(title);
        setDescription(description);
        setImagePath(imagePath);
        // Creation time in epoch milliseconds, usable for ordering promotions.
        setTimestamp(System.currentTimeMillis());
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
}
