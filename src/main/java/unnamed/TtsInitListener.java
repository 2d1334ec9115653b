package unnamed;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.ralmevel.plus.fcm.MyFcmListenerService;

import java.util.Locale;
import java.util.UUID;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MyFcmListenerService service;
    public final String message;

    @Override
    public final void onInit(int status) {
        MyFcmListenerService myFcmListenerService = this.service;
        String message = this.message;
        // Any status other than SUCCESS only logs, and nothing is spoken.
        if (status == TextToSpeech.SUCCESS) {
            int language = myFcmListenerService.textToSpeech.setLanguage(Locale.US);
            // Missing data or an unsupported language sends the message to speakMessage instead.
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("error", "This Language is not supported");
                myFcmListenerService.speakMessage(message);
                return;
            }
            {
                // QUEUE_ADD makes the message wait behind current speech. A random utterance id
                // keeps each request distinct.
                myFcmListenerService.textToSpeech.speak(message, TextToSpeech.QUEUE_ADD, null, UUID.randomUUID().toString());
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
