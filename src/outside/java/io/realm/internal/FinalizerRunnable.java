/*
 * Runs one of five unrelated tasks, picked by the constructor that built the instance. The
 * constructor stores the task number in a and the task's target in referenceQueue, and run()
 * switches on a and casts referenceQueue back to the type that constructor took. Mode 0 blocks on
 * a ReferenceQueue and calls a() on each NativeObjectReference it takes out, until the thread is
 * interrupted. The other modes do one piece of work on their target and return. Both fields are
 * final, so an instance always runs the same task.
 */
package io.realm.internal;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.libraries.maps.ei.zzk;
import com.google.android.libraries.maps.eu.zzb;
import com.google.android.libraries.maps.gu.zzah;
import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.ir.zze;
import com.google.android.libraries.maps.ir.zzf;
import com.google.android.libraries.maps.jb.zzd;
import com.google.android.libraries.maps.lj.zzfv;
import com.google.android.libraries.maps.lj.zzfz;

import io.realm.log.RealmLog;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.Executor;

public class FinalizerRunnable implements Runnable {
    @Override
    public void run() {
        // The constructor used decides which task runs.
        switch (a) {
            case 0:
                // This loop never ends by itself, because remove() blocks until a reference is
                // enqueued and the only exit is an interrupt.
                while (true) {
                    try {
                        ((NativeObjectReference) ((ReferenceQueue) this.referenceQueue).remove()).a();
                    } catch (InterruptedException e) {
                        // Catching InterruptedException clears the thread's interrupt flag, so it
                        // is set again here for callers further up the stack to see.
                        Thread.currentThread().interrupt();
                        RealmLog.fatal("The FinalizerRunnable thread has been interrupted. Native resources cannot be freed anymore");
                        return;
                    }
                }
            case 1:
                {
                    zzjm measurement = ((zzjl) this.referenceQueue).zza;
                    Context context = measurement.zzt.zzau();
                    ((zzjl) this.referenceQueue).zza.zzt.zzaw();
                    // Builds a ComponentName from the target's context and the fixed service class
                    // name, then passes it with the target to the static zzo.
                    zzjm.zzo(measurement,
                            new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    return;
                }
            case 2:
                {
                    zzk task = (zzk) this.referenceQueue;
                    Executor executor = zzb.zzk;
                    task.zza();
                    return;
                }
            case 3:
                {
                    zzd controller = (zzd) this.referenceQueue;
                    controller.zzc.zza();
                    if (!controller.zzd) {
                        String tag = zzd.zza;
                        // The 2 passed here is the value of Log.VERBOSE, so the message is
                        // formatted only when zzl.zza returns true for that level.
                        if (zzl.zza(tag, 2)) {
                            Log.v(tag, String.format("triggerOnCameraChangeListener(%s)", controller.zzq_2));
                        }
                        zzah listener = controller.zzg;
                        if (listener != null) {
                            // An Error from the listener is rethrown wrapped in zzf and a
                            // RuntimeException wrapped in zze, while anything else propagates
                            // unchanged.
                            try {
                                listener.zza(controller.zzq_2);
                            } catch (Error e) {
                                throw new zzf(e);
                            } catch (RuntimeException e) {
                                throw new zze(e);
                            }
                        }
                    }
                    return;
                }
            // Only the constructor that sets a to 4 reaches this branch.
            default:
                {
                    zzfv state = (zzfv) ((com.google.android.libraries.maps.ja.zzb) this.referenceQueue).zza_5;
                    // Fetches the entry one past the current position. For example, if
                    // state.zza.zzd is 2, index 3 is passed to zzd and the result goes to zzb.zzb.
                    zzfz next = state.zzb.zzd(state.zza.zzd + 1);
                    ((zzfv) ((com.google.android.libraries.maps.ja.zzb) this.referenceQueue).zza_5).zzb.zzb(next);
                    return;
                }
        }
    }

    public FinalizerRunnable(ReferenceQueue referenceQueue) {
        a = 0;
        this.referenceQueue = referenceQueue;
    }

    public FinalizerRunnable(zzjl target) {
        a = 1;
        referenceQueue = target;
    }

    public FinalizerRunnable(zzk referenceQueue) {
        a = 2;
        this.referenceQueue = referenceQueue;
    }

    public FinalizerRunnable(com.google.android.libraries.maps.ja.zzb target) {
        a = 4;
        referenceQueue = target;
    }

    public FinalizerRunnable(zzd target) {
        a = 3;
        referenceQueue = target;
    }

    // Selects the task that run() performs.
    public final int a;

    /**
     * Holds the target of whichever mode was chosen, not only a ReferenceQueue, which is why it is
     * typed Object.
     */
    public final Object referenceQueue;

}
