/*
 * Declares the Retrofit endpoints the app calls, grouped by area: sign-in, user configuration,
 * devices and commands, parking mode, geofences and points of interest, notifications, reports,
 * fuel, payments and outside geocoding. Each method returns a Call that does nothing until it is
 * executed or enqueued. A typed result is parsed by the Retrofit converter, while a ResponseBody
 * result is left for the caller to read and parse. Several paths are declared more than once with
 * different parameters or result types, so one request can be sent in the shape a given caller
 * needs.
 */
package app.vehicle.manage.interfaces;

import app.vehicle.manage.Pojos.AlertConfigDevicePojo;
import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.Pojos.ApiKeyResponse;
import app.vehicle.manage.Pojos.AppConfigResponsePojo;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.CarFinder;
import app.vehicle.manage.Pojos.Dataum;
import app.vehicle.manage.Pojos.DeleteRequest;
import app.vehicle.manage.Pojos.DeleteUserResponse;
import app.vehicle.manage.Pojos.DeviceDistancePojo;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.ExpiryVehicles;
import app.vehicle.manage.Pojos.Fields;
import app.vehicle.manage.Pojos.Fitter;
import app.vehicle.manage.Pojos.FuelDetailsResponsePojo;
import app.vehicle.manage.Pojos.GeofencePojo;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.GetHelp.GetHelpResponse;
import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;
import app.vehicle.manage.Pojos.LoadUnloadResponsePojo;
import app.vehicle.manage.Pojos.NetworkPojo;
import app.vehicle.manage.Pojos.NewBoltTripReportPojo;
import app.vehicle.manage.Pojos.NewMobileNumberPojo;
import app.vehicle.manage.Pojos.NewParkingModeSchedulerPojo;
import app.vehicle.manage.Pojos.NewReachabilityReportPojo;
import app.vehicle.manage.Pojos.NewStopReportPojo;
import app.vehicle.manage.Pojos.NewSummaryReportPojo;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.NewUserConfigPojo;
import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.Pojos.NotificationResponse;
import app.vehicle.manage.Pojos.NotificationStatus;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.Pojos.PathPoints;
import app.vehicle.manage.Pojos.PathPositionsPojo;
import app.vehicle.manage.Pojos.PathResponsePojo;
import app.vehicle.manage.Pojos.PaymentHistoryPojo;
import app.vehicle.manage.Pojos.PaymentResponse;
import app.vehicle.manage.Pojos.ProfilUpdate;
import app.vehicle.manage.Pojos.PushyApiResponse;
import app.vehicle.manage.Pojos.QrVehicleLinkApiResponse;
import app.vehicle.manage.Pojos.RazorPay;
import app.vehicle.manage.Pojos.RsaKeyModel;
import app.vehicle.manage.Pojos.StopsResponse;
import app.vehicle.manage.Pojos.Tokenpojo;
import app.vehicle.manage.Pojos.TripPath;
import app.vehicle.manage.Pojos.UserConfigResponsePojo;
import app.vehicle.manage.Pojos.UserConfigurationPojo;
import app.vehicle.manage.Pojos.UserHeirarchyModel;
import app.vehicle.manage.Pojos.UserPaymentData;
import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.vehicle.manage.retrofit.ResponseModel;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The gateway's REST calls, written from their call sites. Relative paths resolve under the
 * caller's base URL (…/api/v1/auth/); a leading slash keeps only the host, for callers whose base
 * URL has another path. Every auth argument is the whole Authorization header value (a bearer
 * token or a Basic credential).
 */
public interface RequestInterface {

    // Sign-in and session

    @POST("login")
    Call<ResponseBody> login(@Body Map<String, Object> credentials);

    /**
     * Same endpoint as login, but the package, app and device type go in the query string beside
     * the credential body, and the reply is parsed into Tokenpojo instead of left raw.
     */
    @POST("login")
    Call<Tokenpojo> newsendLoginResponse(@Query("package_name") String packageName, @Query("app_name") String appName,
                                         @Query("device_type") String deviceType, @Body HashMap<String, Object> credentials);

    /**
     * No body is sent; if the refresh token is null, Retrofit leaves the Authorization header out
     * altogether.
     */
    @POST("refresh_token")
    Call<Tokenpojo> refreshToken(@Header("Authorization") String refreshToken);

