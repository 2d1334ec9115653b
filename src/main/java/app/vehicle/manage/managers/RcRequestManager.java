/*
 * Wraps the app's REST calls in one shared instance. Each public method queues an asynchronous
 * Retrofit call on one of two shared clients, `RetrofitJWTMainClient` or `RetrofitJWTClient`, and
 * reports the result through a `RequestCallBack`. Expected success codes go to `onSuccess`, other
 * HTTP codes go to `onFailure` with that code, and transport failures go to `onFailure(600)`. For
 * most methods a 401 calls `requestToken` with a caller-supplied map, which logs in again on a
 * separately built client and hands the outcome to `onTokenRefresh` or `onFailure`. The original
 * request is not sent again here. Beyond the single instance, no state is kept between calls.
 */
package app.vehicle.manage.managers;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.DeviceDistancePojo;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.GetHelp.GetHelpResponse;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.Pojos.PathPositionsPojo;
import app.vehicle.manage.Pojos.StopsResponse;
import app.vehicle.manage.Pojos.Tokenpojo;
import app.vehicle.manage.Pojos.UserConfigurationPojo;
import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.retrofit.RetrofitJWTClient;
import app.vehicle.manage.retrofit.RetrofitJWTMainClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ServiceFactory;

/**
 * Holds no per-request state, so calls from different threads share only the static instance. Each
 * callback fires once per call: on success, on refresh or on failure.
 */
public class RcRequestManager {

    /**
     * `volatile` makes a fully built instance visible to threads that read it outside the lock in
     * `getInstance`, which double-checked locking relies on.
     */
    public static volatile RcRequestManager instance = null;

