package unnamed;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.ralmevel.plus.fcm.MyFcmListenerService;

import java.util.Locale;
import java.util.UUID;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MyFcmListenerService service;
    public final String message;

    @Override
    public final void onInit(int i) {
        MyFcmListenerService myFcmListenerService = this.service;
        String str = this.message;
        String str2 = MyFcmListenerService.INTENT_FILTER;
        // Status 0 is TextToSpeech.SUCCESS. Any other status only logs, and nothing is spoken.
        if (i == 0) {
            int language = myFcmListenerService.textToSpeech.setLanguage(Locale.US);
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED. In that case the message
            // goes to speakMessage instead.
            if (language == -1 || language == -2) {
                Log.e("error", "This Language is not supported");
                myFcmListenerService.speakMessage(str);
                return;
            }
            {
                // Queue mode 1 is QUEUE_ADD, so the message waits behind current speech. A random
                // utterance id keeps each request distinct.
                myFcmListenerService.textToSpeech.speak(str, 1, (Bundle) null, UUID.randomUUID().toString());
                return;
            }
        }
        Log.e("error", "Initilization Failed!");
    }

    public TtsInitListener(MyFcmListenerService service, String message) {
        this.service = service;
        this.message = message;
    }
}
