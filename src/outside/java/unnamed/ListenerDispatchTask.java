/*
 * Wraps one deferred callback from several libraries (location, emoji, media playback, streaming,
 * messaging, remote config) as a single Runnable. Each constructor stores a fixed dispatchType
 * from 0 to 12 and puts its three arguments in target, payload and extra. run switches on that
 * type, casts the fields back and makes the call. Types 0 to 11 each have a case that returns,
 * while type 12 has no case and reaches the code after the switch.
 */
package unnamed;

import android.content.Intent;
import android.location.GnssStatus;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaPeriodQueue;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several deferred listener callbacks, selected by dispatchType.
 */
public final class ListenerDispatchTask implements Runnable {
    /**
     * Set only by the constructors, so it always matches the types stored in the three fields that
     * run casts.
     */
    public final int dispatchType;
    /**
     * The meaning of target, payload and extra differs per type: usually the receiver of the call,
     * the value to deliver, and a companion value or executor.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        // Each case casts the fields back to the types its constructor accepted and then returns,
        // so no case falls into another.
        switch (this.dispatchType) {
            case 0: {
                LocationManagerCompat.i target = (LocationManagerCompat.i)this.target;
                Executor payload = (Executor)this.payload;
                GnssStatusCompat extra = (GnssStatusCompat)this.extra;
                // This is a reference comparison: the status is delivered only while the target's
                // c field is the same Executor this task was created with, and otherwise the event
                // is dropped.
                if (target.c != payload) return;
                target.b.onSatelliteStatusChanged(extra);
                return;
            }
            case 1: {
                LocationManagerCompat.m target = (LocationManagerCompat.m)this.target;
                Executor payload = (Executor)this.payload;
                GnssStatus extra = (GnssStatus)this.extra;
                if (target.b != payload) return;
                // The same executor check is made against field b, and the platform GnssStatus is
                // wrapped with GnssStatusCompat.wrap before it is passed to field a.
                target.a.onSatelliteStatusChanged(GnssStatusCompat.wrap((GnssStatus)extra));
                return;
            }
            case 2: {
                EmojiCompatInitializer.b target = (EmojiCompatInitializer.b)this.target;
                EmojiCompat.MetadataRepoLoaderCallback payload = (EmojiCompat.MetadataRepoLoaderCallback)this.payload;
                ThreadPoolExecutor extra = (ThreadPoolExecutor)this.extra;
                // Any Throwable from here to the load call is caught, passed to payload.onFailed,
                // and followed by shutting down the executor.
                Objects.requireNonNull(target);
                try {
                    FontRequestEmojiCompatConfig fontRequestEmojiCompatConfig = DefaultEmojiCompatConfig.create(target.a);
                    // A null config throws a RuntimeException, which the catch below turns into an
                    // onFailed call instead of letting it leave run.
                    if (fontRequestEmojiCompatConfig == null) {
                        RuntimeException runtimeException = new RuntimeException("EmojiCompat font provider not available on this device.");
                        throw runtimeException;
                    }
                    // Loading uses the given executor, and on success the executor is left running
                    // for the loader callback built from target, payload and extra.
                    fontRequestEmojiCompatConfig.setLoadingExecutor(extra);
                    EmojiCompat.Config config = fontRequestEmojiCompatConfig;
                    EmojiCompat.MetadataRepoLoader metadataRepoLoader = config.getMetadataRepoLoader();
                    androidx.emoji2.text.b loaderCallback = new androidx.emoji2.text.b(target, payload, extra);
                    metadataRepoLoader.load((EmojiCompat.MetadataRepoLoaderCallback)loaderCallback);
                    return;
                }
                catch (Throwable throwable) {
                    payload.onFailed(throwable);
                    extra.shutdown();
                }
                return;
            }
            case 3: {
                MediaPeriodQueue target = (MediaPeriodQueue)this.target;
                ImmutableList.Builder builder = (ImmutableList.Builder)this.payload;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId)this.extra;
                // The list is built only when the task runs, so elements added to the builder
                // before that point are included.
                target.analyticsCollector.updateMediaPeriodQueueInfo(builder.build(), mediaPeriodId);
                return;
            }
            case 4: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher)this.target;
                Format format = (Format)this.payload;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation)this.extra;
                // Both the one-argument and the two-argument overloads are called, in that order,
                // with the same format.
                Util.castNonNull(eventDispatcher.listener).onAudioInputFormatChanged(format);
                Util.castNonNull(eventDispatcher.listener).onAudioInputFormatChanged(format, decoderReuseEvaluation);
                return;
            }
            case 5: {
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher)this.target;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener)this.payload;
                Exception exception = (Exception)this.extra;
                // The window index and period id are read from the dispatcher when the task runs,
                // not when it is created.
                drmSessionEventListener.onDrmSessionManagerError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, exception);
                return;
            }
            case 6: {
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher)this.target;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener)this.payload;
                MediaLoadData mediaLoadData = (MediaLoadData)this.extra;
                mediaSourceEventListener.onDownstreamFormatChanged(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, mediaLoadData);
                return;
            }
            case 7: {
                AdsMediaSource.AdPrepareListener adPrepareListener = (AdsMediaSource.AdPrepareListener)this.target;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId)this.payload;
                IOException iOException = (IOException)this.extra;
                AdsMediaSource adsMediaSource = adPrepareListener.mediaSource;
                // The ad group and the index inside it come from the period id, and the error goes
                // to the ads loader of the listener's media source.
                adsMediaSource.adsLoader.handlePrepareError(adsMediaSource, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, iOException);
                return;
            }
            case 8: {
                RtpDataLoadable rtpDataLoadable = (RtpDataLoadable)this.target;
                String string = (String)this.payload;
                RtpDataChannel rtpDataChannel = (RtpDataChannel)this.extra;
                // Forwards the string and the data channel unchanged to the loadable's event
                // listener.
                rtpDataLoadable.eventListener.onTransportReady(string, rtpDataChannel);
                return;
            }
            case 9: {
                RtspMessageChannel.Sender sender = (RtspMessageChannel.Sender)this.target;
                byte[] bytes = (byte[])this.payload;
                List list = (List)this.extra;
                Objects.requireNonNull(sender);
                try {
                    // A write failure is reported together with the list only while the channel is
                    // open; after the channel is closed, the exception is ignored.
                    sender.outputStream.write(bytes);
                }
                catch (Exception exception) {
                    if (!sender.channel.closed) {
                        sender.channel.messageListener.onSendingFailed(list, exception);
                    }
                }
                return;
            }
            case 10: {
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher)this.target;
                Format format = (Format)this.payload;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation)this.extra;
                // Video counterpart of type 4: both overloads are called in the same order.
                Util.castNonNull(eventDispatcher.listener).onVideoInputFormatChanged(format);
                Util.castNonNull(eventDispatcher.listener).onVideoInputFormatChanged(format, decoderReuseEvaluation);
                return;
            }
            case 11: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService)this.target;
                Intent intent = (Intent)this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.extra;
                int ignored = EnhancedIntentService.a;
                Objects.requireNonNull(enhancedIntentService);
                try {
                    // The finally block completes the task source with null even when handleIntent
                    // throws, and the exception then still leaves run.
                    enhancedIntentService.handleIntent(intent);
                }
                finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            }
        }
        // Reached only by type 12, the one value without a case; the string and config container
        // are handed to the BiConsumer.
        BiConsumer biConsumer = (BiConsumer)this.target;
        String string = (String)this.payload;
        ConfigContainer configContainer = (ConfigContainer)this.extra;
        Charset charset = ConfigGetParameterHandler.FRC_BYTE_ARRAY_ENCODING;
        biConsumer.accept((Object)string, (Object)configContainer);
    }

    public ListenerDispatchTask(LocationManagerCompat.i transport, Executor executor, GnssStatusCompat gnssStatusCompat) {
        this.dispatchType = 0;
        this.target = transport;
        this.payload = executor;
        this.extra = gnssStatusCompat;
    }

    public ListenerDispatchTask(LocationManagerCompat.m transport, Executor executor, GnssStatus gnssStatus) {
        this.dispatchType = 1;
        this.target = transport;
        this.payload = executor;
        this.extra = gnssStatus;
    }

    /**
     * Type 2 takes the loader, the callback that receives any failure, and the executor used for
     * loading.
     */
    public ListenerDispatchTask(EmojiCompatInitializer.b loader, EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.dispatchType = 2;
        this.target = loader;
        this.payload = metadataRepoLoaderCallback;
        this.extra = threadPoolExecutor;
    }

