/*
 * Wraps one path string, readable directly or through getPath.
 */
package app.ralmevel.plus.Pojos;

public class Video {
    public String path;

    public Video(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
