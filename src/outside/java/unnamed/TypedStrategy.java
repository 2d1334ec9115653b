/*
 * Implements four library callback interfaces in one class, with shared instances told apart by
 * kind. Only fromBundle reads kind: 1 rebuilds a StarRating, and any other kind rebuilds
 * track-selector Parameters from the bundle. extract, shouldRetry and evaluate behave the same for
 * every kind. extract names the device form factor from system features, shouldRetry follows an
 * HTTP redirect for the CCT transport backend, and evaluate accepts no ID3 frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.net.URL;

public final class TypedStrategy implements  RetryStrategy,  Bundleable.Creator, Id3Decoder.FramePredicate, LibraryVersionComponent.VersionExtractor{



    public static final TypedStrategy PARAMETERS_CREATOR = new TypedStrategy(0);
    public static final TypedStrategy STAR_RATING_CREATOR = new TypedStrategy(1);
    public static final TypedStrategy RETRY_STRATEGY = new TypedStrategy(2);
    public static final TypedStrategy VERSION_EXTRACTOR = new TypedStrategy(3);
    public static final TypedStrategy FRAME_PREDICATE = new TypedStrategy(4);


public final int kind;



    @Override
    public String extract(Object p) {
        // The argument must be a Context. Features are tested in the order tv, watch, automotive,
        // embedded; the first match wins, and a device with none of them gets "".
        Context ctx = (Context) p;
        int sdkInt = Build.VERSION.SDK_INT;

        if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")){
            return "watch";
        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")){
            return "auto";
        } else if (sdkInt >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        } else {
            return "";
        }

    }

    @Override
    public com.google.android.exoplayer2.Bundleable fromBundle(Bundle p) {
        switch (kind) {
            case 1:
                // checkArgument throws unless the stored type field equals 2; a bundle without
                // that field reads -1 and fails.
                Assertions.checkArgument(p.getInt(StarRating.keyForField(0), -1) == 2);
                // A missing max-star field defaults to 5, and a missing rating of -1 builds an
                // unrated StarRating; for example, max 10 with rating 7.5 gives a 10-star rating
                // of 7.5.
                int maxStars = p.getInt(StarRating.keyForField(1), /* defaultValue= */ 5);
                float rating = p.getFloat(StarRating.keyForField(2), /* defaultValue= */ -1f);
                return (rating == -1f) ? new StarRating(maxStars) : new StarRating(maxStars, rating);
            // Kind 0 and every kind other than 1 land here, and the builder reads its values from
            // the bundle.
            default:
                DefaultTrackSelector.Parameters defaults = DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
                return  new DefaultTrackSelector.Parameters.Builder(p, /* selectorParameters= */ null)
                            .build();

        }

    }

    @Override
    public Object shouldRetry(Object i, Object p) {
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) i;;
        CctTransportBackend.HttpResponse response = (CctTransportBackend.HttpResponse) p;
        // With a redirect, the new request keeps the original body and API key but targets the
        // redirect URL. Without one, null is returned and no retry is made.
        URL redirect = response.redirectUrl;
        if (redirect != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", response.redirectUrl);
            return new CctTransportBackend.HttpRequest(response.redirectUrl, request.requestBody, request.apiKey);
        }
        return null ;
    }

    @Override
    public boolean evaluate(
            int p1,
            int p2,
            int p3,
            int p4,
            int p5) {
        // Returns false for every combination of arguments, so no frame is accepted.
        Id3Decoder.FramePredicate predicate = Id3Decoder.NO_FRAMES_PREDICATE;
        return false;
    }

    /**
     * kind is set only here and never changes; the shared constants use 0 to 4.
     */
    public TypedStrategy(int kind){
    this.kind = kind;
    }


}