    /**
     * GET and POST share the otp_login path: this GET sends only the mobile number as a query
     * parameter, while the POST below sends a body and is parsed as Tokenpojo.
     */
    @GET("otp_login")
    Call<ResponseModel> otpRequest(@Query("mobile") String mobile);

    @POST("otp_login")
    Call<Tokenpojo> otp(@Body HashMap<String, Object> body);

    @GET("get_otp_sms")
    Call<ResponseBody> resendOtp(@Query("country_code") String countryCode, @Query("username") String mobile,
                                 @Query("sender") String sender);

    /**
     * loginId is URL-encoded into the path; a null value makes the call fail when it runs instead
     * of being sent.
     */
    @GET("login_info/{login_id}")
    Call<ResponseBody> getLoginInfoRequest(@Header("Authorization") String auth, @Path("login_id") String loginId);

    /**
     * userConfigId is an int, so the path always gets a decimal number; the device details go as
     * the JSON body of the POST.
     */
    @POST("logout/{user_config_id}")
    Call<ResponseBody> logOut(@Header("Authorization") String auth, @Path("user_config_id") int userConfigId,
                              @Body HashMap<String, Object> deviceDetails);

    @DELETE("tc_users/{user_id}")
    Call<DeleteUserResponse> deleteUser(@Header("Authorization") String auth, @Path("user_id") int userId);

    // User, profile and configuration

    @GET("/api/v1/auth/tc_users/{userId}?__include=name&__include=attributes")
    Call<ProfilUpdate> getProfilUpdate(@Header("Authorization") String auth, @Path("userId") String userId);

    /**
     * Two methods patch profile: this one accepts string values only and parses the reply as
     * NewTaskIdPojo, while patchUpdateUser below takes a raw map and leaves the reply unparsed.
     */
    @PATCH("profile")
    Call<NewTaskIdPojo> upDateprofil(@Header("Authorization") String auth, @Body HashMap<String, String> nameAndEmail);

    /**
     * The raw HashMap lets values of any type through to the JSON converter.
     */
    @PATCH("profile")
    Call<ResponseBody> patchUpdateUser(@Header("Authorization") String auth, @Body HashMap body);

    /**
     * A null userId drops user_id_equal from the query string.
     */
    @GET("user_config")
    Call<ResponseModel<List<NewUserConfigPojo>>> userConfig(@Header("Authorization") String auth, @Query("user_id_equal") String userId);

    /** Sent through ApiFactory, whose client adds the Authorization header. */
    @GET("user_config")
    Call<ResponseModel<List<NewUserConfigPojo>>> getNewUserConfig(@Query("user_id_equal") String userId, @Query("cached") boolean cached);

    /**
     * A different resource from user_config: it takes user_id rather than user_id_equal and
     * answers with one UserConfigResponsePojo inside the ResponseModel.
     */
    @GET("user_settings")
    Call<ResponseModel<UserConfigResponsePojo>> userConfigRequest(@Header("Authorization") String auth, @Query("user_id") String userId);

    /**
     * No Authorization parameter; both ids go in the query string.
     */
    @GET("user_configuration")
    Call<UserConfigurationPojo> getUserConfigurationForTools(@Query("user_id") String userId, @Query("client_id") String clientId);

    /** The id is the user config id; callers that pass the user id reach the same record. */
    @PATCH("user_config/{id}")
    Call<ResponseBody> configresponce(@Header("Authorization") String auth, @Path("id") String id, @Body HashMap<String, Object> config);

    /**
     * Same endpoint as configresponce, but the id here is an int user config id.
     */
    @PATCH("user_config/{id}")
    Call<ResponseBody> patchFcmToken(@Header("Authorization") String auth, @Path("id") int userConfigId, @Body HashMap<String, Object> token);

    /**
     * A POST with no body; the sender id and token go only as query parameters.
     */
    @POST("test_notification")
    Call<ResponseBody> textNotifaction(@Header("Authorization") String auth, @Query("sender_id") String senderId, @Query("token") String token);

    /**
     * No auth header parameter; the token map is the whole JSON body.
     */
    @POST("push_token")
    Call<ResponseBody> sendLoginResponse(@Body HashMap<String, Object> token);

