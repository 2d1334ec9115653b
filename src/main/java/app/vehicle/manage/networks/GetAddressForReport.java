/*
 * Fills in readable addresses for a list of stop, trip or summary report rows off the main thread,
 * then posts the updated rows on the EventBus. The constructor picks one report type from the
 * lists that are non-null. doInBackground resolves each row's positions. It prefers a geofence
 * name from CommonMethods and otherwise uses the platform Geocoder; for trips it may instead send
 * one batched backend request. A non-cancelable progress dialog is shown from onPreExecute until
 * onPostExecute. onPostExecute dismisses it and posts a ReportAddressUpdateEvent carrying the
 * report type and all three result lists.
 */
package app.vehicle.manage.networks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import app.vehicle.manage.Pojos.StopReportPojo;
import app.vehicle.manage.Pojos.SummaryReportPojo;
import app.vehicle.manage.Pojos.TripReportPojo;
import app.vehicle.manage.R;
import app.vehicle.manage.eventBus.ReportAddressUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import unnamed.AddressResponseCallback;
import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class GetAddressForReport extends AsyncTask<Void, Void, String> {

    public final Context context;
    /**
     * The context is cast to Activity, so the constructor needs an Activity and throws
     * ClassCastException otherwise. The activity is used to check whether it is finishing or
     * destroyed before the dialog is shown or dismissed.
     */
    public final Activity activity;
    public final Geocoder geocoder;

    /**
     * These are the input rows, and only the list selected by reportType is read.
     */
    public final List<StopReportPojo> stopReports;
    public final List<TripReportPojo> tripReports;
    public final List<SummaryReportPojo> summaryReports;


    /**
     * Rows added here are the input objects themselves with addresses written into them, not
     * copies.
     */
    public final List<StopReportPojo> stopResults;
    public final List<TripReportPojo> tripResults;
    public final List<SummaryReportPojo> summaryResults;

    public ProgressDialog progressDialog;

    /**
     * Stays 0 when all three lists are null. The switch in doInBackground then matches no case,
     * and an event with three empty lists is posted.
     */
    public int reportType;


    public GetAddressForReport(Context context, List<StopReportPojo> stopReports, List<TripReportPojo> tripReports, List<SummaryReportPojo> summaryReports) {
        this.context = context;
        activity = (Activity) context;
        this.stopReports = stopReports;
        this.tripReports = tripReports;
        this.summaryReports = summaryReports;
        RealmManager.getInstance().getGeofenceListForSetDefault();
        this.stopResults = new ArrayList<>();
        this.summaryResults = new ArrayList<>();
        this.tripResults = new ArrayList<>();

        // If several lists are non-null, only the first one in stop, trip, summary order is
        // processed. The chosen value drives the switch and is passed in the event.
        if (stopReports != null) {
            reportType = 100037;
        } else if (tripReports != null) {
            reportType = 100038;
        } else if (summaryReports != null) {
            reportType = 100039;
        }

        // Built from the application context with the device's default locale, which sets the
        // language of the returned address lines.
        geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.please_wait));

        // A dialog cannot be shown on a finishing or destroyed activity, so showing it is skipped;
        // the background work still runs.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            progressDialog.show();
        }

    }

    @Override
    public String doInBackground(Void... voids) {

        switch (reportType) {
            case 100037:
                for (StopReportPojo stopReportPojo : stopReports) {

                    // Starts from the row's existing address, or from empty. That value stays if
                    // geocoding finds nothing or throws.
                    String address = "";

                    if (stopReportPojo.getAddress() != null) {
                        address = stopReportPojo.getAddress();
                    }

                    // A geofence name takes precedence over a geocoded address. A stop inside a
                    // geofence takes its name without any geocoder call.
                    String geoname = CommonMethods.showGeofenceNameForAddress(stopReportPojo.getLatitude(), stopReportPojo.getLongitude());

                    if (!geoname.isEmpty()) {
                        stopReportPojo.setAddress(geoname);
                        stopResults.add(stopReportPojo);
                        continue;
                    }


                    try {
                        // Asks for at most one result. A Geocoder failure, such as an IOException
                        // when the service is unavailable, is caught below and leaves address
                        // unchanged.
                        List<Address> addresses = geocoder.getFromLocation(stopReportPojo.getLatitude(), stopReportPojo.getLongitude(), 1);

                        if (!addresses.isEmpty()) {
                            address = addressText(addresses.get(0));


                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    stopReportPojo.setAddress(address);
                    stopResults.add(stopReportPojo);
                }
                break;

            case 100038:
                for (TripReportPojo tripReportPojo : tripReports) {

                    String startAddress = "";
                    String endAddress = "";
                    // Existing addresses are kept only when both are present. If either one is
                    // null, both start empty.
                    if (tripReportPojo.getStartAddress() != null && tripReportPojo.getEndAddress() != null) {
                        startAddress = tripReportPojo.getStartAddress();
                        endAddress = tripReportPojo.getEndAddress();
                    }


                    try {
                        // Start and end are resolved in one try block. An exception on the start
                        // side skips the end lookup and leaves endAddress as it was before.
                        String geoNameStartAdd = CommonMethods.showGeofenceNameForAddress(tripReportPojo.getStartLat(), tripReportPojo.getStartLon());


                        if (geoNameStartAdd.isEmpty()) {


                            List<Address> addressStart = geocoder.getFromLocation(tripReportPojo.getStartLat(), tripReportPojo.getStartLon(), 1);

                            if (!addressStart.isEmpty()) {
                                startAddress = addressText(addressStart.get(0));
                            }

                        } else {

                            startAddress = geoNameStartAdd;

                        }

                        String geoNameEndAdd = CommonMethods.showGeofenceNameForAddress(tripReportPojo.getEndLat(), tripReportPojo.getEndLon());
                        if (geoNameEndAdd.isEmpty()) {
                            List<Address> addressEnd = geocoder.getFromLocation(tripReportPojo.getEndLat(), tripReportPojo.getEndLon(), 1);

                            if (!addressEnd.isEmpty()) {
                                endAddress = addressText(addressEnd.get(0));
                            }
                        } else endAddress = geoNameEndAdd;


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only a trip with both addresses non-empty is finished here. Any other trip
                    // falls through to the batch request.
                    if (startAddress != null && !startAddress.isEmpty() && endAddress != null && !endAddress.isEmpty()) {

                        tripReportPojo.setStartAddress(startAddress);
                        tripReportPojo.setEndAddress(endAddress);
                        tripResults.add(tripReportPojo);
                        continue;
                    }

                    // reverse-geocode the start and end positions of all trips in one request
                    List<TripReportPojo> reportList = tripReports;
                    ArrayList<HashMap<String, Object>> batchList = new ArrayList<>();
                    // The batch covers every trip in tripReports, not just the current one. Each
                    // trip adds two entries, keyed by its start and end position ids.
                    for (TripReportPojo pojo : reportList) {
                        HashMap<String, Object> startMap = new HashMap<>();
                        startMap.put("id", pojo.getStartPositionId());
                        startMap.put("lat", pojo.getStartLat());
                        startMap.put("lng", pojo.getStartLon());
                        batchList.add(startMap);

                        HashMap<String, Object> endMap = new HashMap<>();
                        endMap.put("id", pojo.getEndPositionId());
                        endMap.put("lat", pojo.getEndLat());
                        endMap.put("lng", pojo.getEndLon());
                        batchList.add(endMap);
                    }

                    // Each trip adds two entries, so the limit allows up to 12 trips. For example,
                    // 12 trips give 24 entries and a request is sent, while 13 trips give 26
                    // entries and none is sent.
                    if (batchList.size() < 25) {
                        // A new Retrofit service is built for each request, with a 45-second read
                        // timeout and full body logging. HttpClientConfigurer also receives 45
                        // seconds.
                        RequestInterface apiService = RetrofitFactory.createService(
                                ClientRetrofitBuilderFactory.createBuilder(
                                        unnamed.BackendUrl.get() + "/",
                                        HttpClientConfigurer.configure(
                                                new OkHttpClient.Builder()
                                                        .readTimeout(45, TimeUnit.SECONDS)
                                                        .addInterceptor(new HttpLoggingInterceptor()
                                                                .setLevel(HttpLoggingInterceptor.Level.BODY)),
                                                45,
                                                TimeUnit.SECONDS)),
                                RequestInterface.class
                        );

                        apiService.reverseGeocode(batchList)
                                .enqueue(new AddressResponseCallback(this, batchList));
                        // This break leaves the trip loop, not the switch, so later trips are not
                        // processed here. When onPostExecute posts, tripResults holds only the
                        // trips finished before this one. The reply goes to
                        // AddressResponseCallback together with this task and the batch.
                        break;
                    }
                    // With no request sent, this trip keeps the addresses found and the loop goes on.
                    tripReportPojo.setStartAddress(startAddress);
                    tripReportPojo.setEndAddress(endAddress);
                    tripResults.add(tripReportPojo);
                }
                break;

            case 100039:
                for (SummaryReportPojo tripReportPojo : summaryReports) {

                    String startAddress = "";
                    String endAddress = "";
                    // Same rule as for trips: saved addresses are kept only when both the start
                    // and the end are present.
                    if (tripReportPojo.getStartAddress() != null && tripReportPojo.getEndAddress() != null) {
                        startAddress = tripReportPojo.getStartAddress();
                        endAddress = tripReportPojo.getEndAddress();
                    }


                    try {
                        // Summary coordinates are strings. A null or malformed value throws inside
                        // the try, and that summary keeps the addresses found so far. endLatitude and
                        // endLongitude hold the start coordinates.
                        double endLatitude = Double.parseDouble(tripReportPojo.getStartLat());
                        // The start coordinates are parsed before the start lookup, so a bad start
                        // value skips both lookups.
                        double endLongitude = Double.parseDouble(tripReportPojo.getStartLon());

                        String geoNameStartAdd = CommonMethods.showGeofenceNameForAddress(endLatitude, endLongitude);
                        if (geoNameStartAdd.isEmpty()) {


                            List<Address> addressStart = geocoder.getFromLocation(endLatitude, endLongitude, 1);

                            if (!addressStart.isEmpty()) {
                                startAddress = addressText(addressStart.get(0));
                            }
                        } else startAddress = geoNameStartAdd;


                        // The end coordinates are parsed only after the start lookup, so a bad end
                        // value still keeps the start address already found.
                        double latitude = Double.parseDouble(tripReportPojo.getEndLat());
                        double longitude = Double.parseDouble(tripReportPojo.getEndLon());

                        String geoNameEndAdd = CommonMethods.showGeofenceNameForAddress(latitude, longitude);
                        if (geoNameEndAdd.isEmpty()) {
                            List<Address> addressEnd = geocoder.getFromLocation(latitude, longitude, 1);

                            if (!addressEnd.isEmpty()) {
                                endAddress = addressText(addressEnd.get(0));
                            }
                        } else endAddress = geoNameEndAdd;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Every summary is written back and added, with the addresses found before any
                    // exception.
                    tripReportPojo.setStartAddress(startAddress);
                    tripReportPojo.setEndAddress(endAddress);
                    summaryResults.add(tripReportPojo);


                }
                break;
        }

        return null;
    }


    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // The dialog may never have been shown if the activity was finishing at the start.
        // Dismissing is also skipped on a destroyed activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!activity.isDestroyed()) {
                progressDialog.dismiss();
            }

        }

        // Posted on every run, even when the lists are empty or a batch request is still pending.
        // Subscribers tell the kind of report from reportType.
        EventBus.getDefault().post(new ReportAddressUpdateEvent(reportType, stopResults, tripResults, summaryResults));

    }

    @Override
    public void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    /** The address's first line, followed by its second and third lines where present, joined by commas. */
    private static String addressText(Address address) {
        if (address.getAddressLine(1) != null && address.getAddressLine(2) != null) {
            return address.getAddressLine(0) + "," + address.getAddressLine(1) + "," + address.getAddressLine(2);
        } else if (address.getAddressLine(1) != null) {
            return address.getAddressLine(0) + "," + address.getAddressLine(1);
        }
        return address.getAddressLine(0);
    }
}
