/*
 * Bundles one deferred task into a Callable so it can run off the caller's thread. The task is one
 * of: loading a Lottie composition from an asset, a JSONObject or a JSON string; starting the
 * Firebase messaging service for an intent; or applying Remote Config settings. The chosen
 * constructor fixes kind and the two Object slots, and call casts the slots back by kind and
 * returns the loader's result, or null for the settings case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.ServiceStarter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class LoaderCallable implements Callable {

    /**
     * Set to 1 through 5 by the constructors; no constructor sets 0.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                String str = (String) this.second;
                // Follows the view's cacheComposition flag: the two-argument overload is used when
                // caching is on, and an explicit null cache key when it is off.
                if (lottieAnimationView.cacheComposition) {
                    return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str);
                }
                return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str, null);
            case 2:
                // The second slot is passed as the cache key argument, as it is for the JSON
                // string case below.
                return LottieCompositionFactory.fromJsonSync((JSONObject) this.first, (String) this.second);
            case 3:
                return LottieCompositionFactory.fromJsonStringSync((String) this.first, (String) this.second);
            case 4:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object obj = FcmBroadcastProcessor.lock;
                // Returns whatever the ServiceStarter singleton reports for starting the messaging
                // service with this intent.
                return ServiceStarter.getInstance().startMessagingService(context, intent);
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.first;
                FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = (FirebaseRemoteConfigSettings) this.second;
                // Writes the settings into the config's stored metadata; the Callable returns null
                // for this kind.
                firebaseRemoteConfig.frcMetadata.setConfigSettings(firebaseRemoteConfigSettings);
                return null;
        }
    }

    public LoaderCallable(Context context, Intent intent) {
        this.kind = 4;
        this.first = context;
        this.second = intent;
    }

    public LoaderCallable(LottieAnimationView lottieAnimationView, String str) {
        this.kind = 1;
        this.first = lottieAnimationView;
        this.second = str;
    }

    public LoaderCallable(FirebaseRemoteConfig firebaseRemoteConfig, FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
        this.kind = 5;
        this.first = firebaseRemoteConfig;
        this.second = firebaseRemoteConfigSettings;
    }

    public LoaderCallable(String str, String str2) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
    }

    public LoaderCallable(JSONObject jSONObject, String str) {
        this.kind = 2;
        this.first = jSONObject;
        this.second = str;
    }
}