    @GET("app_config")
    Call<ResponseModel<AppConfigResponsePojo>> checkAppVersion(@Header("Authorization") String auth);

    /**
     * The reply is parsed straight into ApiKeyResponse, not wrapped in ResponseModel.
     */
    @GET("api_keys/{key_id}")
    Call<ApiKeyResponse> getGcpKey(@Header("Authorization") String auth, @Path("key_id") String keyId);

    /**
     * No auth header; search and lang are plain query parameters, and each is left out when null.
     */
    @GET("help")
    Call<GetHelpResponse> getHelpData(@Query("search") String search, @Query("lang") String lang);

    @POST("agora_rtm_token")
    Call<PushyApiResponse> getAgoraRtmToken(@Header("Authorization") String auth, @Body HashMap<String, Object> body);

    // Devices and positions

    @GET("devices")
    Call<ResponseModel<List<DevicesResponse>>> newGetDevices(@Header("Authorization") String auth, @QueryMap HashMap<String, Object> query);

    /** Parsed by hand: data keyed by device id, plus counts. */
    @GET("device_positions")
    Call<ResponseBody> getDevicePositionData(@Header("Authorization") String auth, @QueryMap HashMap<String, Object> query);

    /**
     * The caller supplies the Accept header on each request, and the reply is read as a bare
     * JsonArray rather than a typed list.
     */
    @GET("positions")
    Call<JsonArray> getPositions(@Header("Authorization") String auth, @Header("Accept") String accept);

    /**
     * No auth parameter; from and to are strings sent as given, so their format is up to the
     * caller; the reply is a bare array of PathPoints.
     */
    @GET("positions")
    Call<List<PathPoints>> getFollowerPath(@Query("deviceId") String deviceId, @Query("from") String from, @Query("to") String to);

    /**
     * The int deviceId goes into the path in decimal form.
     */
    @GET("bottom_sheet_info/{device_id}")
    Call<ResponseModel<BottomSheetPojo>> getBottomSheetInfo(@Header("Authorization") String auth, @Path("device_id") int deviceId);

    @GET("device_extra_info")
    Call<ResponseModel<List<VehicleInfoUpdateResponsePojoNew>>> getDeviceExtraInfo(@Header("Authorization") String auth);

    /**
     * Every value is a string; the map becomes the PATCH body.
     */
    @PATCH("device_extra_info/{device_id}")
    Call<ResponseBody> patchDeviceExtraInfo(@Header("Authorization") String auth, @Path("device_id") String deviceId,
                                            @Body HashMap<String, String> fields);

    /**
     * A PATCH on the whole devices collection with no id in the path; the reply is parsed as
     * NewTaskIdPojo.
     */
    @PATCH("devices")
    Call<NewTaskIdPojo> updateDeviceNew(@Header("Authorization") String auth, @Body HashMap<String, Object> device);

    /**
     * installed is a string query parameter beside the path id and the body; a null value leaves
     * it out.
     */
    @PATCH("device_details/{device_id}")
    Call<ResponseBody> updateDeviceData(@Header("Authorization") String auth, @Path("device_id") String deviceId,
                                        @Query("installed") String installed, @Body HashMap<String, Object> details);

    /**
     * saveDevices and saveDevicesNew below are identical declarations with the same path, body and
     * result type, and neither takes an auth header.
     */
    @POST("devices")
    Call<ResponseModel<DevicesResponse>> saveDevices(@Body HashMap<String, Object> device);

    @POST("devices")
    Call<ResponseModel<DevicesResponse>> saveDevicesNew(@Body HashMap<String, Object> device);

    /**
     * No auth parameter; only the installation map is sent.
     */
    @PATCH("device_installation")
    Call<ResponseBody> patchDevicesNew(@Body HashMap<String, Object> installation);

    /**
     * The dealer and fitter lookups have the same shape: the id goes in the path, and the reply is
     * a list of Fitter inside ResponseModel.
     */
    @GET("dealers/{dealer_id}")
    Call<ResponseModel<List<Fitter>>> getDealerDetails(@Header("Authorization") String auth, @Path("dealer_id") String dealerId);

