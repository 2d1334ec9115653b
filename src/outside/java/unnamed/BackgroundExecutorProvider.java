/*
 * Supplies Firebase's background executor: a fixed pool of four threads, made by a factory with
 * the prefix Firebase Background, priority argument 10 and a StrictMode policy, wrapped as a
 * scheduled executor.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements Provider {
    public static final BackgroundExecutorProvider INSTANCE = new BackgroundExecutorProvider();

    @Override
    public final Object get() {
        Lazy<ScheduledExecutorService> lazy = ExecutorsRegistrar.BG_EXECUTOR;
        // The policy detects network use and resource mismatches, adds unbuffered I/O detection
        // from API 26 on, and only logs violations.
        StrictMode.ThreadPolicy.Builder detectNetwork = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        int i = Build.VERSION.SDK_INT;
        detectNetwork.detectResourceMismatches();
        if (i >= 26) {
            detectNetwork.detectUnbufferedIo();
        }
        return ExecutorsRegistrar.scheduled(Executors.newFixedThreadPool(4, new CustomThreadFactory("Firebase Background", 10, detectNetwork.penaltyLog().build())));
    }
}
