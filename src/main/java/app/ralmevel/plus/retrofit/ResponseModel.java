/*
 * Generic envelope that Gson fills from a JSON reply with data, fwd_variable, message and status
 * keys. The type parameter fixes how the data key is parsed, for example as a list of fuel
 * details. Any field stays null when the reply omits its key.
 */
package app.ralmevel.plus.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ResponseModel<RcGeneric> {


    @Expose
    @SerializedName("data")
    @Nullable
    public RcGeneric data;

    @Expose
    @SerializedName("fwd_variable")
    @Nullable
    public String fwdVariable;

    @Expose
    @SerializedName("message")
    @Nullable
    public String message;

    @Expose
    @SerializedName("status")
    @Nullable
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

    public final void setData(RcGeneric rcGeneric) {
        this.data = rcGeneric;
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
