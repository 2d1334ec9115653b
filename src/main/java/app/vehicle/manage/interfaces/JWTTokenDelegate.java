/*
 * Single-method callback that receives a generated token string, possibly null.
 */
package app.vehicle.manage.interfaces;

import org.jetbrains.annotations.Nullable;

public interface JWTTokenDelegate {
    void tokenGenerated(@Nullable String tkn);
}
