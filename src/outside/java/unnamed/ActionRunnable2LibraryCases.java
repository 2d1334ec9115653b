package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * Case taken out of ActionRunnable2, unchanged: FontRequestEmojiCompatConfig.a and its method b
 * are names R8 gave inside the emoji2 library; the served library has no such members.
 */
final class ActionRunnable2LibraryCases implements Runnable {
    public final Object target;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((FontRequestEmojiCompatConfig.a) target).b();
                return;
        }
    }

     public ActionRunnable2LibraryCases(FontRequestEmojiCompatConfig.a aVar) {
        this.mode = 0;
        this.target = aVar;
    }
}
