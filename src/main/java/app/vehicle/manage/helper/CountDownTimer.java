/*
 * Abstract countdown that calls onTick at a fixed interval and onFinish at a deadline measured
 * with SystemClock.elapsedRealtime. A single Handler message with what 1 drives it. start sets
 * stopTimeInMillis and posts that message, and each handling posts the next one. pause breaks this
 * chain, and resume starts it again from the saved remainder.
 */
package app.vehicle.manage.helper;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer {

   public final long millisInFuture;
   public final long countDownInterval;
   public long stopTimeInMillis;
   public long millisRemaining;
   public boolean cancelled = false;

   public boolean paused = false;

   public CountDownTimer(long millisInFuture, long countDownInterval) {
      this.millisInFuture = millisInFuture;
      this.countDownInterval = countDownInterval;
   }

   /**
    * Removes the pending message; the cancelled flag also stops a tick already running from
    * scheduling the next one.
    */
   public final void cancel() {
      handler.removeMessages(1);
      cancelled = true;
   }

   public boolean isPaused() {
      return paused;
   }

   /**
    * Leaves the pending message queued; handleMessage drops it while paused, which ends the chain.
    */
   public long pause() {
      millisRemaining = stopTimeInMillis - SystemClock.elapsedRealtime();
      paused = true;
      return millisRemaining;
   }

   /**
    * Moves the deadline forward by the paused time: 3000 ms left at pause gives a stop time 3000
    * ms from now.
    */
   public long resume() {
      stopTimeInMillis = millisRemaining + SystemClock.elapsedRealtime();
      paused = false;
      handler.removeMessages(1);
      handler.sendMessage(handler.obtainMessage(1));
      return millisRemaining;
   }

   public final synchronized CountDownTimer start() {
      // A zero or negative length calls onFinish at once on the caller's thread, with no message
      // posted.
      if (millisInFuture <= 0) {
         onFinish();
         return this;
      }
      stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
      handler.sendMessage(handler.obtainMessage(1));
      cancelled = false;
      paused = false;
      return this;
   }

   public abstract void onTick(long millisUntilFinished);

   public abstract void onFinish();

   @SuppressLint("HandlerLeak")
   public final Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
         synchronized (CountDownTimer.this) {
            if (paused) {
               return;
            }
            final long millisLeft = stopTimeInMillis - SystemClock.elapsedRealtime();

            if (millisLeft <= 0) {
               // With a 1000 ms interval and 400 ms left, one last message is scheduled in 400 ms
               // and no tick is made.
               onFinish();
            } else if (millisLeft < countDownInterval) {
               // no tick, just delay until done
               sendMessageDelayed(obtainMessage(1), millisLeft);
            } else {
               long lastTickStart = SystemClock.elapsedRealtime();
               onTick(millisLeft);

               // take into account user's onTick taking time to execute
               long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

               // special case: user's onTick took more than interval to
               // complete, skip to next interval
               while (delay < 0) delay += countDownInterval;

               // Example: with a 1000 ms interval and an onTick taking 2300 ms, delay starts at
               // -1300 and is raised to 700, so the next tick stays on the interval grid.
               if (!cancelled) {
                  sendMessageDelayed(obtainMessage(1), delay);
               }
            }
         }
      }
   };
}
