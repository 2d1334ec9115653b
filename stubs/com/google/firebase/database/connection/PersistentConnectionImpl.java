// Part of the firebase-database stand-in (connection internals, not served): the connection's state and its reconnect schedule.
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.LogWrapper;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PersistentConnectionImpl {
    public enum ConnectionState {
        Disconnected,
        Connecting
    }

    public interface ConnectionRequestCallback {
        /** response holds "s" (the status, "ok" on success) and "d" (the data or the error message). */
        void onResponse(Map<String, Object> response);
    }

    public final LogWrapper logger = new LogWrapper("PersistentConnection");
    public volatile ConnectionState connectionState = ConnectionState.Disconnected;
    /** Numbers the token fetches; only the latest may change the state. */
    public volatile long currentGetTokenAttempt;

    private final ScheduledExecutorService executor;
    private final Runnable connect;
    private final long retryDelayMillis;

    /** connect opens the connection; it runs on executor retryDelayMillis after a reconnect is scheduled. */
    public PersistentConnectionImpl(ScheduledExecutorService executor, Runnable connect, long retryDelayMillis) {
        this.executor = executor;
        this.connect = connect;
        this.retryDelayMillis = retryDelayMillis;
    }

    /** Schedules a new connect while disconnected; a connection already on its way is left alone. */
    public synchronized void tryScheduleReconnect() {
        if (connectionState != ConnectionState.Disconnected) return;
        connectionState = ConnectionState.Connecting;
        logger.debug("Scheduling connection attempt");
        executor.schedule(connect, retryDelayMillis, TimeUnit.MILLISECONDS);
    }
}
