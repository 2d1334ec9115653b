/*
 * Wraps one path string, given at construction and read back via getPath.
 */
package app.vehicle.manage.Pojos;

public class Video {

    public String path;

    public Video(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