    @GET("fitters/{fitter_id}")
    Call<ResponseModel<List<Fitter>>> getFitterDetails(@Header("Authorization") String auth, @Path("fitter_id") String fitterId);

    /**
     * Takes any Map rather than a HashMap, so callers may pass an ordered or unmodifiable map; the
     * reply is left raw.
     */
    @POST("add_device")
    Call<ResponseBody> addDevice(@Header("Authorization") String auth, @Body Map<String, Object> device);

    /**
     * The user id goes in the path and the link details in the body; the reply is parsed as
     * QrVehicleLinkApiResponse.
     */
    @POST("link_device_qr/{user_id}")
    Call<QrVehicleLinkApiResponse> linkDeviceToQr(@Header("Authorization") String auth, @Path("user_id") int userId,
                                                  @Body HashMap<String, Object> link);

    /**
     * The body is a DeleteRequest object serialized by the converter, not a map.
     */
    @POST("unlink_devices/{user_id}")
    Call<NewTaskIdPojo> unlinkDeviceList(@Header("Authorization") String auth, @Path("user_id") int userId, @Body DeleteRequest request);

    @GET("driver_details/{device_id}")
    Call<NewMobileNumberPojo> getMobileNo(@Header("Authorization") String auth, @Path("device_id") int deviceId);

    @GET("expired_devices")
    Call<ResponseModel<List<ExpiryVehicles>>> getExpiredVehicles(@Header("Authorization") String auth);

    /**
     * The device id is a String here, while some other device paths in this interface take an int.
     */
    @GET("network_details/{device_id}")
    Call<ResponseModel<NetworkPojo>> getNetworkDetails(@Header("Authorization") String auth, @Path("device_id") String deviceId);

    /**
     * A GET with four query parameters; the reply's data is a single String inside ResponseModel.
     */
    @GET("share_vehicle")
    Call<ResponseModel<String>> getMultipleShare(@Header("Authorization") String auth, @Query("device_id") int deviceId,
                                                 @Query("expiry") String expiry, @Query("name") String name,
                                                 @Query("category") String category);

    // Commands (answered with a task id) and task polling

    @POST("send_gps_command")
    Call<NewTaskIdPojo> newOwlMode(@Header("Authorization") String auth, @Body Fields command);

    /**
     * Same send_gps_command path as newOwlMode, but with a map body and a CarFinder reply.
     */
    @POST("send_gps_command")
    Call<CarFinder> carFinder(@Header("Authorization") String auth, @Body HashMap<String, Object> command);

    @POST("owl_mode")
    Call<NewTaskIdPojo> newOwlMode2(@Header("Authorization") String auth, @Body HashMap<String, Object> mode);

    /**
     * The reply stays raw, and the caller reads the body itself.
     */
    @POST("watch_configuration")
    Call<ResponseBody> sendConfiguration(@Header("Authorization") String auth, @Body HashMap<String, Object> command);

    /**
     * selectedUserId goes in the query string of the command POST, unlike newOwlMode, which sends
     * only a body.
     */
    @POST("send_gps_command")
    Call<NewTaskIdPojo> sendLiveStreamCommand(@Header("Authorization") String auth, @Query("selectedUserId") String userId,
                                              @Body HashMap<String, Object> command);

    /**
     * task_id is the only input besides auth, and the reply stays a raw ResponseBody for the
     * caller to parse.
     */
    @GET("get_task_status")
    Call<ResponseBody> taskPooling(@Header("Authorization") String auth, @Query("task_id") String taskId);

    @POST("reset_odometer")
    Call<NewTaskIdPojo> resetOdometer(@Header("Authorization") String auth, @Body HashMap<String, Object> odometer);

    /**
     * The body comes before the selectedUserId query in the parameter list; Retrofit binds
     * parameters by annotation, not position, so the order has no effect on the request.
     */
    @PATCH("device_alarm_settings")
    Call<ResponseBody> updateACDoorSirenAlarm(@Header("Authorization") String auth, @Body HashMap<String, Object> alarms,
                                              @Query("selectedUserId") String userId);

    // Parking mode

    @GET("parking_mode")
    Call<ResponseModel<List<ParkingModeResponsePojo>>> getParkingMode(@Header("Authorization") String auth);

