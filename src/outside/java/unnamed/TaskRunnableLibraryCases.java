/*
 * Runs one of three jobs, picked by the kind set in the constructor. Kind 0 passes the dialog to
 * ComponentDialog.a. Kind 1 loads emoji font metadata for a FontRequestMetadataLoader. Any other
 * kind, including the 3 set by the third constructor, updates a StreamVolumeManager. The font job
 * fetches font info and may schedule a retry. It then builds a MetadataRepo from the typeface and
 * a memory-mapped font file, reports success or failure to the loader's callback, and cleans up.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.activity.ComponentDialog;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import com.google.android.exoplayer2.StreamVolumeManager;
import java.nio.ByteBuffer;

/**
 * Cases taken out of TaskRunnable, unchanged: ComponentDialog.a is an R8 name in androidx.activity;
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader is a private class of emoji2; and
 * StreamVolumeManager is package-private in ExoPlayer.
 */
final class TaskRunnableLibraryCases implements Runnable {
    public final int kind;
    public final Object target;
    public final void run() {
        int kind = this.kind;
        switch (kind){
            case 0  :
                ComponentDialog.a((ComponentDialog) this.target);
                return;

            case 1:

                FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader;
                loader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) this.target;
                        // With no callback registered at the start, the job returns at once,
                        // without fetching anything or calling cleanUp.
                        synchronized(loader.mLock) {
                            if (loader.mCallback == null) {
                                return;
                            }
                        }

                        try {
                            FontsContractCompat.FontInfo fontInfo = loader.retrieveFontInfo();
                            int resultCode = fontInfo.getResultCode();
                            // Result code 2 retries only when a retry policy exists and gives a
                            // delay of 0 or more. Otherwise it falls through and is thrown below
                            // as a failure. Example: a delay of -1 ends in onFailed.
                            if (resultCode == 2) {
                                synchronized(loader.mLock) {
                                    if (loader.mRetryPolicy != null) {
                                        long retryDelay = loader.mRetryPolicy.getRetryDelay();
                                        if (retryDelay >= 0L) {
                                            loader.scheduleRetry(fontInfo.getUri(), retryDelay);
                                            return;
                                        }
                                    }
                                }
                            }

                            // Any nonzero code is thrown and caught below, so it reaches the
                            // callback through onFailed like any other error.
                            if (resultCode != 0) {
                                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                            } else {
                                MetadataRepo metadataRepo;
                                try {
                                    // endSection sits in finally, so the trace section is closed
                                    // even when buildTypeface, mmap or the null check throws.
                                    TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                    Typeface typeface = loader.mFontProviderHelper.buildTypeface(loader.mContext, fontInfo);
                                    ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.mContext, null, fontInfo.getUri());
                                    // Both the typeface and the mapped buffer are required, and
                                    // either being null is reported as a failure.
                                    if (buffer == null || typeface == null) {
                                        throw new RuntimeException("Unable to open file.");
                                    }

                                    metadataRepo = MetadataRepo.create(typeface, buffer);
                                } finally {
                                    TraceCompat.endSection();
                                }

                                // The callback is read again under mLock at delivery instead of
                                // reusing the first check, and a null callback is skipped.
                                synchronized(loader.mLock) {
                                    EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                                    if (callback != null) {
                                        callback.onLoaded(metadataRepo);
                                    }
                                }

                                loader.cleanUp();
                            }
                        } catch (Throwable throwable) {
                            // Every Throwable ends here, including one thrown by onLoaded. It goes
                            // to onFailed if a callback is still set, and then cleanUp runs just
                            // as it does on success.
                            synchronized(loader.mLock) {
                                EmojiCompat.MetadataRepoLoaderCallback callback = loader.mCallback;
                                if (callback != null) {
                                    callback.onFailed(throwable);
                                }
                            }

                            loader.cleanUp();
                        }
                        return;
                    // Kind 3 from the StreamVolumeManager constructor lands here, as does any
                    // other value besides 0 and 1.
                    default:
                            ((StreamVolumeManager) this.target).updateVolumeAndNotifyIfChanged();
                            return;
        }
    }

    public TaskRunnableLibraryCases(ComponentDialog dialog) {
        this.kind = 0;
        this.target = dialog;
    }

    public TaskRunnableLibraryCases(FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader) {
        this.kind = 1;
        this.target = loader;
    }


    public TaskRunnableLibraryCases(StreamVolumeManager streamVolumeManager) {
        this.kind = 3;
        this.target = streamVolumeManager;
    }
}
