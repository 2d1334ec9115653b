/*
 * Keeps the user's choices in fields until addDocuments runs. The date pickers set the labels and
 * strings, and the three request codes route each photo URI to its slot and preview. addDocuments
 * copies these into documentFields and pendingUploads, and uploadNext then drains the queue one
 * upload at a time. Each success adds its link and calls uploadNext again until the empty queue
 * triggers saveDocuments; any failure ends the chain. The progress dialog spans the whole chain
 * and is closed by whichever step ends it.
 */
package app.ralmevel.plus.activity;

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
import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.FirebaseFileUploader;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of registering a tracker (after AddDeviceDetailsActivity): the vehicle's documents.
 * The user picks the insurance renewal and pollution check dates and photos of the RC and two
 * fitment images; "add" uploads the photos to storage (uploads/) one after another and saves the
 * dates and photo links as the selected device's extra information. Skip goes straight home.
 */
public class VehicleDocumentsActivity extends AppCompatActivity {
    /**
     * Distinct request codes let onActivityResult tell which of the three photo slots a picker
     * result belongs to.
     */
    public static final int PICK_RC = 301;
    public static final int PICK_FIT_1 = 302;
    public static final int PICK_FIT_2 = 303;

    @BindView(R.id.txt_insurance_renewal_date)
    public AppCompatTextView txt_insurance_renewal_date;
    @BindView(R.id.txt_pollution_check_date)
    public AppCompatTextView txt_pollution_check_date;
    @BindView(R.id.txt_upload_rc)
    public AppCompatTextView txt_upload_rc;
    @BindView(R.id.txt_upload_license)
    public AppCompatTextView txt_upload_license;
    @BindView(R.id.img_upload_rc)
    public ImageView img_upload_rc;
    @BindView(R.id.img_fit_image_1)
    public ImageView img_fit_image_1;
    @BindView(R.id.img_fit_image_2)
    public ImageView img_fit_image_2;

    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    /**
     * Empty means not chosen; addDocuments leaves out empty dates and requires at least one of the
     * five inputs before starting.
     */
    public String insuranceRenewalDate = "";
    public String pollutionCheckDate = "";
    public Uri rcImage;
    public Uri fitImage1;
    public Uri fitImage2;
    /**
     * Field name to picked photo, uploaded in this order.
     */
    public final List<String[]> pendingUploads = new ArrayList<>();
    /**
     * Field name to value sent in the PATCH body: the chosen dates plus one link per uploaded
     * photo.
     */
    public final HashMap<String, String> documentFields = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_documents);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
    }

    private void pickDate(AppCompatTextView target, boolean insurance) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            // DatePickerDialog months start at 0, hence the +1: month index 2 and day 5 become
            // -03-05. Locale.US keeps ASCII digits in the string whatever the device locale.
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            target.setText(date);
            if (insurance) {
                insuranceRenewalDate = date;
            } else {
                pollutionCheckDate = date;
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void ClickInsurance_renewal_date() {
        pickDate(txt_insurance_renewal_date, true);
    }

    public void ClickPollutionCheckDate() {
        pickDate(txt_pollution_check_date, false);
    }

    private void pickImage(int requestCode) {
        ImagePicker.with(this).compress(512).maxResultSize(1080, 1080).start(requestCode);
    }

    public void uploadRc() {
        pickImage(PICK_RC);
    }

    public void addFitImage1() {
        pickImage(PICK_FIT_1);
    }

    public void addFitImage2() {
        pickImage(PICK_FIT_2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps whatever photo was chosen earlier for that slot.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        switch (requestCode) {
            case PICK_RC:
                rcImage = uri;
                img_upload_rc.setImageURI(uri);
                // Only the RC slot also shows a label, the picked file's last path segment.
                txt_upload_rc.setText(uri.getLastPathSegment());
                break;
            case PICK_FIT_1:
                fitImage1 = uri;
                img_fit_image_1.setImageURI(uri);
                break;
            case PICK_FIT_2:
                fitImage2 = uri;
                img_fit_image_2.setImageURI(uri);
                break;
        }
    }

    public void skipVehicleDocumentScreen() {
        // If MainActivity is already in the task, CLEAR_TOP removes the activities above it;
        // finish drops this screen either way.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void addDocuments() {
        if (insuranceRenewalDate.isEmpty() && pollutionCheckDate.isEmpty() && rcImage == null && fitImage1 == null && fitImage2 == null) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both collections are rebuilt on every tap, so a retry after a failed upload starts over
        // from the current choices and uploads every picked photo again.
        documentFields.clear();
        if (!insuranceRenewalDate.isEmpty()) {
            documentFields.put("insurance_renewal_date", insuranceRenewalDate);
        }
        if (!pollutionCheckDate.isEmpty()) {
            documentFields.put("pollution_check_date", pollutionCheckDate);
        }
        pendingUploads.clear();
        // This order is the upload order: RC first, then fitment 1 and 2. Unpicked slots are left
        // out, so with only dates chosen the chain goes straight to saveDocuments.
        addPending("rc_image", rcImage);
        addPending("fit_image_1", fitImage1);
        addPending("fit_image_2", fitImage2);
        progressDialog.show();
        uploadNext();
    }

    private void addPending(String field, Uri uri) {
        if (uri != null) {
            pendingUploads.add(new String[]{field, uri.toString()});
        }
    }

    /**
     * Uploads the next picked photo, or saves the fields once all are up.
     */
    public void uploadNext() {
        if (pendingUploads.isEmpty()) {
            saveDocuments();
            return;
        }
        // Taking from the front keeps the queue in insertion order.
        String[] next = pendingUploads.remove(0);
        // The millisecond timestamp keeps names apart across retries; for example, device 42's RC
        // photo becomes DOC_42_rc_image_<millis>.jpg.
        String name = "DOC_" + sessionManager.getSelectedDeviceId() + "_" + next[0] + "_" + System.currentTimeMillis() + ".jpg";
        FirebaseFileUploader.uploadImage(this, "uploads/", name, Uri.parse(next[1]), new FirebaseFileUploadDelegate() {
            @Override
            public void onSuccess(String fileUrl) {
                // The link is stored under the same field name the photo was queued with, before
                // the next upload starts.
                documentFields.put(next[0], fileUrl);
                uploadNext();
            }

            @Override
            public void onFailure(String error) {
                // Ends the chain: later photos are not uploaded and saveDocuments is not called.
                dismissProgress();
                Toast.makeText(VehicleDocumentsActivity.this, R.string.toast_image_upload_failure, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Continues the upload chain with the fitment photos once the RC photo is up.
     */
    public void uploadFitImage1() {
        uploadNext();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes, so the dialog's window is not left attached to a
        // destroyed activity.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void dismissProgress() {
        // Upload and request callbacks can arrive after the screen is destroyed; this check keeps
        // them from dismissing the dialog then.
        if (progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    public void saveDocuments() {
        Retrofit2Client.getInstance().getExploreService()
                .patchDeviceExtraInfo(sessionManager.getBearerToken(), String.valueOf(sessionManager.getSelectedDeviceId()), documentFields)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Success leaves for home; a refused answer stays on this screen with the
                        // choices intact for another try.
                        dismissProgress();
                        if (response.isSuccessful()) {
                            Toast.makeText(VehicleDocumentsActivity.this, R.string.toast_device_info_update_success, Toast.LENGTH_SHORT).show();
                            skipVehicleDocumentScreen();
                        } else {
                            Toast.makeText(VehicleDocumentsActivity.this, R.string.toast_request_failed_try_again, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        Toast.makeText(VehicleDocumentsActivity.this, R.string.toast_request_failed_try_again, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
