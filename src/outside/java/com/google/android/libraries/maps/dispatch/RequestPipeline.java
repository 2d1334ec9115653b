/*
 * Runs one request attempt as the Supplier2 called by the RetryRunner each time it tries. It first
 * makes sure the session's cookie stores are loading, then gathers the requirement futures the
 * request spec asks for, merges them, and adds location or geo data if needed. The merged value
 * goes to a mode 0 TransportStep that sends it, and the whole attempt is bounded by the spec's
 * timeout. The RequestDecorator is shared across attempts, so its attempt count and started flag
 * carry from one call to the next.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.base.Function2;
import com.google.android.libraries.maps.base.Supplier2;
import com.google.android.libraries.maps.collect.FutureList;
import com.google.android.libraries.maps.concurrent.DirectExecutor;
import com.google.android.libraries.maps.concurrent.FutureCombiner;
import com.google.android.libraries.maps.concurrent.FutureTransforms;
import com.google.android.libraries.maps.concurrent.FutureUtils;
import com.google.android.libraries.maps.concurrent.ListenableFuture2;
import com.google.android.libraries.maps.concurrent.TimeoutFuture;
import com.google.android.libraries.maps.concurrent.TimeoutRunnable;
import com.google.android.libraries.maps.cookie.CookieDispatchRunnable;
import com.google.android.libraries.maps.cookie.CookieMergers;
import com.google.android.libraries.maps.cookie.CookieSession;
import com.google.android.libraries.maps.cookie.RequestDecorator;
import com.google.android.libraries.maps.params.RequestContext;
import com.google.android.libraries.maps.request.RequestSender;
import com.google.android.libraries.maps.rpc.AttemptState;
import com.google.android.libraries.maps.rpc.RequestPhase;
import com.google.android.libraries.maps.rpc.TaskRunner;
import com.google.android.libraries.maps.spec.RequirementSpec;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RequestPipeline implements Supplier2 {
    public final RequestDispatcher dispatcher;
    public final AttemptState attemptBuilder;
    public final RequestDecorator requestState;
    public final RequestContext requestConfig;
    public final RequestSender responseMapper;

    public RequestPipeline(RequestDispatcher requestDispatcher, AttemptState attemptState, RequestDecorator requestDecorator, RequestContext requestContext, RequestSender requestSender) {
        this.dispatcher = requestDispatcher;
        this.attemptBuilder = attemptState;
        this.requestState = requestDecorator;
        this.requestConfig = requestContext;
        this.responseMapper = requestSender;
    }

    @Override // com.google.android.libraries.maps.base.Supplier2
    public final Object get() {
        RequestDispatcher requestDispatcher = this.dispatcher;
        AttemptState attemptState = this.attemptBuilder;
        RequestDecorator requestDecorator = this.requestState;
        RequestContext requestContext = this.requestConfig;
        RequestSender requestSender = this.responseMapper;
        // Stamps the requirement start time and phase on this attempt's TaskRunner before any
        // waiting begins.
        TaskRunner rpcAttemptBuilder = attemptState.rpcAttemptBuilder();
        rpcAttemptBuilder.requirementStartTime = requestDispatcher.clock.elapsedMillis();
        rpcAttemptBuilder.phase = RequestPhase.REQUIREMENT_START;
        RequirementSpec requirementSpec = requestContext.requirements;
        ArrayList arrayList = new ArrayList<>();
        CookieSession cookieSession = requestDecorator.cookies;
        // The cookie stores are loaded only once per session.
        if (!cookieSession.initialized.getAndSet(true)) {
            // After loading begins, a combiner waits for all three store futures (the optional one
            // is an immediate null when absent) and then runs CookieDispatchRunnable directly on
            // the completing thread.
            cookieSession.firstStore.load();
            cookieSession.secondStore.load();
            ListenableFuture2 optionalFuture;
            if (cookieSession.optionalStore.isPresent()) {
                cookieSession.optionalStore.get().load();
                optionalFuture = FutureUtils.wrap(cookieSession.optionalStore.get().loaded);
            } else {
                optionalFuture = FutureUtils.immediateFuture(null);
            }
            ListenableFuture2[] cookieSessionFutures = {FutureUtils.wrap(cookieSession.firstStore.loaded), optionalFuture,
                    FutureUtils.wrap(cookieSession.secondStore.loaded)};
            new FutureCombiner<>(FutureList.ofArray(cookieSessionFutures))
                    .callWhenDone(new CookieDispatchRunnable(cookieSession), DirectExecutor.INSTANCE);
        }
        // Every attempt waits for the session to be ready, even when the loading above was started
        // by an earlier call.
        arrayList.add(FutureUtils.wrap(cookieSession.ready));
        arrayList.add(requestDecorator.baseRequirement.fetch());
        // Only the first attempt adds this requirement, because attemptCount is incremented
        // further down.
        if (requestDecorator.attemptCount == 0) {
            arrayList.add(requestDecorator.firstAttemptRequirement.fetch());
        }
        // The secondary requirement is prepared on every attempt, but fetched only when the spec
        // needs it.
        requestDecorator.secondaryRequirement.prepare();
        if (requirementSpec.needsPrimary) {
            arrayList.add(requestDecorator.primaryRequirement.fetch());
        }
        arrayList.add(requestDecorator.clientRequirement.fetch());
        if (requirementSpec.needsSecondary) {
            arrayList.add(requestDecorator.secondaryRequirement.fetch());
        }
        if (requirementSpec.needsExtra) {
            arrayList.add(requestDecorator.extraRequirement.fetch());
        }
        // Example: on a first attempt whose spec needs only primary, the list holds ready, base,
        // first-attempt, primary and client, which is 5 futures; a retry of the same request has
        // 4.
        FutureCombiner combined = new FutureCombiner<>(FutureList.copyOf((Iterable) arrayList));
        Function2 merger = CookieMergers.MERGE;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ListenableFuture2 requirements = FutureTransforms.transform(combined, merger, directExecutor);
        // Location takes precedence: when both needsLocation and needsGeo are set, only the
        // location interceptor is added.
        if (requirementSpec.needsLocation) {
            requirements = FutureTransforms.transformAsync(requirements, requestDecorator.createInterceptor(requestDecorator.locationProvider, rpcAttemptBuilder), requestDecorator.executor);
        } else if (requirementSpec.needsGeo) {
            requirements = FutureTransforms.transformAsync(requirements, requestDecorator.createInterceptor(requestDecorator.geoProvider, rpcAttemptBuilder), requestDecorator.executor);
        }
        // The count is raised after the list is built, so the first call sees 0 and later attempts
        // skip the first-attempt requirement.
        requestDecorator.attemptCount++;
        requestDecorator.started.set(true);
        ListenableFuture2 transported = FutureTransforms.transformAsync(requirements, new TransportStep(requestDispatcher, rpcAttemptBuilder, requestSender), requestDispatcher.scheduledExecutor);
        long timeoutMillis = requestContext.spec.timeoutMillis;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService scheduledExecutor = requestDispatcher.scheduledExecutor;
        // An already finished send is returned as is, with no timer scheduled.
        if (transported.isDone()) {
            return transported;
        }
        // Otherwise a TimeoutFuture wraps the send. The scheduled TimeoutRunnable fires after
        // timeoutMillis, and the same runnable is also added as a listener that runs when the send
        // completes.
        TimeoutFuture timeoutFuture = new TimeoutFuture<>(transported);
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable<>(timeoutFuture);
        timeoutFuture.timer = scheduledExecutor.schedule(timeoutRunnable, timeoutMillis, unit);
        transported.addListener(timeoutRunnable, directExecutor);
        return timeoutFuture;
    }
}
