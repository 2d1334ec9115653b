/*
 * Runnable that replays one deferred int callback on a target, and the constructor used decides
 * which: a font load failure with its reason code, a location flush completion with its request
 * code, or an audio focus change. Each instance holds its kind, target and int value. run switches
 * on kind and casts target to match, so kind and target are only set together, by the three
 * constructors.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.Log;

import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(arg);
                return;
            case 1:
                // If the target's field a is null, the request code is dropped.
                LocationManagerCompat.l flushTask = (LocationManagerCompat.l) target;
                int requestCode = arg;
                LocationManagerCompat.k transport = flushTask.a;
                if (transport != null) {
                    transport.b.onFlushComplete(requestCode);
                    return;
                }
                return;
            default:
                AudioFocusManager.AudioFocusListener audioFocusListener = (AudioFocusManager.AudioFocusListener) target;
                int focusChange = arg;
                AudioFocusManager audioFocusManager = audioFocusListener.this$0;
                Objects.requireNonNull(audioFocusManager);
                // For -3 and -2, command 0 and state 2 follow when the change is -2 or the audio
                // attributes have content type 1; otherwise only state 3 is set. E.g. -3 with null
                // attributes gives state 3, and -2 always gives command 0 then state 2.
                if (focusChange == -3 || focusChange == -2) {
                    boolean lossTransient = focusChange == -2;
                    AudioAttributes audioAttributes = audioFocusManager.audioAttributes;
                    if (lossTransient || (audioAttributes != null && audioAttributes.contentType == 1)) {
                        audioFocusManager.executePlayerCommand(0);
                        audioFocusManager.setAudioFocusState(2);
                        return;
                    }
                    audioFocusManager.setAudioFocusState(3);
                } else if (focusChange == -1) {
                    audioFocusManager.executePlayerCommand(-1);
                    audioFocusManager.abandonAudioFocusIfHeld();
                } else if (focusChange != 1) {
                    Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                } else {
                    audioFocusManager.setAudioFocusState(1);
                    audioFocusManager.executePlayerCommand(1);
                }
                return;
        }
    }

    public CallbackRunnable(LocationManagerCompat.l flushTask, int i) {
        kind = 1;
        target = flushTask;
        arg = i;
    }

    public CallbackRunnable(ResourcesCompat.FontCallback fontCallback, int i) {
        kind = 0;
        target = fontCallback;
        arg = i;
    }

    public CallbackRunnable(AudioFocusManager.AudioFocusListener audioFocusListener, int i) {
        kind = 2;
        target = audioFocusListener;
        arg = i;
    }
}
