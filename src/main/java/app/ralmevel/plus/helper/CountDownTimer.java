package app.ralmevel.plus.helper;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Schedules a countdown with ticks on a regular interval; the countdown can be paused and resumed.
 */
public abstract class CountDownTimer {
    public final long millisInFuture;
    public final long countDownInterval;
    public long stopTimeMillis;
    public boolean cancelled = false;
    public long millisRemaining;

    public boolean paused=false;

    /**
     * The inner Handler binds to the constructing thread's Looper, so the timer must be created on
     * a Looper thread.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // Drops a queued tick. The cancelled flag also stops a tick that is running from
        // rescheduling.
        handler.removeMessages(1);
        cancelled = true;
    }


    public boolean isPaused(){
        return this.paused;
    }

    /**
     * Pause the countdown
     * **/
    public long pause(){
        // Does not remove the queued message; the next one sees paused and ends the tick chain.
        millisRemaining = stopTimeMillis-SystemClock.elapsedRealtime();
        paused=true;
        return millisRemaining;

    }

    /**
     * Resume the countdown
     * **/
    public long resume(){
        // Restarts the chain from millisRemaining. Calling resume without a prior pause uses 0 and
        // finishes on the next message.
        stopTimeMillis=SystemClock.elapsedRealtime()+millisRemaining;
        paused=false;
        handler.removeMessages(1);
        handler.sendMessage(handler.obtainMessage(1));
        return millisRemaining;

    }

    /**
     * Start the countdown.
     */
    public final synchronized CountDownTimer start() {
        // A non-positive duration finishes at once, on the caller's thread, without posting
        // anything.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        cancelled = false;
        paused=false;
        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    public final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer.this) {
                if(!paused){


                final long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;

                    if (!cancelled) {
                        sendMessageDelayed(obtainMessage(1), delay);
                    }
                }

            }
            }
        }
    };
}
