/*
 * Profile screen for the signed-in user. onCreate fills the name, email, assistant email,
 * username, vehicle count and app version from the session and the local store, then fetchProfile
 * refreshes the name and email from the server. Tapping a field opens showProfileUpdateDialog,
 * whose OK button checks the input and sends either updateProfile or updateGoogleAssistantEmail. A
 * "TASK_STATUS" broadcast that reports success starts another profile fetch. The session is shared
 * state: requests read their token and user id from it, and successful responses write back into
 * it. onStart and onStop pair the EventBus, local broadcast and connectivity receiver
 * registrations.
 */
package app.ralmevel.plus.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ralmevel.plus.Pojos.ProfilUpdate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.MarshMallowPermission;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.WindowUtils;
import unnamed.ProfileUpdateTaskCallback;
import unnamed.PrefilledStringBuilder;
import unnamed.ProfileRefetchCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.EditTextUtils;
import unnamed.ProfileDismissListener;
import unnamed.ProfilePhotoUploadClickListener;
import unnamed.GlideOptions;
import unnamed.LogUtils;

public class ProfileActivity extends AppCompatActivity {

    public static final int defaultFlag = 0;
    @BindView(R.id.text_appVersion)
    public TextView appVersion;
    /**
     * These fields hold what the screen shows. onCreate seeds them from the session, fetchProfile
     * and the assistant-email update overwrite them, and the click handlers read them to prefill
     * the edit dialog; createImageFile and the image dialog's update button set the photo fields.
     */
    public String emailAddress, name, photoFilePath, photoFileName, googleAssistantEmail;
    /**
     * Created in onCreate and not cancelable by the user. The request methods show it, and the
     * assistant-email callbacks dismiss it, so it must exist before those callbacks run.
     */
    public ProgressDialog progressDialog;
    public SessionManager session;
    public Dialog imageDialog;
    /**
     * Set only after the image dialog has been opened; onActivityResult ignores a picked image
     * while this is still null.
     */
    public ImageView certificateImage;
    /**
     * The last image accepted in onActivityResult, kept for the upload confirmation handler.
     */
    public Uri selectedImageUri;
    @BindView(R.id.text_email)
    public TextView email;
    @BindView(R.id.text_name)
    public TextView mOwnerName;
    @BindView(R.id.text_noOfVehicles)
    public TextView noOfVehicles;
    @BindView(R.id.text_resetPassword)
    public TextView resetPassword;
    @BindView(R.id.text_view_image)
    public TextView text_view_image;
    @BindView(R.id.text_google_assistant_email)
    public TextView text_google_assistant_email;
    @BindView(R.id.text_userName)
    public TextView textUserName;
    @BindView(R.id.layout_paymentHistory)
    public LinearLayout paymentHistoryLayout;
    /**
     * A new instance is created on each onStart and unregistered in onStop, so one instance is
     * registered at a time.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Registered for the local "TASK_STATUS" action only while the activity is started. Both
     * extras are read without null checks, so a sender must always supply "message", and must also
     * supply "status" whenever message is not "TASK_FAILED".
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d("MESSAGE", message);
            // matches takes a regular expression, but this pattern has no special characters, so
            // it acts as an exact comparison.
            if (message.matches("TASK_FAILED")) {
                Toast.makeText(context, getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
            } else {
                // A "success" status fetches the profile again and hands the answer to
                // ProfileRefetchCallback; any other status shows the raw message text.
                if (intent.getStringExtra("status").matches("success")) {
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .readTimeout(45, TimeUnit.SECONDS)
                            .connectTimeout(45, TimeUnit.SECONDS)
                            .build();
                    Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient);
                    RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);
                    requestInterface.getProfilUpdate(session.getBearerToken(), session.getUserId())
                            .enqueue(new ProfileRefetchCallback(ProfileActivity.this));
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Static, so it takes the activity explicitly and uses its session token and progress dialog.
     * The dialog is shown only if it exists and is not already up, so repeated calls do not stack
     * it. The answer goes to ProfileUpdateTaskCallback.
     */
    public static void updateProfile(ProfileActivity activity, HashMap<String, String> params) {
        ProgressDialog progressDialog = activity.progressDialog;
        if (progressDialog != null && !progressDialog.isShowing()) {
            activity.progressDialog.show();
        }
        // Each request builds its own client with 45-second read and connect timeouts against the
        // auth API path.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient);
        RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);
        requestInterface.upDateprofil(activity.session.getBearerToken(), params)
                .enqueue(new ProfileUpdateTaskCallback(activity));
    }

    /**
     * The server takes the assistant email together with the default device, so the stored device
     * goes with it unchanged. The session and the screen keep the new email once the server
     * answers 200.
     */
    public final void updateGoogleAssistantEmail(final String assistantEmail) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient);
        RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("email", assistantEmail);
        params.put("default_device_id", String.valueOf(session.getGoogleAssistantDeviceId()));
        requestInterface.patchUpdateUser(session.getBearerToken(), params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissing before the status check closes the dialog for every outcome.
                progressDialog.dismiss();
                // Only exactly 200 counts as success. Any other status, including other 2xx codes,
                // leaves the session and the screen unchanged and shows the retry toast.
                if (response.code() == 200) {
                    session.setGoogleAssistantEmail(assistantEmail);
                    googleAssistantEmail = assistantEmail;
                    text_google_assistant_email.setText(assistantEmail);
                    Toast.makeText(ProfileActivity.this, getString(R.string.google_assistant_email_updated_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ProfileActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Picks the folder and file for a camera capture and records the path in photoFilePath. The
     * name depends only on the user id, so user 42 always gets PROFILE_42.jpg, and a new capture
     * replaces the previous file. With external storage mounted, the file goes in a subfolder of
     * the app's external Pictures directory; one app name maps to a fixed folder name, and every
     * other app name is used as its own folder. Otherwise the file goes in the internal cache
     * directory.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        photoFileName = "PROFILE_" + session.getUserId();
        File storageDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (getString(R.string.app_name).equals("Fleetview")) {
                storageDir = new File(ProfileActivity.this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "fleetviewapp");
            } else {
                storageDir = new File(ProfileActivity.this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            }
        } else {
            storageDir = getCacheDir();
        }
        // Creates the folder and any missing parents on first use.
        if (!storageDir.exists()) {
            boolean success = storageDir.mkdirs();
        }
        File image = new File(storageDir, photoFileName + ".jpg");
        photoFilePath = image.getAbsolutePath();
        LogUtils.appendAndLog(PrefilledStringBuilder.newBuilder("Created Filepath is:"), photoFilePath, getClass().getSimpleName());
        return image;
    }

    /**
     * Requires CAMERA plus either storage permission. Without them it requests all three under
     * code 201, and onRequestPermissionsResult calls launchCamera(1) once the first result is
     * granted. The capture is written to a FileProvider URI whose authority must match the
     * provider declared for the app, and the result comes back to onActivityResult with the given
     * code.
     */
    public final void launchCamera(int code) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Nothing is launched if no app handles the capture intent or if the file could not be
            // created.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File imageFile = null;
                try {
                    imageFile = createImageFile();
                } catch (IOException ex) {
                }
                if (imageFile != null) {
                    Uri imageUri = FileProvider.getUriForFile(this, "app.ralmevel.plus.provider", imageFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(takePictureIntent, code);
                }
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
        }
    }

    /**
     * Reads the profile from the server. On status 200 it stores the name and email in the
     * session, in the fields the edit dialogs prefill from, and in the two text views. Other
     * statuses and network failures leave everything as onCreate loaded it.
     */
    public final void fetchProfile() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient);
        RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);

        Call<ProfilUpdate> postCall = requestInterface.getProfilUpdate(session.getBearerToken(), session.getUserId());
        postCall.enqueue(new Callback<ProfilUpdate>() {
            @Override
            public void onResponse(Call<ProfilUpdate> call, Response<ProfilUpdate> response) {
                if (response.code() == 200) {
                    // The body and its attributes are read without checks, so a 200 answer must
                    // carry both.
                    session.setName(response.body().getName());
                    session.setEmail(response.body().getAttributes().getEmail());
                    name = response.body().getName();
                    emailAddress = response.body().getAttributes().getEmail();
                    mOwnerName.setText(name);
                    email.setText(emailAddress);
                }
            }

            @Override
            public void onFailure(Call<ProfilUpdate> call, Throwable t) {

            }
        });
    }

    /**
     * Both back paths end here. This method does not finish the activity; it starts MainActivity
     * and asks it to show the "app_tools" fragment without a progress indicator.
     */
    public final void openMainWithTools() {
        Intent intent = new Intent(ProfileActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * One dialog layout serves all the actions. For "name", "email" and "google_assistant_email",
     * the message becomes the hint of the edit field. For "reset_password", the edit field and the
     * cancel button are hidden and the message is shown as plain text, with an OK button that only
     * closes the dialog. For any other action, the OK button does nothing.
     */
    public final void showProfileUpdateDialog(String action, String title, String message) {
        final Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_profile);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        if (action.equals("reset_password")) {
            dialog.findViewById(R.id.edt_profileUpdate).setVisibility(View.GONE);
            dialog.findViewById(R.id.btn_updateProfileCancel).setVisibility(View.GONE);
            dialog.findViewById(R.id.text_profileUpdateMessage).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.text_profileUpdateMessage)).setText(message);
            ((TextView) dialog.findViewById(R.id.btn_updateProfileOk)).setText(getString(R.string.alert_btn_ok));
        }

        ((TextView) dialog.findViewById(R.id.text_profileUpdateTitle)).setText(title);
        ((EditText) dialog.findViewById(R.id.edt_profileUpdate)).setHint(message);

        dialog.findViewById(R.id.btn_updateProfileOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (action) {
                    case "name":
                        String newDetail = EditTextUtils.getTrimmedText((EditText) dialog.findViewById(R.id.edt_profileUpdate));
                        // A name must be non-empty after trimming. The request always carries both
                        // fields, so the current email comes from the session unchanged.
                        if (!newDetail.isEmpty()) {
                            if (session.isInternetAvailable()) {
                                // The dialog closes only when a request is sent. If the device is
                                // offline, it stays open with the typed text.
                                dialog.dismiss();
                                HashMap<String, String> params = new HashMap<>();
                                params.put("name", newDetail);
                                params.put("email", session.getEmail());
                                updateProfile(ProfileActivity.this, params);
                            } else {
                                Toast.makeText(ProfileActivity.this, getString(R.string.snackbar_msg_no_internet), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, getString(R.string.toast_enter_full_name), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "email":
                        String emailString = EditTextUtils.getTrimmedText((EditText) dialog.findViewById(R.id.edt_profileUpdate));
                        if (!emailString.isEmpty()) {
                            if (Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
                                if (session.isInternetAvailable()) {
                                    dialog.dismiss();
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("name", session.getName());
                                    params.put("email", emailString);
                                    updateProfile(ProfileActivity.this, params);
                                } else {
                                    Toast.makeText(ProfileActivity.this, getString(R.string.snackbar_msg_no_internet), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(ProfileActivity.this, getString(R.string.toast_enter_valid_email), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, getString(R.string.toast_enter_email_address), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "google_assistant_email":
                        String assistantEmail = EditTextUtils.getTrimmedText((EditText) dialog.findViewById(R.id.edt_profileUpdate));
                        // There is no separate empty check here: an empty string fails the email
                        // pattern and gets the invalid-email toast.
                        if (Patterns.EMAIL_ADDRESS.matcher(assistantEmail).matches()) {
                            if (session.isInternetAvailable()) {
                                dialog.dismiss();
                                updateGoogleAssistantEmail(assistantEmail);
                            } else {
                                Toast.makeText(ProfileActivity.this, getString(R.string.snackbar_msg_no_internet), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, getString(R.string.toast_enter_valid_email), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "reset_password":
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        dialog.findViewById(R.id.btn_updateProfileCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            // certificateImage exists only after onViewImageClick has run; if it has not, a
            // returned URI still ends in the error toast.
            if (resultUri != null && certificateImage != null) {
                certificateImage.setImageURI(resultUri);
                selectedImageUri = resultUri;

                new AlertDialog.Builder(ProfileActivity.this)
                        .setCancelable(true)
                        .setTitle(getString(R.string.title_upload_image))
                        .setMessage(getString(R.string.alert_are_you_sure))
                        .setPositiveButton(getString(R.string.alert_btn_yes), new ProfilePhotoUploadClickListener(ProfileActivity.this))
                        .setNegativeButton(getString(R.string.alert_btn_no), new ProfileDismissListener(this))
                        .create()
                        .show();
            } else {
                Toast.makeText(this, "Unable to select image, Please contact admin.", Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never reaches the default handling; it always opens MainActivity on the tools
        // section.
        openMainWithTools();
    }

    @OnClick(R.id.text_email)
    public void onClickChangEmail() {
        // When the session has no email, onCreate stores six spaces. Trimming turns that into an
        // empty string, so the dialog shows the generic prompt as its hint instead of the blank
        // value.
        if (emailAddress.trim().equals("")) {
            showProfileUpdateDialog("email", getString(R.string.text_change_email), getString(R.string.text_enter_email));
        } else {
            showProfileUpdateDialog("email", getString(R.string.text_change_email), emailAddress);
        }
    }

    @OnClick(R.id.text_name)
    public void onClickChangUsername() {
        // When the session has no name, onCreate stores "N/A". That is not blank, so the hint
        // shows "N/A" rather than the generic prompt.
        if (name.trim().equals("")) {
            showProfileUpdateDialog("name", getString(R.string.text_change_username), getString(R.string.text_enter_name));
        } else {
            showProfileUpdateDialog("name", getString(R.string.text_change_username), name);
        }
    }

    @OnClick(R.id.text_google_assistant_email)
    public void onClickChangeGoogleAssistantEmail() {
        // Never null here, because onCreate falls back to an empty string, which sends this case
        // to the generic prompt.
        if (googleAssistantEmail.trim().equals("")) {
            showProfileUpdateDialog("google_assistant_email", getString(R.string.text_change_google_assistant_email), getString(R.string.text_enter_email));
        } else {
            showProfileUpdateDialog("google_assistant_email", getString(R.string.text_change_google_assistant_email), googleAssistantEmail);
        }
    }

    @OnClick(R.id.img_goBackProfile)
    public void onClickGoBackProfile() {
        openMainWithTools();
    }

    @OnClick(R.id.layout_numberOfVehicles)
    public void onClickNumberOfVehicles() {
        // The vehicle list opens only if the local store holds at least one device. Unlike the
        // back paths, this path finishes the activity.
        if (RealmManager.getInstance().getDeviceArrayList().size() > 0) {
            Intent intent = new Intent(ProfileActivity.this, VehicleListActivity.class);
            session.setFromFragment(false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(ProfileActivity.this, getString(R.string.toast_no_device_against_user), Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.text_resetPassword)
    public void onClickResetPassword() {
        showProfileUpdateDialog("reset_password", getString(R.string.text_reset_password), getString(R.string.text_msg_reset_password));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_profile_page);
        // Binding must run before any use of the annotated views below.
        ButterKnife.bind(this);
        session = SessionManager.getInstance(this);
        MarshMallowPermission marshMallowPermission = new MarshMallowPermission(this);
        appVersion.setPaintFlags(appVersion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));

        // A blank session name is shown as "N/A". A blank email becomes six spaces, which keeps
        // the email view non-empty but trims to empty in the click handler.
        if (session.getName().trim().equals("")) {
            name = "N/A";
        } else {
            name = session.getName();
        }

        noOfVehicles.setText(String.valueOf(RealmManager.getInstance().getTotalNoOfVehicles()));

        if (session.getEmail().trim().equals("")) {
            emailAddress = "      ";
        } else {
            emailAddress = session.getEmail();
        }

        // A null or empty assistant email becomes "", so later trim calls always have a string.
        if (session.getGoogleAssistantEmail() != null && !session.getGoogleAssistantEmail().isEmpty())
            googleAssistantEmail = session.getGoogleAssistantEmail();
        else
            googleAssistantEmail = "";

        mOwnerName.setPaintFlags(mOwnerName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        email.setPaintFlags(email.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        resetPassword.setPaintFlags(resetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_view_image.setPaintFlags(text_view_image.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_google_assistant_email.setPaintFlags(text_view_image.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mOwnerName.setText(name);
        email.setText(emailAddress);
        text_google_assistant_email.setText(googleAssistantEmail);
        textUserName.setText(session.getUsername());

        // Shows the package's version name with a "v" prefix, so version "2.3" appears as "v2.3".
        // A failed lookup leaves the text as the layout set it.
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            appVersion.setText("v" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Whether the payment history row is shown depends only on the app name.
        if (CommonMethods.shouldShowPaymentOption(getString(R.string.app_name))) {
            paymentHistoryLayout.setVisibility(View.VISIBLE);
        } else {
            paymentHistoryLayout.setVisibility(View.GONE);
        }

        // Runs last, so a server answer replaces the session values just put on screen.
        fetchProfile();
    }

    @Override
    public void onDestroy() {
        // Remember to dismiss the dialog
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    // Called on the main thread when the connectivity status changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus status) {
        // Only records the status in the session; the dialogs and paymentHistory read it before
        // sending requests.
        session.setInternetAvailable(status.getStatus());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array means the permission request was interrupted, so nothing is done.
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result is checked; for code 201 that is CAMERA, so the storage grants are
        // not looked at here. Code 202 opens a single-photo picker without a camera option, and
        // code 201 retries the camera with request code 1.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 202) {
                FilePickerBuilder.getInstance().setMaxCount(1).enableCameraSupport(false)
                        .setActivityTheme(R.style.FilePickerTheme)
                        .pickPhoto(this);
            } else if (requestCode == 201) {
                launchCamera(1);
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(this, getString(R.string.toast_allow_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check is needed because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Each registration here is undone in onStop, so the receivers are active only while the
        // activity is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(taskStatusReceiver);
        unregisterReceiver(networkReceiver);
    }

    @OnClick(R.id.text_view_image)
    public void onViewImageClick() {
        // Builds a new dialog on every click, so certificateImage always points at the latest
        // dialog's image view. The current profile picture URL is loaded with the GlideOptions
        // settings and fit-center scaling, and the placeholder drawable is shown if loading fails.
        imageDialog = new Dialog(ProfileActivity.this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, imageDialog.getWindow());
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setContentView(R.layout.new_dialog_view_registration_certificate);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setCancelable(true);

        certificateImage = imageDialog.findViewById(R.id.img_viewRegistrationCertificate);
        Glide.with(ProfileActivity.this)
                .setDefaultRequestOptions((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true).fitCenter())
                .load(session.getProfilePicUrl())
                .apply(RequestOptions.errorOf(R.drawable.placeholder))
                .into(certificateImage);

        imageDialog.findViewById(R.id.txt_updateImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
                // Here the name includes ".jpg"; createImageFile adds the extension when it builds
                // the file instead. The picker compresses the image to about 256 KB, scales it to
                // fit 512 by 512 pixels, and returns it to onActivityResult.
                photoFileName = "PROFILE_" + session.getUserId() + ".jpg";
                ImagePicker.with(ProfileActivity.this)
                        .compress(256)
                        .maxResultSize(512, 512)
                        .start();
            }
        });
        imageDialog.findViewById(R.id.txt_dismissDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
            }
        });
        certificateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL reaches FullScreenImageActivity through the session, not through an
                // intent extra.
                session.saveSelectedImageString(session.getProfilePicUrl());
                startActivity(new Intent(ProfileActivity.this, FullScreenImageActivity.class));
            }
        });
        imageDialog.show();
    }

    @OnClick(R.id.layout_paymentHistory)
    public void paymentHistory() {
        // Relies on the connectivity flag that onEvent keeps in the session rather than checking
        // the network here.
        if (session.isInternetAvailable()) {
            Intent intent = new Intent(ProfileActivity.this, PaymentHistoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
