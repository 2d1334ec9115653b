/*
 * One listener type serves three callers, each through its own constructor. It acts as a Dexter
 * permission error listener for an Activity, a token refresh listener for FirebaseMessaging and a
 * playback info update listener for ExoPlayerImpl. The single target field holds whatever was
 * passed, and each callback casts it back to its own type. A callback therefore works only on an
 * instance built with the matching constructor.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class MultiTargetListener implements PermissionRequestErrorListener, ExoPlayerImplInternal.PlaybackInfoUpdateListener, FirebaseInstanceIdInternal.NewTokenListener {
    public final Object target;

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        // Shows the error's toString text in a toast, where duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText((Activity) this.target, dexterError.toString(), 0).show();
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String token) {
        // A target of any other type throws ClassCastException.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
        // The new token is handed to FirebaseMessaging's own refresh handling.
        firebaseMessaging.invokeOnTokenRefresh(token);
    }

    @Override // com.google.android.exoplayer2.ExoPlayerImplInternal.PlaybackInfoUpdateListener
    public void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.target;
        // The update is not handled here but posted to the player's playbackInfoUpdateHandler, so
        // it runs on that handler's thread. ShowErrorRunnable receives both the player and the
        // update.
        exoPlayerImpl.playbackInfoUpdateHandler.post(new ShowErrorRunnable(exoPlayerImpl, playbackInfoUpdate));
    }

    public MultiTargetListener(Activity activity) {
        this.target = activity;
    }

    public MultiTargetListener(FirebaseMessaging firebaseMessaging) {
        this.target = firebaseMessaging;
    }

    public MultiTargetListener(ExoPlayerImpl exoPlayerImpl) {
        this.target = exoPlayerImpl;
    }
}
