/*
 * Holds the endpoint path strings that network requests are built from, as public constants on one
 * shared instance; nothing here makes a call.
 */
package app.vehicle.manage.screen.api;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * All the API end-points are defined here.
 * */
@StabilityInferred(parameters = 0)
public final class APIs {
    public static final int $stable = 0;

    @NotNull
    public static final String UPDATE_PROFILE = "/api/v1/auth/tc_users/{userId}?__include=name&__include=attributes";

    @NotNull
    public static final String GET_QR_LIST = "qr_code_master";

    @NotNull
    public static final String USER_CONFIG = "user_config";

    @NotNull
    public static final String GET_OTP = "register_user";

    /**
     * Same value as GET_OTP, so the OTP request and its verification share one path.
     */
    @NotNull
    public static final String VERIFY_OTP = "register_user";

    @NotNull
    public static final String LOGIN = "login";

    @NotNull
    public static final String GET_FUEL_DETAILS = "device_fuel";

    @NotNull
    public static final String REQUEST_PRINT_QR = "order/place/v2";

    @NotNull
    public static final String GENERATE_QR = "qr/regenerate";

    /**
     * The {user_id_equal} segment must be filled in before use.
     */
    @NotNull
    public static final String FCM_TOKEN = "user_config/{user_id_equal}";

    /**
     * Two segments, {appId} and {channelName}, must both be filled in.
     */
    @NotNull
    public static final String AGORA_CHANNEL_INFO = "{appId}/{channelName}";

    @NotNull
    public static final String PUSHY_DEVICE_TOKEN = "pushy_device_token_v2";

    @NotNull
    public static final APIs INSTANCE = new APIs();

}