    @POST("parking_mode")
    Call<ResponseBody> postParking(@Header("Authorization") String auth, @Body HashMap<String, Object> mode);

    /**
     * id is a long here, so identifiers beyond the int range still fit.
     */
    @PATCH("parking_mode/{id}")
    Call<ResponseBody> patchParking(@Header("Authorization") String auth, @Path("id") long id, @Body HashMap<String, Object> mode);

    @GET("parking_mode_scheduler")
    Call<ResponseModel<List<NewParkingModeSchedulerPojo>>> getNewParkingModeSchedulerDetails(@Header("Authorization") String auth);

    /** Its caller's base URL has no path, hence the absolute path. */
    @GET("/api/v1/auth/parking_mode_settings")
    Call<ResponseBody> getParkingModeSchedulerDetails(@Query("device_ids") String deviceIds);

    // Geofences and points of interest

    @GET("geofences")
    Call<ResponseModel<List<GeofenceResponse>>> getUserGeofence(@Header("Authorization") String auth, @Query("__include") String include,
                                                                @Query("__include") String include2, @Query("limit") long limit);

    /**
     * Here and in getUserGeofence, both include arguments use the name __include, so Retrofit
     * writes the key twice, once per value; a null one is dropped.
     */
    @GET("device_geofences")
    Call<ResponseModel<List<GeofenceResponse>>> getDeviceGeofenceNew(@Header("Authorization") String auth, @Query("__include") String include,
                                                                     @Query("__include") String include2, @Query("limit") long limit,
                                                                     @Query("user_id_equal") String userId,
                                                                     @Query("device_id_equal") String deviceId);

    @POST("geofences")
    Call<NewTaskIdPojo> saveNewGeofence(@Header("Authorization") String auth, @Body GeofencePojo geofence);

    /**
     * POST creates and PATCH updates with the same GeofencePojo body on the same path; the PATCH
     * puts no id in the URL.
     */
    @PATCH("geofences")
    Call<NewTaskIdPojo> updateNewGeofence(@Header("Authorization") String auth, @Body GeofencePojo geofence);

    @HTTP(method = "DELETE", path = "geofences", hasBody = true)
    Call<NewTaskIdPojo> deleteGeofenceNew(@Header("Authorization") String auth, @Body HashMap<String, Object> geofence,
                                          @Query("user_id") String userId);

    /**
     * A LinkedHashMap keeps insertion order, so the JSON object's keys are written in the order
     * the caller put them.
     */
    @POST("link_geofence")
    Call<NewTaskIdPojo> newLinkGeofence(@Header("Authorization") String auth, @Body LinkedHashMap<String, Object> link);

    /**
     * limit is an int query parameter; the list comes back inside ResponseModel.
     */
    @GET("poi")
    Call<ResponseModel<List<POIModel>>> getPoiList(@Header("Authorization") String auth, @Query("user_id_equal") String userId,
                                                   @Query("limit") int limit);

    @POST("poi")
    Call<ResponseBody> postPOI(@Header("Authorization") String auth, @Body HashMap<String, String> poi);

    /**
     * The body comes before the path argument; Retrofit matches poi_id by its annotation. The
     * reply is a ResponseModel with no type argument.
     */
    @PATCH("poi/{poi_id}")
    Call<ResponseModel> updateNewPoi(@Header("Authorization") String auth, @Body HashMap<String, String> poi, @Path("poi_id") String poiId);

    @DELETE("poi/{poi_id}")
    Call<ResponseBody> deletePOI(@Header("Authorization") String auth, @Path("poi_id") String poiId);

    @GET("reachability")
    Call<ResponseModel<List<Dataum>>> getMapReachabilitys(@Header("Authorization") String auth);

    /**
     * A Content-Type header parameter replaces the content type the converter would put on the
     * body, so the caller's value decides how the JSON body is labelled.
     */
    @POST("reachability")
    Call<ResponseBody> postReachability(@Header("Authorization") String auth, @Header("Content-Type") String contentType,
                                        @Body HashMap<String, Object> reachability);

    // Notifications and alert templates

    @GET("notifications")
    Call<ResponseModel<List<NotificationResponse>>> getNewNotifications(@Header("Authorization") String auth,
                                                                        @QueryMap LinkedHashMap<String, String> query);

