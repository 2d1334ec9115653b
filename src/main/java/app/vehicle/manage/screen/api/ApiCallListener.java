/*
 * Callbacks a caller implements to learn that a call started, succeeded with a result, or failed.
 */
package app.vehicle.manage.screen.api;

import org.jetbrains.annotations.NotNull;

public interface ApiCallListener {
    void onSuccess(@NotNull Object object);

    void onError(@NotNull String errorMessage);

    void onApiError(@NotNull String exception);

    void onStarted();
}
