/*
 * Wraps the app's REST endpoints as asynchronous Retrofit calls that report through a
 * RequestCallBack. Each method gets a service from one of two client singletons, enqueues the call
 * and maps the outcome: the expected success statuses go to onSuccess, other statuses to onFailure
 * with that code, and transport errors to onFailure(600). A 401 on most endpoints does not retry
 * the request. It calls requestToken with the caller's loginMap, which logs in again and hands the
 * new token to onTokenRefresh, so the caller must reissue the request itself. The class is a
 * lazily created singleton.
 */
package app.ralmevel.plus.managers;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.BottomSheetPojo;
import app.ralmevel.plus.Pojos.DeviceDistancePojo;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.Pojos.PathPositionsPojo;
import app.ralmevel.plus.Pojos.Tokenpojo;
import app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.retrofit.RetrofitJWTClient;
import app.ralmevel.plus.retrofit.RetrofitJWTMainClient;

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

import unnamed.ClientTimeoutConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class RcRequestManager {
    /**
     * Declared volatile so a reference published inside getInstance's lock is seen fully built by
     * threads that read it without locking.
     */
    public static volatile RcRequestManager instance = null;

    /**
     * Throws once the singleton exists, so a direct construction after getInstance fails; a direct
     * call before that still succeeds because the field is still null.
     */
    public RcRequestManager() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static RcRequestManager getInstance() {
        if (instance == null) { //if there is no instance available... create new one
            synchronized (RcRequestManager.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited, and creating a second one would make the
                // constructor throw.
                if (instance == null) instance = new RcRequestManager();
            }
        }

        return instance;
    }

    /**
     * Fetches bottom-sheet data for one device; on 200 the callback receives the data field of the
     * ResponseModel wrapper, not the wrapper itself.
     */
    public void getBottomSheetInfo(final String authToken, final int deviceId, final HashMap<String, Object> loginMap, final RequestCallBack<BottomSheetPojo> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseModel<BottomSheetPojo>> responseModelCall = exploreInterface.getBottomSheetInfo(authToken, deviceId);
        responseModelCall.enqueue(new Callback<ResponseModel<BottomSheetPojo>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<BottomSheetPojo>> call, @NonNull Response<ResponseModel<BottomSheetPojo>> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    // The new token arrives via onTokenRefresh on this same callback; the original
                    // request is not repeated.
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<BottomSheetPojo>> call, @NonNull Throwable t) {
                // 600 lies outside the three-digit HTTP status range, so callers can tell a
                // request that got no response apart from one the server rejected.
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Uses RetrofitJWTClient rather than RetrofitJWTMainClient and delivers the raw OkHttp
     * ResponseBody. The caller must read it, and OkHttp requires such a body to be closed once
     * read.
     */
    public void getDevPosCombinedData(String authToken, HashMap<String, Object> devPosQueryMap, HashMap<String, Object> loginMap, final RequestCallBack<ResponseBody> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTClient.getInstance().getExploreService();
        Call<ResponseBody> responseModelCall = exploreInterface.getDevicePositionData(authToken, devPosQueryMap);
        responseModelCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * The query combines fixed arguments with the caller's attributes and fields. A 204 or 404
     * counts as success with an empty list, so "no geofences" never reaches onFailure.
     */
    public void getDeviceGeofence(String authToken, String attributes, String fields, HashMap<String, Object> loginMap, final RequestCallBack<List<GeofenceResponse>> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseModel<List<GeofenceResponse>>> responseModelCall = exploreInterface.getDeviceGeofenceNew(authToken, "area", "attributes", 10000L, attributes, fields);
        responseModelCall.enqueue(new Callback<ResponseModel<List<GeofenceResponse>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<GeofenceResponse>>> call, @NonNull Response<ResponseModel<List<GeofenceResponse>>> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body().getData());
                } else if (response.code() == 204 || response.code() == 404) {
                    callBack.onSuccess(new ArrayList<>());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<GeofenceResponse>>> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Takes no auth token; only the device id is passed to the service method.
     */
    public void getDeviceInfo(final String deviceId, final HashMap<String, Object> loginMap, final RequestCallBack<List<VehicleInfoUpdateResponsePojoNew>> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> responseModelCall = exploreInterface.getDeviceExtraInfo(deviceId);
        responseModelCall.enqueue(new Callback<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> call, @NonNull Response<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Another RetrofitJWTClient call. A 204 becomes an empty list, so callers can iterate the
     * result without a null check on that path.
     */
    public void getDevicesData(String authToken, HashMap<String, Object> devPosQueryMap, HashMap<String, Object> loginMap, final RequestCallBack<List<DevicesResponse>> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTClient.getInstance().getExploreService();
        Call<ResponseModel<List<DevicesResponse>>> responseModelCall = exploreInterface.newGetDevices(authToken, devPosQueryMap);
        responseModelCall.enqueue(new Callback<ResponseModel<List<DevicesResponse>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<DevicesResponse>>> call, @NonNull Response<ResponseModel<List<DevicesResponse>>> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body().getData());
                } else if (response.code() == 204) {
                    callBack.onSuccess(new ArrayList<>());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<DevicesResponse>>> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Besides the caller's ids, position type and date range, the service receives a fixed numeric
     * argument (-330) and an empty JSON object string. Both 200 and 201 count as success.
     */
    public void getMonthlyDistanceReport(String deviceIds, String positionType, String fromDate, String toDate, HashMap<String, Object> loginMap, final RequestCallBack<List<DeviceDistancePojo>> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseModel<List<DeviceDistancePojo>>> responseModelCall = exploreInterface.getMonthlyDistanceReport(deviceIds, positionType, fromDate, toDate, -330, "{}");
        responseModelCall.enqueue(new Callback<ResponseModel<List<DeviceDistancePojo>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<DeviceDistancePojo>>> call, @NonNull Response<ResponseModel<List<DeviceDistancePojo>>> response) {
                if (response.code() == 201 || response.code() == 200) {
                    callBack.onSuccess(response.body().getData());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<DeviceDistancePojo>>> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Same mapping as getDevicesData: 200 gives the list, 204 an empty list, and 401 triggers a
     * re-login.
     */
    public void getParkingMode(final String deviceId, final HashMap<String, Object> loginMap, final RequestCallBack<List<ParkingModeResponsePojo>> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseModel<List<ParkingModeResponsePojo>>> responseModelCall = exploreInterface.getParkingMode(deviceId);
        responseModelCall.enqueue(new Callback<ResponseModel<List<ParkingModeResponsePojo>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<ParkingModeResponsePojo>>> call, @NonNull Response<ResponseModel<List<ParkingModeResponsePojo>>> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body().getData());
                } else if (response.code() == 204) {
                    callBack.onSuccess(new ArrayList<>());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<ParkingModeResponsePojo>>> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Passes the whole ResponseModel to onSuccess rather than only its data, so the caller can
     * read the wrapper's other fields too.
     */
    public void getPathPositions(HashMap<String, Object> queryMap, String authToken, HashMap<String, Object> loginMap, final RequestCallBack<ResponseModel<List<PathPositionsPojo>>> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseModel<List<PathPositionsPojo>>> responseModelCall = exploreInterface.getPathPositions(authToken, queryMap);
        responseModelCall.enqueue(new Callback<ResponseModel<List<PathPositionsPojo>>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel<List<PathPositionsPojo>>> call, @NonNull Response<ResponseModel<List<PathPositionsPojo>>> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel<List<PathPositionsPojo>>> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Sends only the authorization value; loginMap plays no part in this method.
     */
    public void getRefreshToken(String authorization, HashMap<String, Object> loginMap, final RequestCallBack<Tokenpojo> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTClient.getInstance().getExploreService();
        Call<Tokenpojo> responseModelCall = exploreInterface.refreshToken(authorization);
        responseModelCall.enqueue(new Callback<Tokenpojo>() {
            @Override
            public void onResponse(Call<Tokenpojo> call, Response<Tokenpojo> response) {
                if (response.code() == 200) {
                    callBack.onSuccess(response.body());
                } else if (response.code() == 401) {
                    // A 401 here goes straight to onFailure instead of requestToken, so a rejected
                    // refresh never starts a login from this method.
                    callBack.onFailure(401);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<Tokenpojo> call, Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Succeeds only when the status is 200 or 201 and the body's success flag is set.
     */
    public void linkUnlinkGeofence(String authToken, LinkedHashMap<String, Object> newLinkGeofenceMap, HashMap<String, Object> loginMap, final RequestCallBack<NewTaskIdPojo> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<NewTaskIdPojo> responseModelCall = exploreInterface.newLinkGeofence(authToken, newLinkGeofenceMap);
        responseModelCall.enqueue(new Callback<NewTaskIdPojo>() {
            @Override
            public void onResponse(@NonNull Call<NewTaskIdPojo> call, @NonNull Response<NewTaskIdPojo> response) {
                if (response.code() == 201 || response.code() == 200) {
                    if (response.body().isSuccess()) {
                        callBack.onSuccess(response.body());
                    } else {
                        // A false success flag reports the HTTP status itself, so onFailure can
                        // receive 200 or 201 here; callers must not read those codes as transport
                        // errors.
                        callBack.onFailure(response.code());
                    }
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewTaskIdPojo> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * The response body is never read. On 200 or 204 the callback gets the fixed text "success"
     * rather than server data.
     */
    public void patchDeviceInfo(final HashMap<String, String> infoMap, final String deviceId, String authToken, final HashMap<String, Object> loginMap, final RequestCallBack<String> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseBody> responseModelCall = exploreInterface.patchDeviceExtraInfo(authToken, deviceId, infoMap);
        responseModelCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200 || response.code() == 204) {
                    callBack.onSuccess("success");
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Updates the parking-mode entry with the given id; 200 or 204 count as success and deliver an
     * empty string.
     */
    public void patchParkingMode(String authToken, long id, HashMap<String, Object> modeMap, HashMap<String, Object> loginMap, final RequestCallBack<String> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseBody> responseModelCall = exploreInterface.patchParking(authToken, id, modeMap);
        responseModelCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200 || response.code() == 204) {
                    callBack.onSuccess("");
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Creates a parking-mode entry from modeMap. It accepts 201 where patchParkingMode accepts
     * 204, and likewise delivers an empty string.
     */
    public void postParkingMode(String authToken, HashMap<String, Object> modeMap, HashMap<String, Object> loginMap, final RequestCallBack<String> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<ResponseBody> responseModelCall = exploreInterface.postParking(authToken, modeMap);
        responseModelCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200 || response.code() == 201) {
                    callBack.onSuccess("");
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }

    /**
     * Logs in again with loginMap on a fresh Retrofit service built for each call against the
     * backend's auth path, with basic HTTP logging and 15-second timeouts. It is generic so any
     * endpoint's callback can take the result, since onTokenRefresh and onFailure do not depend on
     * the data type. It never calls onSuccess.
     */
    public <DYNAMIC> void requestToken(HashMap<String, Object> loginMap, RequestCallBack<DYNAMIC> dynamicRequestCallBack) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        RequestInterface loginRequestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                ClientTimeoutConfigurer.configure(httpClient.readTimeout(15L, unit).addInterceptor(loggingInterceptor), 15L, unit)), RequestInterface.class);
        Call<ResponseBody> loginCall = loginRequestInterface.login(loginMap);
        loginCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        // Reads the body as text and parses it as JSON. A null body or malformed
                        // JSON lands in the catch block, which reports the login's status.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        String token = jsonObject.optString("token", "");
                        // If the token is absent or empty, onFailure receives the login call's status.
                        if (!token.isEmpty()) dynamicRequestCallBack.onTokenRefresh(token);
                        else dynamicRequestCallBack.onFailure(response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The status is 200 on this path, so a parse error reaches the caller as
                        // onFailure(200).
                        dynamicRequestCallBack.onFailure(response.code());
                    }
                } else if (response.code() == 401) {
                    // A rejected login is still reported through onTokenRefresh, but with the
                    // fixed text "unauthorized_user". Callers must check for this value before
                    // using the argument as a token.
                    dynamicRequestCallBack.onTokenRefresh("unauthorized_user");
                } else {
                    dynamicRequestCallBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Login calls that get no response report 600, like every endpoint in this class.
                dynamicRequestCallBack.onFailure(600);
            }
        });
    }

    /**
     * On 200 or 201 delivers the task id from the response body, or an empty string when the body
     * carries none.
     */
    public void updateDeviceInfo(String authToken, HashMap<String, Object> deviceData, HashMap<String, Object> loginMap, final RequestCallBack<String> callBack) {
        final RequestInterface exploreInterface = RetrofitJWTMainClient.getInstance().getExploreService();
        Call<NewTaskIdPojo> responseModelCall = exploreInterface.updateDeviceNew(authToken, deviceData);
        responseModelCall.enqueue(new Callback<NewTaskIdPojo>() {
            @Override
            public void onResponse(@NonNull Call<NewTaskIdPojo> call, @NonNull Response<NewTaskIdPojo> response) {
                if (response.code() == 200 || response.code() == 201) {
                    callBack.onSuccess((response.body().getTask_id() != null) ? response.body().getTask_id() : "");
                } else if (response.code() == 401) {
                    requestToken(loginMap, callBack);
                } else {
                    callBack.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewTaskIdPojo> call, @NonNull Throwable t) {
                callBack.onFailure(600);
            }
        });
    }
}
