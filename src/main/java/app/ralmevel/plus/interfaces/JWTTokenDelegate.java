/*
 * Callback that delivers a generated token string, which may be null, through tokenGenerated.
 */
package app.ralmevel.plus.interfaces;

import org.jetbrains.annotations.Nullable;

public interface JWTTokenDelegate {

    void tokenGenerated(@Nullable String token);

}
