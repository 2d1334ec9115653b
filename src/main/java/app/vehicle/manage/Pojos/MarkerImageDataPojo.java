/*
 * Describes one image attached to a marker, giving its id, file name, local file path, owning
 * marker id and upload path. It can be built from the values directly or copied from its stored
 * MarkerImageDataRealmModel form.
 */
package app.vehicle.manage.Pojos;

import app.vehicle.manage.realm_model.MarkerImageDataRealmModel;

public class MarkerImageDataPojo {

    public String imageName;
    public String filePath, markerId, id;
    public String uploadPath;

    public MarkerImageDataPojo() {
    }

    /**
     * This constructor does not set uploadPath, so that field stays null until setUploadPath is
     * called.
     */
    public MarkerImageDataPojo(String id, String imageName, String filePath, String markerId) {
        setId(id);
        setFilePath(filePath);
        setImageName(imageName);
        setMarkerId(markerId);
    }

    /**
     * Copies all five values from the stored record, uploadPath included. A null record throws
     * NullPointerException on its first getter call.
     */
    public MarkerImageDataPojo(MarkerImageDataRealmModel realmModel) {

        setId(realmModel.getId());
        setImageName(realmModel.getImageName());
        setFilePath(realmModel.getFilePath());
        setMarkerId(realmModel.getMarkerId());
        setUploadPath(realmModel.getUploadPath());

    }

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
}