    /**
     * Type 3 keeps the builder unbuilt until the task runs.
     */
    public ListenerDispatchTask(MediaPeriodQueue mediaPeriodQueue, ImmutableList.Builder builder, MediaSource.MediaPeriodId mediaPeriodId) {
        this.dispatchType = 3;
        this.target = mediaPeriodQueue;
        this.payload = builder;
        this.extra = mediaPeriodId;
    }

    public ListenerDispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.dispatchType = 4;
        this.target = eventDispatcher;
        this.payload = format;
        this.extra = decoderReuseEvaluation;
    }

    public ListenerDispatchTask(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, Exception exception) {
        this.dispatchType = 5;
        this.target = eventDispatcher;
        this.payload = drmSessionEventListener;
        this.extra = exception;
    }

    public ListenerDispatchTask(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, MediaLoadData mediaLoadData) {
        this.dispatchType = 6;
        this.target = eventDispatcher;
        this.payload = mediaSourceEventListener;
        this.extra = mediaLoadData;
    }

    /**
     * Type 7 passes the IOException on to the ads loader together with indices taken from the
     * period id.
     */
    public ListenerDispatchTask(AdsMediaSource.AdPrepareListener adPrepareListener, MediaSource.MediaPeriodId mediaPeriodId, IOException iOException) {
        this.dispatchType = 7;
        this.target = adPrepareListener;
        this.payload = mediaPeriodId;
        this.extra = iOException;
    }

    public ListenerDispatchTask(RtpDataLoadable rtpDataLoadable, String string, RtpDataChannel rtpDataChannel) {
        this.dispatchType = 8;
        this.target = rtpDataLoadable;
        this.payload = string;
        this.extra = rtpDataChannel;
    }

    /**
     * Type 9 takes the bytes to write and the list that is reported if writing fails.
     */
    public ListenerDispatchTask(RtspMessageChannel.Sender sender, byte[] bytes, List list) {
        this.dispatchType = 9;
        this.target = sender;
        this.payload = bytes;
        this.extra = list;
    }

    public ListenerDispatchTask(VideoRendererEventListener.EventDispatcher eventDispatcher, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        this.dispatchType = 10;
        this.target = eventDispatcher;
        this.payload = format;
        this.extra = decoderReuseEvaluation;
    }

    /**
     * Declared before the type 11 constructor but sets 12, the value that runs the code after the
     * switch.
     */
    public ListenerDispatchTask(BiConsumer biConsumer, String string, ConfigContainer configContainer) {
        this.dispatchType = 12;
        this.target = biConsumer;
        this.payload = string;
        this.extra = configContainer;
    }

    /**
     * Type 11; extra must be non-null, since run always completes it.
     */
    public ListenerDispatchTask(EnhancedIntentService enhancedIntentService, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.dispatchType = 11;
        this.target = enhancedIntentService;
        this.payload = intent;
        this.extra = taskCompletionSource;
    }
}
