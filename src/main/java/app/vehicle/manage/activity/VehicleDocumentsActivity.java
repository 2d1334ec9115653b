/*
 * Collects document data for the session's selected device and sends it as one patch. Date pickers
 * and image pickers fill the documents map and three URI fields; Add runs a callback chain in
 * which each upload calls the next step, the last step being saveDocuments. Images not chosen are
 * passed over, so the patch carries only the entries actually set. One non-cancelable progress
 * dialog covers the chain and is closed on save success, save failure or an upload failure.
 */
package app.vehicle.manage.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.FirebaseFileUploader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Documents of the vehicle just registered (the session's selected device): insurance and
 * pollution-check dates, the registration certificate and two fitting photos. Add uploads the
 * chosen images one after the other, then stores the dates and image links with the device's
 * extra information; skip leaves without sending anything.
 */
public class VehicleDocumentsActivity extends AppCompatActivity {
    /**
     * Request codes that tell onActivityResult which of the three pickers answered.
     */
    private static final int PICK_RC = 1;
    private static final int PICK_FIT_IMAGE_1 = 2;
    private static final int PICK_FIT_IMAGE_2 = 3;

    @BindView(R.id.wrapper_controls)
    public AppCompatTextView txt_insurance_renewal_date;
    @BindView(R.id.x_btn_resend_otp)
    public AppCompatTextView txt_pollution_check_date;
    @BindView(R.id.x_otp)
    public AppCompatTextView txt_upload_rc;
    @BindView(R.id.x_notify_user)
    public AppCompatTextView txt_upload_license;
    @BindView(R.id.layout_branchesReport)
    public ImageView img_upload_rc;
    @BindView(R.id.img_markerImage)
    public ImageView img_fit_image_1;
    @BindView(R.id.img_markerImageDownload)
    public ImageView img_fit_image_2;

    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    /**
     * Chosen images, null until picked; they survive a failed attempt, so pressing Add again
     * uploads all chosen images anew.
     */
    public Uri rcUri, fitImage1Uri, fitImage2Uri;
    /**
     * What is stored with the device once the uploads are done.
     */
    public final HashMap<String, String> documents = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bluetooth_connection_fragment_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot leave the dialog while uploads and the patch are in
        // flight.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
    }

    @OnClick(R.id.wrapper_controls)
    public void ClickInsurance_renewal_date() {
        pickDate(txt_insurance_renewal_date, "insurance_expiry_date");
    }

    @OnClick(R.id.x_btn_resend_otp)
    public void ClickPollutionCheckDate() {
        pickDate(txt_pollution_check_date, "pollution_expiry_date");
    }

    @OnClick(R.id.layout_branchesReport)
    public void uploadRc() {
        pickImage(PICK_RC);
    }

    @OnClick(R.id.img_markerImage)
    public void addFitImage1() {
        pickImage(PICK_FIT_IMAGE_1);
    }

    @OnClick(R.id.img_markerImageDownload)
    public void addFitImage2() {
        pickImage(PICK_FIT_IMAGE_2);
    }

    /**
     * Leaves without uploading; picked dates and images are discarded.
     */
    @OnClick(R.id.x_edit_mobile_number)
    public void skipVehicleDocumentScreen() {
        finish();
    }

    /**
     * Starts the uploads: the certificate first, then fitting photo 1, then photo 2.
     */
    @OnClick(R.id.btn_updateProfileOk)
    public void addDocuments() {
        progressDialog.show();
        // Each step passes the next as a Runnable, which keeps the three uploads strictly in
        // sequence.
        upload(rcUri, "registration_certificate_url", this::uploadFitCertificate1);
    }

    public void uploadFitCertificate1() {
        upload(fitImage1Uri, "device_fit_img1", this::uploadFitImage1);
    }

    public void uploadFitImage1() {
        upload(fitImage2Uri, "device_fit_img2", this::saveDocuments);
    }

    public void saveDocuments() {
        // The id is taken from the session at save time, the same source the upload file names
        // use.
        String deviceId = String.valueOf(sessionManager.getSelectedDeviceId());
        RcRequestManager.getInstance().patchDeviceInfo(documents, deviceId, sessionManager.getBearerToken(),
                CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        dismissProgress();
                        finish();
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        dismissProgress();
                        // The screen stays open after a failed patch, keeping the map, so Add can
                        // be pressed again.
                        Toast.makeText(VehicleDocumentsActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onTokenRefresh(String token) {
                        // A refresh reply containing unauthorized_user logs the user out; any
                        // other reply is taken as the new bearer token, saved, and the patch is
                        // retried with this same callback, so a further refresh is handled the
                        // same way.
                        if (token.contains("unauthorized_user")) {
                            CommonMethods.logoutUnauthorizedUser(VehicleDocumentsActivity.this);
                        } else {
                            sessionManager.saveBearerToken(token);
                            RcRequestManager.getInstance().patchDeviceInfo(documents, deviceId, sessionManager.getBearerToken(),
                                    CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one returning no URI leaves the earlier choice in place.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        if (requestCode == PICK_RC) {
            rcUri = uri;
            img_upload_rc.setImageURI(uri);
        } else if (requestCode == PICK_FIT_IMAGE_1) {
            fitImage1Uri = uri;
            img_fit_image_1.setImageURI(uri);
        } else if (requestCode == PICK_FIT_IMAGE_2) {
            fitImage2Uri = uri;
            img_fit_image_2.setImageURI(uri);
        }
    }

    private void pickDate(AppCompatTextView field, String key) {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            // The picker's month is zero-based, hence the +1: month index 2 with day 5 becomes
            // 03-05, after the four-digit year.
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            field.setText(date);
            // Picking again for the same field overwrites its key.
            documents.put(key, date);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickImage(int requestCode) {
        // GET_CONTENT with an image type lets any app that offers images supply the URI.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    /**
     * Uploads one chosen image and notes its link under {@code key}; an image not chosen is
     * skipped. A failed upload stops the chain.
     */
    private void upload(Uri image, String key, Runnable next) {
        if (image == null) {
            next.run();
            return;
        }
        // Device id, key and current milliseconds make the stored name, so for device 42 the first
        // fitting photo is named 42_device_fit_img1_ followed by the time.
        String fileName = sessionManager.getSelectedDeviceId() + "_" + key + "_" + System.currentTimeMillis();
        FirebaseFileUploader.uploadImage(this, "documents", fileName, image, new FirebaseFileUploadDelegate() {
            @Override
            public void onSuccess(String url) {
                // The link is stored under the same key the file name uses, and the next step runs
                // only after it is in the map.
                documents.put(key, url);
                next.run();
            }

            @Override
            public void onFailure(String failureMessage) {
                dismissProgress();
                Toast.makeText(VehicleDocumentsActivity.this, getString(R.string.toast_image_upload_failure), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog here avoids leaking its window when the screen goes away mid-upload.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void dismissProgress() {
        // Callbacks may arrive after the screen is destroyed, so the dismiss is skipped then.
        if (progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.dismiss();
        }
    }
}
