/*
 * Declares the HTTP calls for registration by one-time code, password reset, login, task status,
 * profile, user configuration, push tokens, call channel info and fuel details. Each method is a
 * Kotlin suspend function seen from Java: it takes a Continuation and returns either the result or
 * a suspension marker. Retrofit wraps each reply in Response, so callers read the status code and
 * error body instead of catching HTTP errors. Relative paths resolve against the base URL ending
 * in /api/v1/auth/.
 */
package app.ralmevel.plus.screen.api;

import app.ralmevel.plus.Pojos.ForgotPasswordPojoNew;
import app.ralmevel.plus.Pojos.FuelDetailsResponsePojo;
import app.ralmevel.plus.Pojos.NewUserConfigPojo;
import app.ralmevel.plus.Pojos.ProfilUpdate;
import app.ralmevel.plus.Pojos.PushyApiResponse;
import app.ralmevel.plus.Pojos.Tokenpojo;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.screen.response.AgoraUserResponse;
import app.ralmevel.plus.screen.response.OtpResponse;

import com.google.gson.JsonObject;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.TaskIdPojo;

public interface APIServices {

    /**
     * This GET and the verifyOtp POST share the register_user path; only the HTTP method and the
     * body separate requesting a code from confirming it.
     */
    @GET("register_user")
    @Nullable
    public Object getOtp(@NotNull @Query("username") String username, @NotNull @Query("company_id") String companyId, @NotNull Continuation<? super Response<OtpResponse>> continuation);

    /**
     * The iccid argument is sent under the query name username.
     */
    @GET("get_otp_sms")
    @Nullable
    public Object getOtpForForgotPassword(@Nullable @Query(value = "username") String iccid, @NotNull Continuation<? super Response<ForgotPasswordPojoNew>> continuation);

    @POST("register_user")
    @Nullable
    public Object verifyOtp(@NotNull @Body JsonObject body, @NotNull Continuation<? super Response<OtpResponse>> continuation);

    @POST("reset_password_via_otp")
    @Nullable
    public Object resetPasswordViaOtp(@NotNull @Body JsonObject body, @NotNull Continuation<? super Response<ForgotPasswordPojoNew>> continuation);

    @POST("login")
    @Nullable
    public Object login(@NotNull @Body JsonObject body, @NotNull Continuation<? super Response<Tokenpojo>> continuation);

    @GET("get_task_status")
    @Nullable
    public Object getTaskStatus(@NotNull @Query("task_id") String taskId, @NotNull Continuation<? super Response<TaskIdPojo>> continuation);


    /**
     * The leading slash makes this path resolve from the host root, so the base path is written
     * out in full; both __include query values are fixed in the annotation.
     */
    @GET("/api/v1/auth/tc_users/{userId}?__include=name&__include=attributes")
    @Nullable
    public Object getProfileUpdate(@Header("Authorization") @Nullable String auth, @Path("userId") @Nullable String userId, @NotNull Continuation<? super Response<ProfilUpdate>> continuation);

    @GET("user_config")
    @Nullable
    public Object getUserConfig(@NotNull @Header("Authorization") String authorization, @NotNull @Query("user_id_equal") String userId, @NotNull Continuation<? super Response<NewUserConfigPojo>> continuation);

    /**
     * Header names are case-insensitive, so the lowercase authorization matches Authorization;
     * Retrofit omits a header whose argument is null.
     */
    @PATCH("user_config/{user_id_equal}")
    @Nullable
    public Object patchFcmToken(@Header("authorization") @Nullable String auth, @Path("user_id_equal") int id, @NotNull @Body JsonObject body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @POST("pushy_device_token")
    @Nullable
    public Object postPushyApiToken(@NotNull @Body JsonObject body, @NotNull Continuation<? super Response<PushyApiResponse>> continuation);

    /**
     * Retrofit URL-encodes both path values, and they form two segments directly under the base
     * path.
     */
    @GET("{appId}/{channelName}")
    @Nullable
    public Object getAgoraInfo(@Nullable @Header("Authorization") String token, @NotNull @Path("appId") String appId, @NotNull @Path("channelName") String channel, @NotNull Continuation<? super Response<AgoraUserResponse>> continuation);

    @GET("device_fuel")
    @Nullable
    public Object getFuelDetails(@Nullable @Header("Authorization") String auth, @NotNull Continuation<? super Response<ResponseModel<List<FuelDetailsResponsePojo>>>> continuation);

}
