/*
 * Callback for an upload outcome, carrying either a possibly null image URL or a possibly null
 * error message.
 */
package app.ralmevel.plus.interfaces;

import org.jetbrains.annotations.Nullable;

public interface FirebaseFileUploadDelegate {
    void onSuccess(@Nullable String imageUrl);
    void onFailure(@Nullable String errorMsg);
}