    /**
     * Only the auth header is sent; the reply is parsed straight into NotificationStatus.
     */
    @GET("notification_status")
    Call<NotificationStatus> getNotificationStatus(@Header("Authorization") String auth);

    /**
     * The reply is a bare JSON array, not a ResponseModel.
     */
    @GET("notification_filters")
    Call<List<NotificationFilterPojo>> getNotificationFilterRequests(@Header("Authorization") String auth);

    /**
     * A PUT that sends the whole filter object; SessionManager.updateNotificationFilter calls it
     * first and treats only 200 or 204 as success before sending the type list.
     */
    @PUT("notification_filters/{id}")
    Call<ResponseBody> updateNotificationFilterStatus(@Header("Authorization") String auth, @Path("id") int id,
                                                      @Body NotificationFilterPojo filter);

    /**
     * No auth parameter: SessionManager.updateNotificationFilter sends it through a client built
     * with the stored username and password, with a data key listing every web-enabled type.
     */
    @POST("notification_filters/{user_id}")
    Call<ResponseBody> notifyNotiFilterChanges(@Path("user_id") String userId, @Body HashMap<String, Object> enabledTypes);

    @GET("alert_templates")
    Call<ResponseModel<List<AlertConfigPojo>>> getAlertConfig(@Header("Authorization") String auth, @Query("user_id_equal") String userId);

    /**
     * A null template id is dropped from the query string.
     */
    @GET("alert_template_devices")
    Call<ResponseModel<List<AlertConfigDevicePojo>>> getTemplateDevices(@Header("Authorization") String auth,
                                                                        @Query("template_id_equal") String templateId);

    @POST("alert_templates")
    Call<ResponseBody> addNewTemplate(@Header("Authorization") String auth, @Body HashMap<String, Object> template);

    /**
     * Same raw-map shape as addNewTemplate, with the template id in the path.
     */
    @PATCH("alert_templates/{id}")
    Call<ResponseBody> updateTemplate(@Header("Authorization") String auth, @Body HashMap<String, Object> template, @Path("id") String id);

    // History and reports

    @GET("path_positions")
    Call<ResponseModel<List<PathPositionsPojo>>> getPathPositions(@Header("Authorization") String auth, @QueryMap HashMap<String, Object> query);

    @GET("trip_path/{device_id}")
    Call<ResponseModel<List<TripPath>>> getTripPath(@Header("Authorization") String auth, @Path("device_id") int deviceId);

    /**
     * Parameters are bound by annotation, so the different argument orders of the report calls
     * still produce the same query names; timezone_offset is an int.
     */
    @GET("reports/trip")
    Call<ResponseModel<List<NewBoltTripReportPojo>>> getTripReportsNew(@Header("Authorization") String auth, @Query("device_ids") String deviceIds,
                                                                       @Query("inputs") String inputs, @Query("timezone_offset") int timezoneOffset,
                                                                       @Query("end") String end, @Query("start") String start);

    @GET("reports/stop")
    Call<ResponseModel<List<NewStopReportPojo>>> getNewStopReports(@Header("Authorization") String auth, @Query("start") String start,
                                                                   @Query("end") String end, @Query("device_ids") String deviceIds,
                                                                   @Query("timezone_offset") int timezoneOffset, @Query("inputs") String inputs);

    /**
     * The second call on reports/stop takes a free-form query map and parses into StopsResponse; a
     * null key or value in the map makes Retrofit fail the call.
     */
    @GET("reports/stop")
    Call<StopsResponse> getStops(@Header("Authorization") String auth, @QueryMap HashMap<String, Object> query);

    @GET("reports/summary")
    Call<ResponseModel<List<NewSummaryReportPojo>>> getNewSummaryReport(@Header("Authorization") String auth, @Query("start") String start,
                                                                        @Query("end") String end, @Query("device_ids") String deviceIds,
                                                                        @Query("timezone_offset") int timezoneOffset, @Query("inputs") String inputs);

    /**
     * Unlike the trip, stop, summary and distance reports, this one sends no timezone_offset or
     * inputs.
     */
    @GET("reports/reachability")
    Call<ResponseModel<List<NewReachabilityReportPojo>>> getReachabilityReportsNew(@Header("Authorization") String auth,
                                                                                   @Query("device_ids") String deviceIds,
                                                                                   @Query("start") String start, @Query("end") String end);

