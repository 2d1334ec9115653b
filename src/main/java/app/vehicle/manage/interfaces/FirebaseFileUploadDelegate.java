/*
 * Two-outcome callback: success gets a nullable URL, failure gets a nullable message.
 */
package app.vehicle.manage.interfaces;

import org.jetbrains.annotations.Nullable;

public interface FirebaseFileUploadDelegate {
    void onSuccess(@Nullable String url);
    void onFailure(@Nullable String failureMessage);
}