    /**
     * Throws once `instance` has been set, so a second object cannot be made with `new` after
     * `getInstance` has run.
     */
    public RcRequestManager() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * The outer null check skips locking on the common path. The inner check, made under the class
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static RcRequestManager getInstance() {
        if (instance == null) {
            synchronized (RcRequestManager.class) {
                if (instance == null) {
                    instance = new RcRequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends `jsonObject` to the geofence link endpoint for `deviceId`. Success needs both a
     * 200/201 status and a true success flag in the body. `params` is used only for the re-login
     * on 401.
     */
    public void linkUnlinkGeofence(String deviceId, LinkedHashMap<String, Object> jsonObject, HashMap<String, Object> params, final RequestCallBack<NewTaskIdPojo> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().newLinkGeofence(deviceId, jsonObject).enqueue(new Callback<NewTaskIdPojo>() {
            @Override
            public void onResponse(@NonNull Call<NewTaskIdPojo> call, @NonNull Response<NewTaskIdPojo> response) {
                if (response.code() == 201 || response.code() == 200) {
                    // A 2xx reply whose body reports no success is passed to `onFailure` with the
                    // 2xx code, so callers can receive 200 or 201 as a failure code.
                    if (response.body().isSuccess()) {
                        mCallBack.onSuccess(response.body());
                    } else {
                        mCallBack.onFailure(response.code());
                    }
                } else if (response.code() == 401) {
                    // On 401 the callback never gets `onSuccess` for this request. It gets
                    // `onTokenRefresh` or `onFailure` from the re-login instead.
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewTaskIdPojo> call, @NonNull Throwable t) {
                // 600 is not an HTTP status. It marks calls that produced no HTTP response at all,
                // such as I/O errors or response conversion errors reported by Retrofit.
                mCallBack.onFailure(600);
            }
        });
    }


    /**
     * Posts the parking properties for a device. Accepts 200 or 201, and delivers an empty string
     * on success because the response body is not read.
     */
    public void postParkingMode(String deviceId, HashMap<String, Object> properties, HashMap<String, Object> params, final RequestCallBack<String> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().postParking(deviceId, properties).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200 || response.code() == 201) {
                    mCallBack.onSuccess("");
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Patches the parking record `id` at `timeStamp`. Here success is 200 or 204, unlike
     * `postParkingMode` which accepts 201 instead of 204.
     */
    public void patchParkingMode(String id, long timeStamp, HashMap<String, Object> parameters, HashMap<String, Object> params, final RequestCallBack<String> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().patchParking(id, timeStamp, parameters).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200 || response.code() == 204) {
                    mCallBack.onSuccess("");
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Sends updated device fields and returns the task id from the response. A null task id
     * becomes an empty string, so callers get "" rather than null.
     */
    public void updateDeviceInfo(String deviceId, HashMap<String, Object> parameters, HashMap<String, Object> params, final RequestCallBack<String> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().updateDeviceNew(deviceId, parameters).enqueue(new Callback<NewTaskIdPojo>() {
            @Override
            public void onResponse(@NonNull Call<NewTaskIdPojo> call, @NonNull Response<NewTaskIdPojo> response) {

                if (response.code() == 200 || response.code() == 201) {
                    mCallBack.onSuccess(response.body().getTask_id() != null ? response.body().getTask_id() : "");
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewTaskIdPojo> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * The service call takes its arguments in the order api key, record id, fields, which differs
     * from this method's parameter order. Success on 200 or 204 delivers the literal string
     * "success".
     */
    public void patchDeviceInfo(HashMap<String, String> fields, String recordId, String ApiKey, HashMap<String, Object> params, final RequestCallBack<String> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().patchDeviceExtraInfo(ApiKey, recordId, fields
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                if (response.code() == 200 || response.code() == 204) {
                    mCallBack.onSuccess("success");
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Only 200 counts as success here. Any other 2xx, such as 201 or 204, falls through to
     * `onFailure` with that code. The `ResponseModel` wrapper is unwrapped and only its data is
     * delivered.
     */
    public void getBottomSheetInfo(String ApiKey, int tenantId, HashMap<String, Object> params, final RequestCallBack<BottomSheetPojo> mCallBack) {
        Call<ResponseModel<BottomSheetPojo>> call = RetrofitJWTMainClient
                .getInstance().getExploreService().getBottomSheetInfo(ApiKey, tenantId);
        call.enqueue(new Callback<ResponseModel<BottomSheetPojo>>() {

            @Override
            public void onResponse(@NonNull Call<ResponseModel<BottomSheetPojo>> call, @NonNull Response<ResponseModel<BottomSheetPojo>> response) {

                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }


            @Override
            public void onFailure(@NonNull Call<ResponseModel<BottomSheetPojo>> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Delivers the whole `StopsResponse` body without unwrapping. `city` is the filter map sent
     * with the request, while `params` is kept for the re-login.
     */
    public void getStoppagePoints(String ApiKey, HashMap<String, Object> city, HashMap<String, Object> params, final RequestCallBack<StopsResponse> mCallBack) {
        Call<StopsResponse> call = RetrofitJWTMainClient
                .getInstance().getExploreService().getStops(ApiKey, city);
        call.enqueue(new Callback<StopsResponse>() {
            @Override
            public void onResponse(Call<StopsResponse> call, Response<StopsResponse> response) {
                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<StopsResponse> call, Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Goes through `RetrofitJWTClient` and takes no credential map. A 401 is therefore reported as
     * `onFailure(401)` instead of triggering a re-login.
     */
    public void getHelpData(String search, String lang, final RequestCallBack<GetHelpResponse> mCallBack) {
        RetrofitJWTClient
                .getInstance().getExploreService().getHelpData(search, lang).enqueue(new Callback<GetHelpResponse>() {
            @Override
            public void onResponse(Call<GetHelpResponse> call, Response<GetHelpResponse> response) {
                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    mCallBack.onFailure(401);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<GetHelpResponse> call, Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Unlike most getters here, this delivers the whole `ResponseModel` wrapper rather than its
     * data. Callers must unwrap the list themselves.
     */
    public void getPathPositions(HashMap<String, Object> parameters, String ApiKey, HashMap<String, Object> params, final RequestCallBack<ResponseModel<List<PathPositionsPojo>>> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().getPathPositions(ApiKey, parameters).enqueue(new Callback<ResponseModel<List<PathPositionsPojo>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<PathPositionsPojo>>> call, @NonNull Response<ResponseModel<List<PathPositionsPojo>>> response) {
                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<PathPositionsPojo>>> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }

        });
    }

    /**
     * The last two service arguments are always -330 and an empty JSON object string, whatever the
     * caller passes. `params` is used only for re-login. Both 200 and 201 unwrap the data list.
     */
    public void getMonthlyDistanceReport(String type, String from, String to, String deviceId, HashMap<String, Object> params, final RequestCallBack<List<DeviceDistancePojo>> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().getMonthlyDistanceReport(type,from,to,deviceId,-330,"{}").enqueue(new Callback<ResponseModel<List<DeviceDistancePojo>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<DeviceDistancePojo>>> call, @NonNull Response<ResponseModel<List<DeviceDistancePojo>>> response) {
                if (response.code() == 201 || response.code() == 200) {
                    mCallBack.onSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<DeviceDistancePojo>>> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }


    /**
     * Here `params` is the query map for the request itself, and `params1` holds the credentials
     * used for re-login. The two are easy to swap by mistake.
     */
    public void getDevPosCombinedData(String limit, HashMap<String, Object> params, HashMap<String, Object> params1, final RequestCallBack<ResponseBody> mCallBack) {
        Call<ResponseBody> call = RetrofitJWTClient.getInstance().getExploreService().getDevicePositionData(limit, params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    // The raw OkHttp `ResponseBody` is handed over unread. The receiver must read
                    // it, which it can do only once, and close it.
                    mCallBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    requestToken(params1, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Fetches the device extra-info records for the api key and delivers the unwrapped list. Only
     * 200 is treated as success.
     */
    public void getDeviceInfo(String ApiKey, HashMap<String, Object> params, final RequestCallBack<List<VehicleInfoUpdateResponsePojoNew>> mCallBack) {
        RetrofitJWTMainClient.getInstance().getExploreService().getDeviceExtraInfo(ApiKey).enqueue(new Callback<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> call, @NonNull Response<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> response) {
                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Fetches parking mode entries for the api key.
     */
    public void getParkingMode(String ApiKey, HashMap<String, Object> params, final RequestCallBack<List<ParkingModeResponsePojo>> mCallBack) {
        Call<ResponseModel<List<ParkingModeResponsePojo>>> call = RetrofitJWTMainClient
                .getInstance().getExploreService().getParkingMode(ApiKey);
        call.enqueue(new Callback<ResponseModel<List<ParkingModeResponsePojo>>>() {

            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<ParkingModeResponsePojo>>> call, @NonNull Response<ResponseModel<List<ParkingModeResponsePojo>>> response) {

                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body().getData());
                } else if (response.code() == 204) {
                    mCallBack.onSuccess(new ArrayList<>());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<ParkingModeResponsePojo>>> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Besides the caller's geofence names and timezone, always asks with the fixed values "area",
     * "attributes" and 10000.
     */
    public void getDeviceGeofence(String ApiKey, String geofenceNames, String timezone, HashMap<String, Object> params, final RequestCallBack<List<GeofenceResponse>> mCallBack) {
        Call<ResponseModel<List<GeofenceResponse>>> call = RetrofitJWTMainClient
                .getInstance().getExploreService().getDeviceGeofenceNew(ApiKey, "area", "attributes", 10000L, geofenceNames, timezone);
        call.enqueue(new Callback<ResponseModel<List<GeofenceResponse>>>() {

            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<GeofenceResponse>>> call, @NonNull Response<ResponseModel<List<GeofenceResponse>>> response) {

                if (response.code() == 200) {
                    mCallBack.onSuccess(response.body().getData());
                } else if (response.code() == 204 || response.code() == 404) {
                    mCallBack.onSuccess(new ArrayList<>());
                } else if (response.code() == 401) {
                    requestToken(params, mCallBack);
                } else {
                    mCallBack.onFailure(response.code());
                }
            }


            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<GeofenceResponse>>> call, @NonNull Throwable t) {
                mCallBack.onFailure(600);
            }
        });
    }

    /**
     * Same split as `getDevPosCombinedData`: `params` goes to the request, `params1` to re-login.
     * `positions` is passed through as the first service argument.
     */
    public void getDevicesData(String positions, HashMap<String, Object> params, HashMap<String, Object> params1, final RequestCallBack<List<DevicesResponse>> mCallBack) {
        RetrofitJWTClient.getInstance().getExploreService().newGetDevices(positions, params)
                .enqueue(new Callback<ResponseModel<List<DevicesResponse>>>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseModel<List<DevicesResponse>>> call, @NonNull Response<ResponseModel<List<DevicesResponse>>> response) {

                        if (response.code() == 200) {
                            mCallBack.onSuccess(response.body().getData());
                        } else if (response.code() == 204) {
                            mCallBack.onSuccess(new ArrayList<>());
                        } else if (response.code() == 401) {
                            requestToken(params1, mCallBack);
                        } else {
                            mCallBack.onFailure(response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseModel<List<DevicesResponse>>> call, @NonNull Throwable t) {
                        mCallBack.onFailure(600);
                    }
                });
    }

    /**
     * Reads the user's tool configuration by user and client id on `RetrofitJWTClient`. Like
     * `getHelpData`, a 401 is passed to `onFailure` without re-login.
     */
    public void getUserConfiguration(String userId, String clientId, final RequestCallBack<UserConfigurationPojo> mCallBack) {
        RetrofitJWTClient.getInstance().getExploreService().getUserConfigurationForTools(userId, clientId)
                .enqueue(new Callback<UserConfigurationPojo>() {
                    @Override
                    public void onResponse(Call<UserConfigurationPojo> call, Response<UserConfigurationPojo> response) {
                        if (response.code() == 200) {
                            mCallBack.onSuccess(response.body());
                        } else if (response.code() == 401) {
                            mCallBack.onFailure(401);
                        } else {
                            mCallBack.onFailure(response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserConfigurationPojo> call, Throwable t) {
                        mCallBack.onFailure(600);
                    }
                });
    }

    /**
     * Exchanges `token` for a new `Tokenpojo`. A 401 here goes straight to `onFailure(401)`, which
     * avoids starting a login loop from the refresh path itself.
     */
    public void getRefreshToken(String token, HashMap<String, Object> params, final RequestCallBack<Tokenpojo> mCallBack) {
        RetrofitJWTClient.getInstance().getExploreService().refreshToken(token)
                .enqueue(new Callback<Tokenpojo>() {
                    @Override
                    public void onResponse(Call<Tokenpojo> call, Response<Tokenpojo> response) {
                        if (response.code() == 200) {
                            mCallBack.onSuccess(response.body());
                        } else if (response.code() == 401) {
                            mCallBack.onFailure(401);
                        } else {
                            mCallBack.onFailure(response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Tokenpojo> call, Throwable t) {
                        mCallBack.onFailure(600);
                    }
                });
    }

    // Logs in again with the given credentials and passes the new token to the callback.
    public <DYNAMIC> void requestToken(HashMap<String, Object> subs, final RequestCallBack<DYNAMIC> requestCallBack) {

        // The base URL is read from `BackendUrl` on every call rather than cached. The trailing
        // slash is needed because Retrofit requires base URLs to end in "/" for relative paths to
        // resolve.
        final String base_url = unnamed.BackendUrl.get() + "/api/v1/auth/";

        // BASIC level logs only request and response lines with sizes and timings, not headers or
        // bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

        // A new OkHttp client and Retrofit instance are built on each call instead of reusing the
        // shared JWT clients the other methods use. The read timeout is 15 seconds, and the same
        // 15 seconds is also passed to `HttpClientConfigurer`.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(15L, TimeUnit.SECONDS)
                .addInterceptor(logging);

        Retrofit retrofit = RetrofitFactory.createBuilder(base_url, HttpClientConfigurer.configure(builder, 15L, TimeUnit.SECONDS));
        RequestInterface requestInterface = ServiceFactory.createService(retrofit, RequestInterface.class);


        // `subs` is the caller's map passed unchanged to the login call. The request methods above
        // forward their `params` or `params1` here.
        Call<ResponseBody> listCall = requestInterface.login(subs);
        listCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Only 200 leads to token parsing. For example, a body of {"token":"abc"} produces
                // `onTokenRefresh("abc")`, while {} or {"token":""} gives an empty string and ends
                // in `onFailure(200)`.
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = null;

                        // `string()` reads the whole body and closes it. A non-JSON body throws
                        // `JSONException`, which the catch below turns into `onFailure(200)`.
                        jsonObject = new JSONObject(response.body().string());
                        // `optString` returns the "" default instead of throwing when the key is
                        // missing, so a missing key and an empty value are handled alike.
                        String token = jsonObject.optString("token", "");
                        if (!token.isEmpty()) {
                            requestCallBack.onTokenRefresh(token);
                        } else {
                            requestCallBack.onFailure(response.code());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while reading or parsing, including a null body, is
                        // reported with the HTTP code that was received, which here is always 200.
                        requestCallBack.onFailure(response.code());
                    }

                } else if (response.code() == 401) {
                    // A rejected login does not go to `onFailure`. It goes to `onTokenRefresh`
                    // with the marker string "unauthorized_user", so every callback must check for
                    // that value before treating the argument as a token.
                    requestCallBack.onTokenRefresh("unauthorized_user");
                } else {
                    requestCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A transport failure of the login call uses the same 600 code as the request
                // methods, so callers cannot tell from the code whether the request or the
                // re-login failed.
                requestCallBack.onFailure(600);
            }
        });
    }


}
