/*
 * Serves as one step in a future chain, and behaves in one of two ways chosen by constructor. The
 * RequestDispatcher form, mode 0, is the final pipeline stage: it marks the requirements as
 * satisfied on the TaskRunner and sends the merged RequestDescriptor through the RequestSender.
 * The RequestDecorator form, mode 1, marks the start of the location requirement, waits for the
 * cookie requirement, then continues with a RequirementStep on the decorator's executor.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.concurrent.FutureTransforms;
import com.google.android.libraries.maps.concurrent.ListenableFuture2;
import com.google.android.libraries.maps.concurrent.ListenerStep;
import com.google.android.libraries.maps.cookie.RequestDecorator;
import com.google.android.libraries.maps.cookie.RequestDescriptor;
import com.google.android.libraries.maps.cookie.RequirementStep;
import com.google.android.libraries.maps.params.CookieRequirementBase;
import com.google.android.libraries.maps.request.RequestSender;
import com.google.android.libraries.maps.rpc.RequestPhase;
import com.google.android.libraries.maps.rpc.TaskRunner;

public final class TransportStep implements ListenerStep {
    /**
     * 0 for the dispatcher constructor and 1 for the decorator constructor. apply treats any
     * nonzero value as the decorator form and casts owner and payload to match.
     */
    public final int mode;
    public final Object owner;
    public final TaskRunner requestBuilder;
    public final Object payload;

    public TransportStep(RequestDecorator requestDecorator, TaskRunner taskRunner, CookieRequirementBase cookieRequirementBase) {
        this.mode = 1;
        this.owner = requestDecorator;
        this.requestBuilder = taskRunner;
        this.payload = cookieRequirementBase;
    }

    @Override // com.google.android.libraries.maps.concurrent.ListenerStep
    public final ListenableFuture2 apply(Object data) {
        if (this.mode != 0) {
            RequestDecorator requestDecorator = (RequestDecorator) this.owner;
            TaskRunner taskRunner = this.requestBuilder;
            CookieRequirementBase cookieRequirementBase = (CookieRequirementBase) this.payload;
            RequestDescriptor requestDescriptor = (RequestDescriptor) data;
            // The start time is read from the decorator's clock, so it is on the same time base as
            // the other phase stamps on this TaskRunner.
            taskRunner.locationRequirementStartTime = requestDecorator.clock.elapsedMillis();
            taskRunner.phase = RequestPhase.LOCATION_REQUIREMENT_START;
            return FutureTransforms.transformAsync(cookieRequirementBase.await(), new RequirementStep(requestDecorator, requestDescriptor, taskRunner), requestDecorator.executor);
        }
        RequestDispatcher requestDispatcher = (RequestDispatcher) this.owner;
        TaskRunner taskRunner2 = this.requestBuilder;
        RequestSender requestSender = (RequestSender) this.payload;
        RequestDescriptor requestDescriptor2 = (RequestDescriptor) data;
        // The stamp is taken before send is called, so it marks when requirements finished, not
        // when the response arrives.
        taskRunner2.requirementSatisfiedTime = requestDispatcher.clock.elapsedMillis();
        taskRunner2.phase = RequestPhase.REQUIREMENT_SATISFIED;
        return requestSender.send(requestDescriptor2, taskRunner2);
    }

    public TransportStep(RequestDispatcher requestDispatcher, TaskRunner taskRunner, RequestSender requestSender) {
        this.mode = 0;
        this.owner = requestDispatcher;
        this.requestBuilder = taskRunner;
        this.payload = requestSender;
    }
}
