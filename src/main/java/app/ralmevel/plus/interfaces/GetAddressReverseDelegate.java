/*
 * Callback that delivers an address string, which may be null, through onResult.
 */
package app.ralmevel.plus.interfaces;

import org.jetbrains.annotations.Nullable;

public interface GetAddressReverseDelegate {

    void onResult(@Nullable String address);

}
