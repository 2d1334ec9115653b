/*
 * Shows a dialog for sharing one tracked vehicle, which is loaded from Realm by device id when the
 * object is built. The radio group switches between two shares: a timed live-link share, which
 * reveals an hours field, and a plain-text snapshot share. For the link, the entered hours are
 * added to the current time to form an expiry. That expiry is sent with the bearer token, device
 * id, name and category to the auth API, and the returned token is placed in a link that goes to
 * the system share sheet. The snapshot share builds its text locally from the stored tracker data,
 * with no network call.
 */
package app.vehicle.manage.helper;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.ResponseModel;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.DialogHelper;
import unnamed.DialogViews;
import unnamed.EditTextUtils;
import unnamed.GoBackClickListener;
import unnamed.RetrofitFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.ShareTextBuilder;
import unnamed.PrefilledStringBuilder;

public class ShareVehicle {
    public final Context context;
    public final SessionManager sessionManager;
    public final TrackerData trackerData;
    /**
     * Built once in the constructor and reused for every request. It is not cancelable, so it
     * stays up until onResponse or onFailure dismisses it.
     */
    public ProgressDialog progressDialog;
    public ShareVehicle(Context mContext, int mDeviceId) {
       this.context=mContext;
       this.sessionManager = SessionManager.getInstance(mContext);
       // Read once at construction, so the dialog uses the tracker's name, address and position as
       // stored at that moment, not as they are when the share is pressed.
       trackerData = RealmManager.getInstance().getTrackerByDeviceId(mDeviceId);
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(mContext.getString(R.string.please_wait_dots));

    }
    public void showMultiShareDialog( ) {
        final Dialog dialog = new Dialog(context);
        DialogHelper.configureWindow(0,dialog.getWindow(),dialog, 1,R.layout.exo_player_view_manage);
        TextView title = (TextView) DialogViews.findDialogView(dialog,true,true, com.hbb20.R.id.titleDividerNoCustom);
        title.setText(PrefilledStringBuilder.newBuilder("Share ").append(trackerData.getName()).toString());
        TextView txtHour=dialog.findViewById(com.hbb20.R.id.title);
        EditText editTextHour=dialog.findViewById(R.id.exo_bottom_bar);
        RadioButton link=dialog.findViewById(R.id.search_omnibox_one_google_account_disc);
        RadioGroup radioGroup = dialog.findViewById(R.id.search_omnibox_text_clear);
        // Only visibility changes here; which share runs is decided later, when the share button
        // handler reads link.isChecked().
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.search_omnibox_one_google_account_disc:
                        txtHour.setVisibility(View.VISIBLE);
                        editTextHour.setVisibility(View.VISIBLE);
                        break;
                    case R.id.search_omnibox_menu_button:
                        txtHour.setVisibility(View.GONE);
                        editTextHour.setVisibility(View.GONE);
                        break;
                }
            }
        });
        editTextHour.setHint("Enter hours");
        dialog.findViewById(R.id.text_stopDurationUpdateTitle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Any state other than the link button being checked, including no selection at
                // all, falls through to the snapshot share in the else branch.
                if (link.isChecked()){
                    if (editTextHour.getText().toString().trim().isEmpty()) {
                        Toast.makeText(context, R.string.enter_share_hours, Toast.LENGTH_SHORT).show();
                    } else {
                        dialog.dismiss();
                        if (sessionManager.isInternetAvailable()) {
                            progressDialog.show();
                            DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(trackerData.getDeviceid());
                            String hours = EditTextUtils.getTrimmedText(editTextHour);
                            long currentTimeMillis = System.currentTimeMillis();
                            // Long.parseLong throws NumberFormatException for text that is not a
                            // whole number. Example: 2 hours is 7,200,000 ms, which is added to
                            // the current epoch millis to get the expiry instant.
                            long durationInMillis = TimeUnit.HOURS.toMillis(Long.parseLong(hours));
                            long newTimeMillis = durationInMillis + currentTimeMillis;
                            // Formats the expiry instant with milliseconds and a literal trailing
                            // Z; this string is sent as the share's expiry.
                            String expiryTime = CommonMethods.convertDate(newTimeMillis, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
                            // A new Retrofit service is created for each share, rooted at the
                            // backend base URL plus the auth API path.
                            RequestInterface requestInterface = RetrofitFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), RequestInterface.class);
                            requestInterface.getMultipleShare(sessionManager.getBearerToken(), trackerData.getDeviceid(), expiryTime, trackerData.getName(), devicesResponse.getCategory()).enqueue(new Callback<ResponseModel<String>>() {
                            @Override
                            public void onResponse(Call<ResponseModel<String>> call, Response<ResponseModel<String>> response) {
                                // Only status 200 counts as success; any other code, including
                                // other 2xx codes, shows the share-failed message.
                                if (response.code() == 200) {
                                    progressDialog.dismiss();
                                    // The response's data string becomes the token query parameter
                                    // of the live link.
                                    String log = response.body().getData();
                                    dialog.dismiss();
                                    String shareLink="https://live.tracking.example/v1/auth/live?token="+log;
                                    Intent share = new Intent();
                                    share.setAction(Intent.ACTION_SEND);
                                    share.putExtra(Intent.EXTRA_TEXT, shareLink);
                                    share.setType("text/plain");
                                    // createChooser makes the user pick the target app each time;
                                    // the chooser title comes from a string resource.
                                    context.startActivity(Intent.createChooser(share, context.getString(app.ralmevel.plus.R.string.Theme_AppCompat_DayNight_Dialog)));
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(context, R.string.share_failed, Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onFailure(Call<ResponseModel<String>> call, Throwable t) {
                                progressDialog.dismiss();
                                Toast.makeText(context, R.string.share_failed, Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                            Toast.makeText(context, R.string.select_share_option, Toast.LENGTH_SHORT).show();
                        }
                    }
                }else {
                    // Assembles the name, address, formatted fix time and a map search URL, each
                    // on its own line. Example: latitude 12.5 and longitude 77.1 give a map query
                    // of 12.5,77.1.
                    StringBuilder shareText = PrefilledStringBuilder.newBuilder("Vehicle Name - ").append(trackerData.getName()).append("\nLocation - ").append(trackerData.getAddress()).append("\nDate - ").append(CommonMethods.convertDate(trackerData.getTimeUnix(), "dd MMM yyyy hh:mm a", false)).append("\nMap - ").append("https://www.google.com/maps/search/?api=1&query=").append(trackerData.getLatitude()).append(",").append(trackerData.getLongitude()).append("\n");
                    // The string resource id and the assembled text are passed to
                    // ShareTextBuilder, which produces the final message.
                    final String formattedString = ShareTextBuilder.buildShareText(context, R.string.ThemeOverlay_Material3_Light, shareText);
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, formattedString);
                    share.setType("text/plain");
                    context.startActivity(Intent.createChooser(share, context.getString(app.ralmevel.plus.R.string.Theme_AppCompat_DayNight_Dialog)));
                }
            }
        });
        dialog.findViewById(R.id.text_markerDescription).setOnClickListener(new GoBackClickListener(dialog));
        dialog.show();

    }
}
