/*
 * Message handler for a download helper's media preparer. One message runs preparation and turns
 * an ExoPlaybackException into an error message. The other marks the preparer released, asks the
 * media source handler to release, and posts the error to the helper's callback handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadHelper.MediaPreparer;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class DownloadMediaHandler implements Handler.Callback {

	private static final int MSG_PREPARE_SOURCE = 0;
	private static final int MSG_PREPARE_ERROR = 1;
	private static final int MSG_RELEASE = 3;

	public final MediaPreparer preparer;

	public DownloadMediaHandler(MediaPreparer preparer) {
		this.preparer = preparer;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		MediaPreparer preparer = this.preparer;
		// Once the preparer is released, every message is ignored and reported as unhandled.
		if (preparer.released) {
			// Stale event.
			return false;
		}
		switch (msg.what) {
			case MSG_PREPARE_SOURCE:
				try {
					DownloadHelper._access$200(preparer.downloadHelper);
				} catch (ExoPlaybackException e) {
					// The error is wrapped in an IOException and sent back through
					// downloadHelperHandler as MSG_PREPARE_ERROR rather than handled here.
					preparer.downloadHelperHandler.obtainMessage(MSG_PREPARE_ERROR, new IOException(e)).sendToTarget();
				}
				return true;
			case MSG_PREPARE_ERROR:
				if (!preparer.released) {
					preparer.released = true;
					preparer.mediaSourceHandler.sendEmptyMessage(MSG_RELEASE);
				}
				DownloadHelper downloadHelper = preparer.downloadHelper;
				IOException prepareError = (IOException) Util.castNonNull(msg.obj);
				// checkNotNull throws if the helper has no callback handler.
				Assertions.checkNotNull(downloadHelper.callbackHandler).post((new ShowSuccessRunnable(downloadHelper, prepareError)));
				return true;
			default:
				return false;
		}
	}
}
