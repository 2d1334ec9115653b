/*
 * Builds a new RequestOptions each call with only the memory-cache flag set. Passing true makes
 * the request bypass Glide's memory cache.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions {

  public static BaseRequestOptions requestOptionsSkippingMemory(boolean skip) {
    RequestOptions requestOptions = new RequestOptions();
    return requestOptions.skipMemoryCache(skip);
  }
}
