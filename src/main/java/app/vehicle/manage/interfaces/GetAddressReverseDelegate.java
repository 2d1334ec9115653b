/*
 * Single-method callback delivering a resolved address string, which may be null.
 */
package app.vehicle.manage.interfaces;

import org.jetbrains.annotations.Nullable;

public interface GetAddressReverseDelegate {
    void onResult(@Nullable String address);
}
