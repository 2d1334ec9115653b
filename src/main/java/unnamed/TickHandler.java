/*
 * Handler on the given looper that, whenever it handles any message, queues a new empty message to
 * itself one second later. Once one message has been sent, it keeps ticking every 1000 ms until
 * its messages are removed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TickHandler extends Handler {
    public TickHandler(Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000);
    }
}
