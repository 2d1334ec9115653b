/*
 * Holds optional profile details: address, deliveryAddress and email, each of which may be null.
 */
package app.vehicle.manage.Pojos;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ProfileAttributes {
    public static final int $stable = 8;
    @Nullable
    public String address;
    @Nullable
    public String deliveryAddress;
    /**
     * email has no getter or setter, so it is read and written through the public field.
     */
    @JvmField
    @Nullable
    public String email;

    @Nullable
    public final String getAddress() {
        return address;
    }

    @Nullable
    public final String getDeliveryAddress() {
        return deliveryAddress;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void setDeliveryAddress(@Nullable String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }
}
