/*
 * Listens to a dispatch future and, on failure, passes the error to
 * RequestDispatcher.handleFailure so the caller's ResponseCallback is told; success is ignored.
 * The dispatcher creates one with mode 1 for a request failed up front while the connection is
 * unavailable, and with mode 0 for a request queued behind warmup. Both reporting paths pass an
 * attempt count of 1 and build a fresh RequestDecorator from the stored request context at the
 * moment the failure arrives.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.concurrent.FutureListener;
import com.google.android.libraries.maps.labels.LabelStore;
import com.google.android.libraries.maps.params.RequestContext;
import com.google.android.libraries.maps.pool.PoolConfig;
import com.google.android.libraries.maps.pool.PoolTag;
import com.google.android.libraries.maps.proto.ResultValue;
import com.google.android.libraries.maps.rpc.AttemptState;
import com.google.android.libraries.maps.rpc.ResponseCallback;

import java.util.ArrayList;

public final class FailureCallback implements FutureListener {
    public final int mode;
    public final Object holder;
    public final Object request;
    public final Object requestConfig;
    public final Object callback;
    public final Object pending;

    public FailureCallback(RequestDispatcher requestDispatcher, ResultValue request, RequestContext requestContext, ResponseCallback callback, AttemptState pending, int mode) {
        this.mode = mode;
        this.holder = requestDispatcher;
        this.request = request;
        this.requestConfig = requestContext;
        this.callback = callback;
        this.pending = pending;
    }

    @Override // com.google.android.libraries.maps.concurrent.FutureListener
    public void onSuccess(Object data) {
    }

    @Override // com.google.android.libraries.maps.concurrent.FutureListener
    public void onFailure(Throwable th) {
        // A mode 1 callback, from the offline path in dispatch, reports every failure it receives.
        if (this.mode != 0) {
            RequestDispatcher requestDispatcher = (RequestDispatcher) this.holder;
            RequestDispatcher.handleFailure(requestDispatcher, th, (ResultValue) this.request, requestDispatcher.requestFactoryProvider.get().create((RequestContext) this.requestConfig), 1, (ResponseCallback) this.callback, (AttemptState) this.pending);
        } else if (!((RequestDispatcher) this.holder).pendingWarmup.isDone() && !((RequestDispatcher) this.holder).skippedRequestNames.contains(this.request.getClass().getSimpleName())) {
            RequestDispatcher requestDispatcher2 = (RequestDispatcher) this.holder;
            RequestDispatcher.handleFailure(requestDispatcher2, th, (ResultValue) this.request, requestDispatcher2.requestFactoryProvider.get().create((RequestContext) this.requestConfig), 1, (ResponseCallback) this.callback, (AttemptState) this.pending);
        }
    }

    /**
     * Fills the same fields with mode 2: a PoolTag as holder, the label store and pool config, and
     * two empty lists presized to 200 and 4 entries.
     */
    public FailureCallback(LabelStore labelStore, PoolConfig poolConfig) {
        this.mode = 2;
        this.holder = new PoolTag("LabelDeduper DedupeEntryPool");
        this.requestConfig = labelStore;
        this.callback = poolConfig;
        this.request = new ArrayList<>(200);
        this.pending = new ArrayList<>(4);
    }
}
