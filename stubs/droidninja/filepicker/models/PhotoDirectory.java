// Stand-in for filepicker's PhotoDirectory (not served): one media folder (a MediaStore bucket) and its files.
package droidninja.filepicker.models;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class PhotoDirectory {
    public final String bucketId;
    public final String name;
    /** The folder's files, newest first. */
    public final List<Uri> medias = new ArrayList<>();

    public PhotoDirectory(String bucketId, String name) {
        this.bucketId = bucketId;
        this.name = name;
    }
}