    @GET("reports/distance")
    Call<ResponseModel<List<DeviceDistancePojo>>> getMonthlyDistanceReport(@Header("Authorization") String auth, @Query("start") String start,
                                                                           @Query("end") String end, @Query("device_ids") String deviceIds,
                                                                           @Query("timezone_offset") int timezoneOffset, @Query("inputs") String inputs);

    // Fuel and load/unload

    @GET("device_fuel")
    Call<ResponseModel<List<FuelDetailsResponsePojo>>> getFuelDetails(@Header("Authorization") String auth);

    /** Sent through ApiFactory, whose client adds the Authorization header. */
    @GET("device_fuel")
    Call<ResponseModel<List<FuelDetailsResponsePojo>>> getFuelLevelDetails(@Query("cached") boolean cached);

    @POST("device_fuel")
    Call<ResponseBody> saveDeviceFuelRequest(@Header("Authorization") String auth, @Body HashMap<String, Object> fuel);

    /**
     * The request is a LoadUnloadRequestPojo object, and no auth parameter is declared.
     */
    @POST("load_unload")
    Call<ResponseModel<LoadUnloadResponsePojo>> loadUnloadRequest(@Body LoadUnloadRequestPojo request);

    @Multipart
    @POST("load_unload_images")
    Call<ResponseBody> uploadLoadUnloadImages(@PartMap HashMap<String, RequestBody> fields, @Part ArrayList<MultipartBody.Part> images);

    // Subscriptions and payments (orders only; nothing is paid here)

    @GET("payment_rates")
    Call<ResponseModel<List<UserPaymentData>>> getUserPaymentDetails(@Header("Authorization") String auth);

    /**
     * Both calls post a map to payment_orders; only the reply type differs, RazorPay here and
     * PaymentResponse below.
     */
    @POST("payment_orders")
    Call<ResponseModel<RazorPay>> paymentOrder(@Header("Authorization") String auth, @Body HashMap<String, Object> order);

    @POST("payment_orders")
    Call<ResponseModel<PaymentResponse>> submitPaymentOrderId(@Header("Authorization") String auth, @Body HashMap<String, Object> order);

    /**
     * The map holds string values only, and the reply is left raw.
     */
    @POST("verify_razor_payment")
    Call<ResponseBody> verifyCallCreditPayment(@Header("Authorization") String auth, @Body HashMap<String, String> payment);

    @GET("payment_history")
    Call<ResponseModel<List<PaymentHistoryPojo>>> getPaymentHistoryData(@Header("Authorization") String auth);

    /**
     * A POST of the order map whose reply is parsed into RsaKeyModel.
     */
    @POST("ccavenue_rsa_key")
    Call<RsaKeyModel> getRsaKey(@Header("Authorization") String auth, @Body HashMap<String, Object> order);

    // Routing, geocoding and cell-tower location (other hosts, same setting)

    /** Answer: an object keyed by each point's id, each with a display_name. */
    @POST("/v1/reverse")
    Call<ResponseBody> reverseGeocode(@Body ArrayList<HashMap<String, Object>> points);

    /**
     * A query map of strings sent to the caller's host; a null value makes Retrofit reject the
     * call.
     */
    @GET("/v1/search")
    Call<ResponseBody> getOpenRouteService(@QueryMap HashMap<String, String> query);

    /**
     * The coordinates map is the JSON body, and the reply is parsed into PathResponsePojo.
     */
    @POST("/v1/ors/v2/directions/driving-car/geojson")
    Call<PathResponsePojo> getPathInfo(@Body HashMap<String, Object> coordinates);

    /**
     * The key parameters come from an ordered map, so they are written to the URL in the caller's
     * order, with the cell data sent as the JSON body.
     */
    @POST("geolocate")
    Call<ResponseBody> getLBSLocations(@QueryMap LinkedHashMap<String, String> key, @Body NetworkPojo cells);

    /** Users directly under the given user in the account tree (email, id, name of each). */
    @GET("child_users")
    Call<UserHeirarchyModel> getChildUsers(@Header("Authorization") String auth, @Query("parent_id") int parentId);
}
