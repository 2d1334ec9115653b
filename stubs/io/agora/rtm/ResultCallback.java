// Stand-in for Agora RTM's ResultCallback: the outcome of a call-service request.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
