/*
 * Holds the data for a profile update: a numeric id, an email and a name that may be null, and a
 * nested ProfileAttributes. name and attributes have no accessors and are used as public fields.
 */
package app.vehicle.manage.Pojos;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ProfilUpdate {
    public static final int $stable = 8;
    public int id;
    @Nullable
    public String email;
    @JvmField
    @Nullable
    public String name;
    @JvmField
    @Nullable
    public ProfileAttributes attributes;

    @Nullable
    public final String getEmail() {
        return email;
    }

    public final int getId() {
        return id;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
