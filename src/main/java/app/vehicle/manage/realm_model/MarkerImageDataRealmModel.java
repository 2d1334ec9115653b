/*
 * Stores one image belonging to a marker as a Realm object, copied from a MarkerImageDataPojo
 * through the setters. markerId links the image back to its parent marker, and both a local file
 * path and an upload path are kept.
 */
package app.vehicle.manage.realm_model;

import app.vehicle.manage.Pojos.MarkerImageDataPojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MarkerImageDataRealmModel extends RealmObject {

    public MarkerImageDataRealmModel() {
    }
    /**
     * Must be unique across all stored images, not just within one marker, because Realm enforces
     * the key over the whole table.
     */
    @PrimaryKey
    public String id;

    public String markerId;
    public String imageName;
    public String filePath;

    public String uploadPath;


    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getMarkerId() {
        return markerId;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    /**
     * Needs a non-null pojo, and copies its values as they are without any checks.
     */
    public MarkerImageDataRealmModel(MarkerImageDataPojo markerImageDataPojo) {
        setId(markerImageDataPojo.getId());
        setMarkerId(markerImageDataPojo.getMarkerId());
        setImageName(markerImageDataPojo.getImageName());
        setFilePath(markerImageDataPojo.getFilePath());
        setUploadPath(markerImageDataPojo.getUploadPath());
    }
}
