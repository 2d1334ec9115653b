package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

// Runnable that only reads a static field of the receiver
public final class AlarmSchedulerRunnable implements Runnable {
    public static final AlarmSchedulerRunnable INSTANCE = new AlarmSchedulerRunnable();

    @Override
    public final void run() {
       // Reading a non-constant static field triggers the receiver class's initialization if it
       // has not yet run.
       int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
    }


}
