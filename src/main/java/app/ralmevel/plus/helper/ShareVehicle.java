/*
 * Shows a dialog for one stored tracker with two mutually exclusive choices, a live link or the
 * current location. The live-link path checks the typed hours and connectivity, asks the server
 * for a token that expires that many hours from now, and shares a URL built from the token. The
 * current-location path builds text from the stored tracker fields only, so it needs no network.
 * Both paths end in shareText, which opens the system share chooser. The progress dialog is built
 * once in the constructor and covers only the server request.
 */
package app.ralmevel.plus.helper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

/**
 * The share dialog for one tracker (layout dialog_share_prompt): either a live link, valid for the
 * hours typed, that the server issues, or a one-off text with the last stored position.
 */
public class ShareVehicle {
    /**
     * Used for the dialogs, toasts, string lookups and the share chooser, so it must be able to
     * start an activity.
     */
    public final Context context;
    public final SessionManager sessionManager;
    /**
     * Read once at construction, so later changes to the stored tracker are not reflected in the
     * dialog text.
     */
    public final TrackerData trackerData;
    /**
     * Not cancelable, so it stays up until the request's onResponse or onFailure dismisses it.
     */
    public final ProgressDialog progressDialog;

    /**
     * The tracker is looked up once by device id; it must be a stored tracker.
     */
    public ShareVehicle(Context context, int deviceId) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
    }

    public void showMultiShareDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_share_prompt);
        TextView title = dialog.findViewById(R.id.text_sharePromptTitle);
        title.setText("Share " + trackerData.getName());
        final EditText hoursInput = dialog.findViewById(R.id.edt_sharePrompt);
        hoursInput.setHint("Enter hours");
        final RadioButton liveLink = dialog.findViewById(R.id.radioBtn_liveLocation);
        final RadioButton currentLocation = dialog.findViewById(R.id.radioBtn_currentLocation);
        // The hour field is needed only for the live link.
        liveLink.setOnCheckedChangeListener((button, checked) -> {
            hoursInput.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (checked) {
                currentLocation.setChecked(false);
            }
        });
        currentLocation.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                liveLink.setChecked(false);
            }
        });
        // Checking this fires the listener above, which shows the hours field and clears the other
        // button, so the dialog opens in live-link mode.
        liveLink.setChecked(true);
        dialog.findViewById(R.id.text_okSharePrompt).setOnClickListener(v -> {
            // The dialog closes before validation, so an empty hours field or missing connectivity
            // ends with only a toast and the user must reopen the dialog.
            dialog.dismiss();
            if (liveLink.isChecked()) {
                // Trimmed, so input made only of spaces counts as empty and shows the toast.
                String hours = hoursInput.getText().toString().trim();
                if (hours.isEmpty()) {
                    Toast.makeText(context, "Enter hours", Toast.LENGTH_SHORT).show();
                } else if (!sessionManager.isInternetAvailable()) {
                    Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                } else {
                    shareLiveLink(Long.parseLong(hours));
                }
            } else {
                // Built only from fields read at construction, with the stored Unix time formatted
                // in 12-hour form and a maps search URL on the stored latitude and longitude.
                shareText("Vehicle Name - " + trackerData.getName()
                        + "\nLocation - " + trackerData.getAddress()
                        + "\nDate - " + CommonMethods.convertDate(trackerData.getTimeUnix(), "dd MMM yyyy hh:mm a", false)
                        + "\nMap - https://www.google.com/maps/search/?api=1&query="
                        + trackerData.getLatitude() + "," + trackerData.getLongitude() + "\n");
            }
        });
        dialog.findViewById(R.id.text_cancelSharePrompt).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Asks the server for a live-view token valid until now plus the given hours and shares the
     * link built from it.
     */
    private void shareLiveLink(long hours) {
        progressDialog.show();
        // The category is optional: if no device response is stored for this id, null is sent in
        // its place.
        DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(trackerData.getDeviceid());
        // For example, hours = 2 adds TimeUnit.HOURS.toMillis(2) = 7,200,000 ms to the current
        // time before it is formatted in the pattern with a literal Z.
        String expiryTime = CommonMethods.convertDate(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(hours),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        RequestInterface requestInterface = RetrofitFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), RequestInterface.class);
        requestInterface.getMultipleShare(sessionManager.getBearerToken(), trackerData.getDeviceid(), expiryTime,
                trackerData.getName(), devicesResponse != null ? devicesResponse.getCategory() : null)
                .enqueue(new Callback<ResponseModel<String>>() {
                    @Override
                    public void onResponse(Call<ResponseModel<String>> call, Response<ResponseModel<String>> response) {
                        progressDialog.dismiss();
                        // Only status 200 with a body counts as success; any other status,
                        // including other 2xx codes, shows the generic error toast.
                        if (response.code() == 200 && response.body() != null) {
                            // The shared URL uses the token from the response's data field, under
                            // a /v1/auth/live path on the same backend.
                            shareText(unnamed.BackendUrl.get() + "/v1/auth/live?token=" + response.body().getData());
                        } else {
                            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel<String>> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Wrapped in a chooser, so the user picks the receiving app each time and no default is
     * remembered.
     */
    private void shareText(String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.setType("text/plain");
        context.startActivity(Intent.createChooser(share, "Share"));
    }
}
