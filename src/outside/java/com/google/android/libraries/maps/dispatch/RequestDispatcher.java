/*
 * Sends requests through one of several transports, wrapping each in a warmup gate, an optional
 * start delay, retries and failure reporting. dispatch takes one of three routes. It fails at once
 * when the feature is unavailable for a retryMode 1 request, goes straight to dispatchWithRetries
 * once warmup is done or for a request named on the skip list, and otherwise chains the request
 * behind the warmup future. dispatchWithRetries may delay the first attempt through the
 * RetryScheduler, then executeAttempt picks the transport and drives a RequestPipeline with a
 * RetryRunner. Failures end in handleFailure, which closes the attempt state, releases the
 * decorator, logs metrics and reports a TileStatus to the callback.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.gms.location.RetryCancelListener;
import com.google.android.libraries.maps.base.Maybe;
import com.google.android.libraries.maps.base.Preconditions;
import com.google.android.libraries.maps.clock.ExecutorHub;
import com.google.android.libraries.maps.concurrent.Deferred2;
import com.google.android.libraries.maps.concurrent.FutureTransforms;
import com.google.android.libraries.maps.concurrent.FutureUtils;
import com.google.android.libraries.maps.concurrent.ListenableFuture2;
import com.google.android.libraries.maps.concurrent.TileWorkers;
import com.google.android.libraries.maps.config.ClientConfig;
import com.google.android.libraries.maps.cookie.ComponentFactory2;
import com.google.android.libraries.maps.cookie.RequestDecorator;
import com.google.android.libraries.maps.core.ErrorCode;
import com.google.android.libraries.maps.core.Initializer;
import com.google.android.libraries.maps.data.DataSource;
import com.google.android.libraries.maps.errors.SecurityExceptionReporter;
import com.google.android.libraries.maps.features.FeatureFlags;
import com.google.android.libraries.maps.flags.FlagProvider;
import com.google.android.libraries.maps.flags.ObjectFlag;
import com.google.android.libraries.maps.flags.TimeFlag;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.metrics.Allocator;
import com.google.android.libraries.maps.params.RequestContext;
import com.google.android.libraries.maps.proto.ResultValue;
import com.google.android.libraries.maps.request.RequestSender;
import com.google.android.libraries.maps.request.RequestTransport;
import com.google.android.libraries.maps.request.Transports;
import com.google.android.libraries.maps.retry.BackoffPolicy;
import com.google.android.libraries.maps.retry.ConcurrencyLimits;
import com.google.android.libraries.maps.retry.RetryRunner;
import com.google.android.libraries.maps.rpc.AttemptState;
import com.google.android.libraries.maps.rpc.DispatchHandle;
import com.google.android.libraries.maps.rpc.DispatchResult;
import com.google.android.libraries.maps.rpc.Dispatcher;
import com.google.android.libraries.maps.rpc.ResponseCallback;
import com.google.android.libraries.maps.rpc.StatusTask;
import com.google.android.libraries.maps.rpc.TileStatus;
import com.google.android.libraries.maps.session.SessionTracker;
import com.google.android.libraries.maps.settings.RequestConfigs;
import com.google.android.libraries.maps.spec.RequestSpec;
import com.google.android.libraries.maps.spec.TransportType;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestDispatcher implements Dispatcher {
    public final Provider<Transports> transportsProvider;
    public final Provider<ComponentFactory2> requestFactoryProvider;
    public final Initializer initializer;
    public final Allocator eventLogger;
    public final ExecutorHub clock;
    public final RetryScheduler retryScheduler;
    public final TileWorkers scheduledExecutor;
    public final FeatureFlags featureFlags;
    /**
     * Completes when request configuration warmup finishes. It gates dispatch and the mode 0
     * FailureCallback.
     */
    public final ListenableFuture2<Boolean> pendingWarmup;
    /**
     * Simple class names of requests that may be sent before warmup completes.
     */
    public final List<String> skippedRequestNames;
    public final SessionTracker sessionTracker;
    public final DataSource<ClientConfig> configSupplier;

    public RequestDispatcher(Provider<Transports> transportsProvider, Provider<ComponentFactory2> requestFactoryProvider, Initializer initializer, Allocator eventLogger, ExecutorHub clock, RetryScheduler retryScheduler, RequestConfigs requestConfigs, TileWorkers scheduledExecutor, FeatureFlags featureFlags, List<String> skippedRequestNames, SessionTracker sessionTracker, DataSource<ClientConfig> configSupplier) {
        this.transportsProvider = transportsProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.initializer = initializer;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.retryScheduler = retryScheduler;
        this.scheduledExecutor = scheduledExecutor;
        this.featureFlags = featureFlags;
        this.pendingWarmup = FutureUtils.wrap(requestConfigs.warmup.future);
        this.skippedRequestNames = skippedRequestNames;
        this.sessionTracker = sessionTracker;
        this.configSupplier = configSupplier;
    }

    public static void handleFailure(RequestDispatcher dispatcher, Throwable throwable, ResultValue request, RequestDecorator requestDecorator, int attemptCount, ResponseCallback responseCallback, AttemptState attemptState) {
        Throwable th = throwable;
        // Runtime failures are rethrown unless they were caused by a SecurityException.
        while (true) {
            if (th instanceof RuntimeException && !(th instanceof CancellationException)) {
                if (!(th.getCause() instanceof SecurityException)) {
                    throw (RuntimeException) th;
                }
                SecurityExceptionReporter.report();
                break;
            }
            if (th.getCause() == null) {
                break;
            }
            th = th.getCause();
        }
        // These cleanup steps run before any reporting, so the attempt is closed and the decorator
        // released even when no callback is given.
        attemptState.complete(dispatcher.scheduledExecutor);
        requestDecorator.release();
        // The status comes from the original throwable, not from the cause the loop stopped at.
        TileStatus status = TileStatus.fromThrowable(throwable);
        // If the status carries no description, it gets one naming the attempt's last state, for
        // example "last attempt state: " followed by that state.
        if (status.description == null) {
            String valueOf = String.valueOf(attemptState.lastState());
            StringBuilder sb = new StringBuilder(valueOf.length() + 20);
            sb.append("last attempt state: ");
            sb.append(valueOf);
            status = status.withDescription(sb.toString());
        }
        // An invalid auth token status also notifies the session tracker.
        if (status.code.equals(ErrorCode.INVALID_GAIA_AUTH_TOKEN)) {
            dispatcher.sessionTracker.onAuthTokenInvalid();
        }
        dispatcher.recordMetrics(request, status.toResult());
        // With no callback, the failure is only recorded in metrics.
        if (responseCallback != null) {
            DispatchResult dispatchResult = new DispatchResult<>();
            dispatchResult.request = request;
            // The attempt count comes from the caller; both FailureCallback reporting paths pass
            // 1.
            DispatchResult withAttempt = dispatchResult.setAttemptCount(attemptCount);
            withAttempt.attemptState = attemptState;
            responseCallback.onError(withAttempt.build(), status);
        }
    }

    @Override // com.google.android.libraries.maps.rpc.Dispatcher
    public <Q extends ResultValue, S extends ResultValue> DispatchHandle dispatch(Q q, RequestContext requestContext, ResponseCallback<Q, S> responseCallback, Executor executor) {
        DispatchHandle dispatchHandle;
        // The session tracker hears about each dispatch only when the current client config has
        // session tracking enabled.
        if (this.configSupplier.get().trackSessions) {
            this.sessionTracker.onDispatch();
        }
        // The offline path does no transport work: it builds an already failed NOT_CONNECTED
        // future and lets FailureCallback mode 1 turn it into an error callback.
        if (!this.featureFlags.isAvailable() && requestContext.spec.retryMode == 1) {
            AttemptState attemptState = new AttemptState(this.clock);
            attemptState.start();
            ListenableFuture2 failedFuture = FutureUtils.failedFuture(new StatusTask(TileStatus.NOT_CONNECTED));
            FailureCallback failureCallback = new FailureCallback(this, q, requestContext, responseCallback, attemptState, 1);
            // Callbacks are attached only when an executor is given; with a null executor the
            // caller learns of the outcome only through the returned handle.
            if (executor != null) {
                FutureUtils.addCallback(failedFuture, failureCallback, executor);
            }
            dispatchHandle = new FutureDispatchHandle(failedFuture);
        } else if (this.pendingWarmup.isDone() || this.skippedRequestNames.contains(q.getClass().getSimpleName())) {
            dispatchHandle = new FutureDispatchHandle(dispatchWithRetries(q, requestContext, responseCallback, executor));
        } else {
            // Otherwise the request waits for warmup, and ScheduleAction runs on the scheduled
            // executor after warmup completes. The handle wraps the chained future, so the caller
            // sees the eventual result.
            ListenableFuture2 warmupFuture = FutureTransforms.transformAsync(FutureUtils.wrap(this.pendingWarmup), new ScheduleAction(this, q, requestContext, responseCallback, executor), this.scheduledExecutor);
            DispatchHandle dispatchHandle2 = new FutureDispatchHandle(warmupFuture);
            AttemptState attemptState2 = new AttemptState(this.clock);
            attemptState2.start();
            // This attempt state is started here so that a failure while waiting for warmup still
            // has timing to report.
            FailureCallback failureCallback2 = new FailureCallback(this, q, requestContext, responseCallback, attemptState2, 0);
            if (executor != null) {
                FutureUtils.addCallback(warmupFuture, failureCallback2, executor);
            }
            dispatchHandle = dispatchHandle2;
        }
        return dispatchHandle;
    }

    public <Q extends ResultValue, S extends ResultValue> ListenableFuture2<S> dispatchWithRetries(Q q, RequestContext requestContext, ResponseCallback<Q, S> responseCallback, Executor executor) {
        ListenableFuture2<S> listenableFuture2;
        // Initialization is ensured before every send, and each call gets its own RequestDecorator
        // and AttemptState, which all attempts of this request share.
        this.initializer.ensureInitialized();
        RequestDecorator create = this.requestFactoryProvider.get().create(requestContext);
        AttemptState attemptState = new AttemptState(this.clock);
        // A positive delay defers the first attempt: the Deferred2 acts as a gate, and AttemptStep
        // runs only after the scheduled DeferredRetry releases it.
        if (requestContext.retry.delay > 0) {
            Deferred2 deferred2 = new Deferred2<>();
            ListenableFuture2 attemptFuture = FutureTransforms.transformAsync(deferred2, new AttemptStep(this, q, create, requestContext, responseCallback, executor, attemptState), this.scheduledExecutor);
            // The returned key names the scheduled retry and is handed to RetryCancelListener,
            // which watches the gate.
            String retryKey = this.retryScheduler.schedule(new DeferredRetry(deferred2), requestContext.retry.delay);
            listenableFuture2 = attemptFuture;
            RetryCancelListener retryCancelListener = new RetryCancelListener(this, retryKey, q, create, responseCallback, attemptState);
            if (executor != null) {
                FutureUtils.addCallback(deferred2, retryCancelListener, executor);
            }
        } else {
            // With a delay of zero or less, the attempt starts at once on the calling thread.
            listenableFuture2 = executeAttempt(q, create, requestContext, responseCallback, executor, attemptState);
        }
        return listenableFuture2;
    }

    public <Q extends ResultValue, S extends ResultValue> ListenableFuture2<S> executeAttempt(Q q, RequestDecorator requestDecorator, RequestContext requestContext, ResponseCallback<Q, S> responseCallback, Executor executor, AttemptState attemptState) {
        RequestTransport transport;
        attemptState.start();
        Transports transports = this.transportsProvider.get();
        TransportType transportType = requestContext.transportType;
        // Transport choice follows the context's transport type. PAINT and HTTP use fixed
        // transports, CHIME is fetched from its provider, and any other type starts the channel
        // before using the default transport.
        if (transportType.equals(TransportType.PAINT)) {
            transport = transports.paint;
        } else if (transportType.equals(TransportType.HTTP)) {
            transport = transports.http;
        } else if (transportType.equals(TransportType.CHIME)) {
            transport = (RequestTransport) transports.chime.get();
        } else {
            transports.channel.get().start();
            transport = transports.defaultTransport;
        }
        RequestSender requestSender = transport.prepare(q, requestDecorator, requestContext);
        RequestPipeline requestPipeline = new RequestPipeline(this, attemptState, requestDecorator, requestContext, requestSender);
        RequestSpec requestSpec = requestContext.spec;
        // Retry count and retry mode from the request spec set the limits that the backoff policy
        // follows.
        ConcurrencyLimits concurrencyLimits = new ConcurrencyLimits(requestSpec.retryCount, requestSpec.retryMode);
        BackoffPolicy backoffPolicy = new BackoffPolicy(concurrencyLimits);
        ErrorMapper errorMapper = new ErrorMapper(this);
        TileWorkers tileWorkers = this.scheduledExecutor;
        RetryRunner.Builder builder = RetryRunner.builder();
        // Only the scheduler is set on this builder, so the precondition below always holds and
        // the scheduler serves as both the executor and the scheduled service.
        builder.scheduler = Maybe.of(tileWorkers);
        Preconditions.checkState(builder.executor.isPresent() || builder.scheduler.isPresent(), "Either executor or scheduledExecutorService needs to be set.");
        // The RetryRunner is itself the future returned to the caller. It calls the
        // RequestPipeline for each attempt, and ErrorMapper decides how failures are mapped.
        RetryRunner retryRunner = new RetryRunner<>(requestPipeline, backoffPolicy, errorMapper,
                (Executor) builder.executor.or(builder.scheduler).get(),
                builder.scheduler.isPresent() ? (ScheduledExecutorService) builder.scheduler.get()
                : RetryRunner.defaultScheduler(), builder.retryFilter, builder.attemptCallback);
        ResultCallback resultCallback = new ResultCallback(this, q, attemptState, requestDecorator, retryRunner, responseCallback);
        // ResultCallback reports the final outcome, and is attached only when an executor is
        // given.
        if (executor != null) {
            FutureUtils.addCallback(retryRunner, resultCallback, executor);
        }
        return retryRunner;
    }

    /**
     * Looks up per-request-class flags; each lookup may return null, and then that metric is
     * skipped.
     */
    public void recordMetrics(ResultValue resultValue, FlagProvider.Result result) {
        TimeFlag requestTimer = FlagProvider.requestTimer(resultValue.getClass());
        if (requestTimer != null) {
            this.eventLogger.logTimer(requestTimer);
        }
        // The success timer is logged only for a SUCCESS result, while the request timer and both
        // counters are logged for every result.
        if (result.equals(FlagProvider.Result.SUCCESS)) {
            TimeFlag successTimer = FlagProvider.successTimer(resultValue.getClass());
            if (successTimer != null) {
                this.eventLogger.logTimer(successTimer);
            }
        }
        ObjectFlag requestCounter = FlagProvider.requestCounter(resultValue.getClass());
        if (requestCounter != null) {
            this.eventLogger.logCounter(requestCounter);
        }
        ObjectFlag attemptCounter = FlagProvider.attemptCounter(resultValue.getClass());
        if (attemptCounter != null) {
            this.eventLogger.logCounter(attemptCounter);
        }
    }
}
