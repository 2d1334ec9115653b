/*
 * Fills in readable addresses for one kind of report: stop, trip or summary. The kind is chosen by
 * the first of the constructor's lists that is non-null. For each point it prefers a geofence
 * name, then the device geocoder, then the address already stored on the item; a trip that still
 * lacks text can instead trigger one server reverse-geocode request covering every trip's points.
 * A progress dialog covers the background work, and onPostExecute posts the report type and the
 * three result lists on the default EventBus.
 */
package app.ralmevel.plus.networks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.StopReportPojo;
import app.ralmevel.plus.Pojos.SummaryReportPojo;
import app.ralmevel.plus.Pojos.TripReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.ReportAddressUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import unnamed.ClientTimeoutConfigurer;
import unnamed.ReportAddressCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class GetAddressForReport extends AsyncTask<Void, Void, String> {
    public final Activity activity;
    public final Context context;
    public final Geocoder geocoder;
    public ProgressDialog progressDialog;
    public final List<StopReportPojo> stopPojos;
    public final List<TripReportPojo> tripPojos;
    public final List<SummaryReportPojo> summaryPojos;
    /**
     * Items are added here in input order once their addresses are set. Only the list that matches
     * reportType is filled.
     */
    public final List<StopReportPojo> stopResults;
    public final List<TripReportPojo> tripResults;
    public final List<SummaryReportPojo> summaryResults;
    /**
     * Stays 0 when all three input lists are null. The switch then takes its default branch, and
     * onPostExecute posts type 0 with empty lists.
     */
    public int reportType;

    public GetAddressForReport(Context context, List<StopReportPojo> stopPojos, List<TripReportPojo> tripPojos, List<SummaryReportPojo> summaryPojos) {
        this.context = context;
        // Throws ClassCastException when the context is not an Activity.
        activity = (Activity) context;
        this.stopPojos = stopPojos;
        this.tripPojos = tripPojos;
        this.summaryPojos = summaryPojos;
        RealmManager.getInstance().getGeofenceListForSetDefault();

        stopResults = new ArrayList<>();
        tripResults = new ArrayList<>();
        summaryResults = new ArrayList<>();

        // Report type: 100037 stop, 100038 trip, 100039 summary
        if (stopPojos != null)
            reportType = 100037;
        else if (tripPojos != null)
            reportType = 100038;
        else if (summaryPojos != null)
            reportType = 100039;

        // Uses the application context and the device's default locale for the address text.
        geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
        // The dialog is shown only for a live activity.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            progressDialog.show();
        }
    }

    @Override
    public String doInBackground(Void... params) {

        switch (reportType) {
            case 100037: // stop report
                for (StopReportPojo stopReportPojo : stopPojos) {
                    String address = "";
                    String convertedAddress = "";

                    // The address stored on the item is kept as the fallback for when neither a
                    // geofence nor the geocoder gives text.
                    if (stopReportPojo.getAddress() != null)
                        convertedAddress = stopReportPojo.getAddress();

                    // A non-empty geofence name is used as is, and the geocoder is skipped.
                    String geofenceName = CommonMethods.showGeofenceNameForAddress(stopReportPojo.getLatitude(), stopReportPojo.getLongitude());

                    if (geofenceName.isEmpty()) {
                        try {
                            // Asks for at most one result. A geocoder exception leaves address
                            // empty, so the stored address is used.
                            List<Address> addresses = geocoder.getFromLocation(stopReportPojo.getLatitude(), stopReportPojo.getLongitude(), 1);
                            if (!addresses.isEmpty()) {
                                address = addressText(addresses.get(0));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        address = geofenceName;

                    if (address == null || address.isEmpty())
                        address = convertedAddress;
                    stopReportPojo.setAddress(address);
                    // Every stop item is added, even when no source gave any text and its address
                    // ends up empty.
                    stopResults.add(stopReportPojo);
                }
                break;
            case 100038: // trip report
                for (TripReportPojo tripReportPojo : tripPojos) {
                    String address = "";
                    String convertedAddressLat = "";
                    String convertedAddressLng = "";


                    // The stored start and end addresses serve as fallbacks only as a pair; if
                    // either is null, both fallbacks stay empty.
                    if (tripReportPojo.getStartAddress() != null && tripReportPojo.getEndAddress() != null) {
                        convertedAddressLat = tripReportPojo.getStartAddress();
                        convertedAddressLng = tripReportPojo.getEndAddress();
                    }

                    // One try covers both ends. If the start lookup throws, the end is not looked
                    // up and the stored pair remains. If the end lookup throws, the start text
                    // already found is kept.
                    try {
                        String geofenceName = CommonMethods.showGeofenceNameForAddress(tripReportPojo.getStartLat(), tripReportPojo.getStartLon());
                        if (geofenceName.isEmpty()) {
                            List<Address> addresses = geocoder.getFromLocation(tripReportPojo.getStartLat(), tripReportPojo.getStartLon(), 1);
                            if (!addresses.isEmpty()) {
                                address = addressText(addresses.get(0));
                                convertedAddressLat = address;
                            }
                        } else convertedAddressLat = geofenceName;

                        String geofenceEndName = CommonMethods.showGeofenceNameForAddress(tripReportPojo.getEndLat(), tripReportPojo.getEndLon());
                        if (geofenceEndName.isEmpty()) {
                            List<Address> addresses = geocoder.getFromLocation(tripReportPojo.getEndLat(), tripReportPojo.getEndLon(), 1);
                            if (!addresses.isEmpty()) {
                                convertedAddressLng = addressText(addresses.get(0));
                            }
                        } else convertedAddressLng = geofenceEndName;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A trip goes straight into the results only when both its start and end texts
                    // are non-empty. The end text comes from an end geofence name, the geocoder or the
                    // stored end address.
                    if (convertedAddressLat != null && !convertedAddressLat.isEmpty() && convertedAddressLng != null && !convertedAddressLng.isEmpty()) {
                        tripReportPojo.setStartAddress(convertedAddressLat);
                        tripReportPojo.setEndAddress(convertedAddressLng);
                        // continue skips the server path, and the next trip is handled the same
                        // way.
                        tripResults.add(tripReportPojo);
                        continue;
                    }

                    // Reached only when one end of this trip has no text. Every trip in the input,
                    // not just this one, adds a start point and an end point, each keyed by its
                    // position id, so the list holds two entries per trip.
                    List<TripReportPojo> tripReportPojos = tripPojos;
                    ArrayList<HashMap<String, Object>> positions = new ArrayList<>();
                    for (int i = 0; i < tripReportPojos.size(); i++) {
                        HashMap<String, Object> startPoint = new HashMap<String, Object>();
                        startPoint.put("id", tripReportPojos.get(i).getStartPositionId());
                        startPoint.put("lat", tripReportPojos.get(i).getStartLat());
                        startPoint.put("lng", tripReportPojos.get(i).getStartLon());
                        positions.add(startPoint);

                        HashMap<String, Object> endPoint = new HashMap<String, Object>();
                        endPoint.put("id", tripReportPojos.get(i).getEndPositionId());
                        endPoint.put("lat", tripReportPojos.get(i).getEndLat());
                        endPoint.put("lng", tripReportPojos.get(i).getEndLon());
                        positions.add(endPoint);
                    }

                    // The server request is made only for fewer than 25 points, which means at
                    // most 12 trips: 12 trips give 24 points and are sent, while 13 give 26 and
                    // are not.
                    if (positions.size() < 25) {

                        // Each request gets a new client that logs full bodies, has a 45-second
                        // read timeout, has the configurer applied with the same 45 seconds, and
                        // targets the backend's /v1/ base.
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                        OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder()
                                .readTimeout(45L, TimeUnit.SECONDS)
                                .addInterceptor(interceptor);

                        Retrofit retrofit = RetrofitFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/",
                                ClientTimeoutConfigurer.configure(okhttpClientBuilder, 45L, TimeUnit.SECONDS));

                        RequestInterface requestInterface = ClientRetrofitBuilderFactory.createService(retrofit, RequestInterface.class);

                        // The callback receives this task and the points list. This loop does not
                        // add this trip, or any trip after it, to tripResults.
                        requestInterface.reverseGeocode(positions).enqueue(new ReportAddressCallback(this, positions));
                        // The positions of all trips go into one request; stop here.
                        break;
                    }

                    // With no request sent, this trip keeps the addresses found and the loop goes on.
                    tripReportPojo.setStartAddress(convertedAddressLat);
                    tripReportPojo.setEndAddress(convertedAddressLng);
                    tripResults.add(tripReportPojo);
                }
                break;
            case 100039: // summary report
                for (SummaryReportPojo summaryReportPojo : summaryPojos) {
                    String startAddress = "";
                    String endAddress = "";

                    // Same pairing rule as for trips: the stored addresses serve as fallbacks only
                    // when both are present.
                    if (summaryReportPojo.getStartAddress() != null && summaryReportPojo.getEndAddress() != null) {
                        startAddress = summaryReportPojo.getStartAddress();
                        endAddress = summaryReportPojo.getEndAddress();
                    }

                    String startAd = "";
                    String endAd = "";
                    try {
                        // Summary coordinates are strings. A value that cannot be parsed throws,
                        // and the item then keeps the addresses found so far.
                        double latitude = Double.parseDouble(summaryReportPojo.getStartLat());
                        double longitude = Double.parseDouble(summaryReportPojo.getStartLon());
                        String geofenceStartName = CommonMethods.showGeofenceNameForAddress(latitude, longitude);
                        if (geofenceStartName.isEmpty()) {
                            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                            if (!addresses.isEmpty()) {
                                startAd = addressText(addresses.get(0));
                            }
                        } else startAd = geofenceStartName;

                        latitude = Double.parseDouble(summaryReportPojo.getEndLat());
                        longitude = Double.parseDouble(summaryReportPojo.getEndLon());

                        String geofenceEndName = CommonMethods.showGeofenceNameForAddress(latitude, longitude);
                        if (geofenceEndName.isEmpty()) {
                            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                            if (!addresses.isEmpty()) {
                                endAd = addressText(addresses.get(0));
                            }
                        } else endAd = geofenceEndName;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Every item is written back and added, with the addresses found before any
                    // exception.
                    summaryReportPojo.setStartAddress((startAd == null || startAd.isEmpty()) ? startAddress : startAd);
                    summaryReportPojo.setEndAddress((endAd == null || endAd.isEmpty()) ? endAddress : endAd);
                    summaryResults.add(summaryReportPojo);

                }
                break;
            default:
                break;
        }


        // Always null. The results reach onPostExecute through the fields, not through the return
        // value.
        return null;
    }

    @Override
    public void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // The dialog is dismissed only while it is showing and its activity is not destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!activity.isDestroyed()) {
                progressDialog.dismiss();
            }
        }
        // Posted even when nothing was resolved, for example with an empty trip list when the
        // first trip led to a server request.
        ReportAddressUpdateEvent event = new ReportAddressUpdateEvent(reportType, stopResults, tripResults, summaryResults);
        EventBus.getDefault().post(event);
    }

    /** The address's first line, followed by its second and third lines where present, joined by commas. */
    private static String addressText(Address address) {
        // For lines "12 High St" and "Springfield" and no third line, the result is "12 High
        // St,Springfield". A third line without a second is dropped, and no space follows the
        // commas.
        if (address.getAddressLine(1) != null && address.getAddressLine(2) != null) {
            return address.getAddressLine(0) + "," + address.getAddressLine(1) + "," + address.getAddressLine(2);
        } else if (address.getAddressLine(1) != null) {
            return address.getAddressLine(0) + "," + address.getAddressLine(1);
        }
        return address.getAddressLine(0);
    }
}
