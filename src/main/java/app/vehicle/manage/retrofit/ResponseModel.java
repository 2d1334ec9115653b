/*
 * Generic envelope that Gson fills from a JSON reply: the payload under the data key becomes an
 * RcGeneric, and three string keys sit beside it, each read and written through plain accessors.
 */
package app.vehicle.manage.retrofit;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ResponseModel<RcGeneric> {
    public static final int $stable = 8;
    @SerializedName("data")
    @Nullable
    @Expose
    public RcGeneric data;

    @SerializedName("fwd_variable")
    @Nullable
    @Expose
    public String fwdVariable;

    @SerializedName("message")
    @Nullable
    @Expose
    public String message;

    @SerializedName("status")
    @Nullable
    @Expose
    public String status;

    @Nullable
    public final RcGeneric getData() {
        return this.data;
    }

    @Nullable
    public final String getFwdVariable() {
        return this.fwdVariable;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setData(RcGeneric data) {
        this.data = data;
    }

    public final void setFwdVariable(@Nullable String fwdVariable) {
        this.fwdVariable = fwdVariable;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }
}
