/*
 * Groups the header parsers, the UriQuery loader, the array pool and the content resolver used to
 * load media store images. One FileService is shared by every instance. The constructor only
 * stores the references it receives.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.mediastore.FileService;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public class MediaStoreLoaderConfig {
  public static final FileService fileService = new FileService(0);
  public final UriQuery modelLoader;
  public final ArrayPool arrayPool;
  public final ContentResolver contentResolver;
  public final List<ImageHeaderParser> parsers;

  public MediaStoreLoaderConfig(
      List<ImageHeaderParser> parsers,
      UriQuery modelLoader,
      ArrayPool arrayPool,
      ContentResolver contentResolver) {
    this.modelLoader = modelLoader;
    this.arrayPool = arrayPool;
    this.contentResolver = contentResolver;
    this.parsers = parsers;
  }
}
