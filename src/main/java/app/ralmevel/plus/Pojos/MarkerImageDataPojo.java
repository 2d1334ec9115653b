/*
 * Describes one image attached to a marker: its own id, an image name, a local file path, an
 * upload path and the id of the marker it belongs to. It can be built empty and filled through
 * setters, built from four values, or copied from the matching realm model. MarkerImagePojo uses
 * the copy constructor to turn each stored image entry into one of these.
 */
package app.ralmevel.plus.Pojos;

import app.ralmevel.plus.realm_model.MarkerImageDataRealmModel;

public class MarkerImageDataPojo {

    private String id;
    private String imageName;
    private String filePath;
    private String uploadPath;
    private String markerId;

    /**
     * Leaves every field null until the setters run.
     */
    public MarkerImageDataPojo()
    {

    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }

    public String getMarkerId() {
        return markerId;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }


    /**
     * uploadPath is not among the arguments, so it stays null until setUploadPath is called.
     */
    public MarkerImageDataPojo(String id, String imageName, String filePath, String markerId) {
        setId(id);
        setFilePath(filePath);
        setImageName(imageName);
        setMarkerId(markerId);

    }

    /**
     * Copies all five values from the realm model, including uploadPath. A null model throws
     * NullPointerException on the first getter call.
     */
    public MarkerImageDataPojo(MarkerImageDataRealmModel markerImageDataRealmModel) {
        setId(markerImageDataRealmModel.getId());
        setImageName(markerImageDataRealmModel.getImageName());
        setFilePath(markerImageDataRealmModel.getFilePath());
        setMarkerId(markerImageDataRealmModel.getMarkerId());
        setUploadPath(markerImageDataRealmModel.getUploadPath());
    }

}
