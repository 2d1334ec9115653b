/*
 * Recycles Glide resources either at once or later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public class ResourceRecycler {
	public boolean recycling;
	public final Handler recycleHandler = new Handler(Looper.getMainLooper(), new RecycleCallback());

	/**
	 * A call made while another recycle is running on this thread, since the lock is reentrant, or
	 * for an alternate-cache-key resource is posted as message 1 instead, so recycling never
	 * nests.
	 */
	public synchronized void recycle2(Resource<?> resource, boolean isLoadedFromAlternateCacheKey) {
		if(!this.recycling && !isLoadedFromAlternateCacheKey) {
			this.recycling = true;
			resource.recycle();
			this.recycling = false;
		} else {
			this.recycleHandler.obtainMessage(1, resource).sendToTarget();
		}
	}

	public static final class RecycleCallback implements Handler.Callback {
		public RecycleCallback() {
		}

		@Override
		public boolean handleMessage(Message message) {
			// Message 1 is the only type handled; all others return false.
			if(message.what == 1) {
				Resource resource = (Resource)message.obj;
				resource.recycle();
				return true;
			} else {
				return false;
			}
		}
	}
}
