package app.ralmevel.plus.screen.api;

import org.jetbrains.annotations.NotNull;

public interface ApiCallListener {
    // Called when the API call starts
    void onStarted();

    // Called when the API call is successful
    void onSuccess(@NotNull Object response);

    // Called when the API call encounters an error
    void onError(@NotNull String error);

    /**
     * A second error channel next to onError; both receive only a message string.
     */
    void onApiError(@NotNull String error);
}
