/*
 * Shows and edits the signed-in user's profile: name, email, assistant email, app version, vehicle
 * count and profile picture. onCreate fills the views from SessionManager, then fetchProfile
 * overwrites them with the server's copy. Edit dialogs built by showEditDialog validate input and
 * send it through updateProfile or updateGoogleAssistantEmail, and each of these builds its own
 * Retrofit client against the auth API. Picture changes pass through a preview dialog, ImagePicker
 * or the camera, the permission callback and onActivityResult, which asks for upload confirmation.
 * Between onStart and onStop the activity listens for task-status broadcasts and for
 * InternetStatus events; the latter keep the session's connectivity flag that the edit dialogs and
 * payment history check.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.ProfilUpdate;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.MarshMallowPermission;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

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

import unnamed.WindowUtils;
import unnamed.ProfileUpdateCallback;
import unnamed.ProfileReloadCallback;
import unnamed.PrefilledStringBuilder;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.DismissOnClickListener;
import unnamed.EditTextUtils;
import unnamed.ImageUploadClickListener;
import unnamed.GlideOptions;
import unnamed.LogUtils;

public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.text_loadingStartTitle)
    public TextView appVersion;
    @BindView(R.id.text_sharePromptMessage)
    public TextView mOwnerName;
    @BindView(R.id.text_otherDeviceCount)
    public TextView email;
    @BindView(R.id.text_workStartConfigTime)
    public TextView resetPassword;
    @BindView(R.id.edt_profileUpdate)
    public LinearLayout editemail;
    @BindView(R.id.edt_requestOtp1)
    public LinearLayout editnAME;
    @BindView(R.id.text_sheetAvgSpeed)
    public TextView noOfVehicles;

    @BindView(R.id.text_playbackCurrentTime)
    public TextView text_google_assistant_email;
    @BindView(R.id.toggle_powerCutNoti)
    public TextView textUserName;
    @BindView(R.id.transitionToEnd)
    public TextView text_view_image;



    @BindView(R.id.layout_workStart)
    public LinearLayout paymentHistoryLayout;

    /**
     * A new instance is created in each onStart and unregistered in the following onStop, so each
     * start registers exactly one receiver.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Values on screen. onCreate replaces a blank session name or email with "N/A", and turns a
     * missing assistant email into "", so the trim() calls in the click handlers always have a
     * string to work on.
     */
    public String userEmail, userName,googleAssistantEmail;
    public ProgressDialog progressDialog;
    public Dialog imageDialog;
    /**
     * imageFileName is written by createImageFile without an extension and by the picker button
     * with ".jpg". imageFilePath is written only by createImageFile.
     */
    public String imageFileName, imageFilePath;
    /**
     * Assigned only when the picture dialog opens; onActivityResult ignores picked images while
     * this is still null.
     */
    public ImageView profileImageView;
    public SessionManager sessionManager;
    /**
     * Holds the last picked image from the moment the upload confirmation is shown.
     */
    public Uri selectedImageUri;
    /**
     * Threshold for the vehicle count: the vehicle list opens only when more than this many
     * devices exist.
     */
    public static final int defaultFlag = 0;


    /**
     * Handles local "TASK_STATUS" broadcasts. matches() compares whole strings, so "TASK_FAILED"
     * must be the entire message. A status of "success" triggers a profile reload; any other
     * status shows the message to the user as it is.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent)
        {
            String message = intent.getStringExtra("message");
            Log.d("MESSAGE",message);
            if(message.matches("TASK_FAILED"))
                Toast.makeText(context,getString(R.string.something_went_wrong_error),Toast.LENGTH_SHORT).show();
            else {
                String status = intent.getStringExtra("status");
                if (status.matches("success")) {
                    // Reload the profile once the background task reports success
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .readTimeout(45, TimeUnit.SECONDS)
                            .connectTimeout(45, TimeUnit.SECONDS)
                            .build();
                    // A fresh client with 45-second read and connect timeouts is built for each
                    // request, as in every network method in this class.
                    RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(
                                    unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                            RequestInterface.class);
                    // This reload is handled by ProfileReloadCallback, not by the inline callback
                    // in fetchProfile.
                    requestInterface.getProfilUpdate(sessionManager.getBearerToken(),
                            sessionManager.getUserId()).enqueue(new ProfileReloadCallback(ProfileActivity.this));
                } else
                    Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard keeps EventBus from throwing on a double registration.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Both receivers live only while the activity is started, so task results and connectivity
        // changes that arrive while it is stopped are not seen here.
        LocalBroadcastManager.getInstance(this).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this). unregisterReceiver(taskStatusReceiver);
        unregisterReceiver(networkReceiver);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_map_manage);
        // Must run before any view field is touched below; every @BindView field is null until
        // then.
        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);

        new MarshMallowPermission(this);
        // OR-ing the flag keeps the view's existing paint flags and adds an underline.
        appVersion.setPaintFlags(appVersion.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading_please_wait));

        // A name made only of spaces counts as blank, so "  " is shown as "N/A".
        if (sessionManager.getName().trim().equals(""))
            userName = "N/A";
        else {
            userName =  sessionManager.getName();
        }


        // Read once at creation from the local Realm store; later changes to the vehicle list do
        // not update this text.
        noOfVehicles.setText(String.valueOf(RealmManager.getInstance().getTotalNoOfVehicles()));
        if (sessionManager.getEmail().trim().equals(""))
            userEmail = "N/A";
        else {
            userEmail =  sessionManager.getEmail();
        }

        if (sessionManager.getGoogleAssistantEmail() != null && !sessionManager.getGoogleAssistantEmail().isEmpty())
            googleAssistantEmail =  sessionManager.getGoogleAssistantEmail();
        else
            googleAssistantEmail = "";

        mOwnerName.setPaintFlags(mOwnerName.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        email.setPaintFlags(email.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        resetPassword.setPaintFlags(resetPassword.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        text_view_image.setPaintFlags(text_view_image.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);
        text_google_assistant_email.setPaintFlags(text_view_image.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);


        mOwnerName.setText(userName);
        email.setText(userEmail);
        text_google_assistant_email.setText(googleAssistantEmail);
        textUserName.setText(sessionManager.getUsername());
        // The label becomes "v" plus versionName, for example "v2.4". If the package lookup fails,
        // the layout's own text stays.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            appVersion.setText("v"+version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The payment-history row is visible only when CommonMethods accepts the app name; while
        // it is hidden, its click handler cannot be reached.
        if (CommonMethods.shouldShowPaymentOption(getString(R.string.app_name))) {
            paymentHistoryLayout.setVisibility(View.VISIBLE);
        } else {
            paymentHistoryLayout.setVisibility(View.GONE);
        }
        // Runs last, so the cached session values are already on screen and are replaced only if
        // the server answers 200.
        fetchProfile();
    }

    /**
     * Returns the target File for a camera capture; only the folder is created on disk, not the
     * file. The name depends only on the user id, so user 42 always gets PROFILE_42.jpg and each
     * capture replaces the previous one. With external storage mounted, the file goes in a
     * subfolder of the app's external pictures directory; otherwise it goes in the cache
     * directory.
     */
    public final File createImageFile() throws IOException {
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        imageFileName =  "PROFILE_" + sessionManager.getUserId();
        File mediaStorageDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // One specific app name uses a fixed subfolder; every other app name is used as the
            // subfolder itself.
            if (getString(R.string.app_name).equals("Fleetomove")) {
                mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Tracker_Images");
            } else {
                mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            }
        } else {
            mediaStorageDir = getCacheDir();
        }

        // Creates missing parent folders so the camera app has somewhere to write the file.
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        File image = new File(mediaStorageDir, imageFileName + ".jpg");
        imageFilePath = image.getAbsolutePath();
        LogUtils.appendAndLog(PrefilledStringBuilder.newBuilder("Created Filepath is:"), imageFilePath, ProfileActivity.this.getClass()
                .getSimpleName());
        return image;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.img_goBackProfile)
    public void onClickGoBackProfile() {
        openMapScreen();
    }

    /**
     * Launches the camera only when CAMERA is granted together with at least one storage
     * permission. Otherwise it requests all three under code 201. If the first result comes back
     * granted, onRequestPermissionsResult calls this method again with code 1 and the checks run
     * again.
     */
    public final void openCamera(int requestCode) {
        if (ContextCompat.checkSelfPermission(ProfileActivity.this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (ContextCompat.
                checkSelfPermission(ProfileActivity.this, Manifest.permission
                        .READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.
                checkSelfPermission(ProfileActivity.this, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no app handles image capture, and then nothing
            // happens.
            if (intent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ignore) {
                }
                // An IOException from createImageFile is swallowed above, leaving photoFile null,
                // so no camera starts.
                if (photoFile != null) {
                    // The file is shared with the camera app as a content URI. The authority
                    // string must match a FileProvider declared for the app, or getUriForFile
                    // throws.
                    Uri photoURI = FileProvider.getUriForFile(ProfileActivity.this,
                            "com.live.fleetomove.provider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(intent, requestCode);
                }
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
        }
    }

    /**
     * Reloads name and email from the server. Only a 200 response changes anything: it writes both
     * values into the session, the fields and the views. Any other code, or a network failure,
     * keeps what is already shown.
     */
    public final void fetchProfile() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(
                        unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                RequestInterface.class);
        requestInterface.getProfilUpdate(sessionManager.getBearerToken(),
                sessionManager.getUserId()).enqueue(new Callback<ProfilUpdate>() {
            @Override
            public void onResponse(@NonNull Call<ProfilUpdate> call, @NonNull Response<ProfilUpdate> response) {
                if (response.code() == 200) {
                    sessionManager.setName(response.body().name);
                    sessionManager.setEmail(response.body().attributes.email);

                    userName = response.body().name;
                    userEmail = response.body().attributes.email;

                    mOwnerName.setText(userName);
                    email.setText(userEmail);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfilUpdate> call,
                                  @NonNull Throwable t) {
            }
        });
    }

    /**
     * Opens MainActivity on its map screen without a progress indicator and with
     * FLAG_ACTIVITY_NEW_TASK. This method does not finish the current activity.
     */
    public final void openMapScreen() {
        Intent intentMap = new Intent(ProfileActivity.this, MainActivity.class);
        intentMap.putExtra("fragmentFlag", "map_screen");
        intentMap.putExtra("showProgress", false);
        intentMap.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intentMap);
    }

    /**
     * Shows the progress dialog unless it is already up, then sends details with the bearer token.
     * ProfileUpdateCallback receives the result, so dismissing the dialog and applying the changes
     * happen there.
     */
    public static void updateProfile(ProfileActivity activity, HashMap<String,String> details) {
        if (activity.progressDialog != null && !activity.progressDialog.isShowing())
            activity.progressDialog.show();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(
                        unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                RequestInterface.class);
        requestInterface.upDateprofil(activity.sessionManager.getBearerToken(),
                details).enqueue(new ProfileUpdateCallback(activity));
    }

    /**
     * The server takes the assistant email together with the default device, so the stored device
     * goes with it unchanged. The session and the screen keep the new email once the server
     * answers 200.
     */
    public final void updateGoogleAssistantEmail(final String assistantEmail) {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(
                        unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                RequestInterface.class);
        HashMap<String, String> details = new HashMap<>();
        details.put("email", assistantEmail);
        details.put("default_device_id", String.valueOf(sessionManager.getGoogleAssistantDeviceId()));
        requestInterface.patchUpdateUser(sessionManager.getBearerToken(), details).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first on both outcomes so that the non-cancelable progress dialog
                // never stays over the screen.
                progressDialog.dismiss();
                // Only 200 counts as success; any other code, including another 2xx, leaves the
                // old assistant email in place.
                if (response.code() == 200) {
                    sessionManager.setGoogleAssistantEmail(assistantEmail);
                    googleAssistantEmail = assistantEmail;
                    text_google_assistant_email.setText(assistantEmail);
                    Toast.makeText(ProfileActivity.this, getString(R.string.profileUpdatedSuccessfully),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, getString(R.string.tryLater), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ProfileActivity.this, getString(R.string.tryLater), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txt_continueEditUserName)
    public void onClickChangUsername() {
        // onCreate turns a blank name into "N/A", so the generic hint appears only if a later
        // server response stored an empty name. Otherwise the current name is used as the hint.
        if (userName.trim().equals(""))
            showEditDialog("name", getString(R.string.enter_your_name), getString(R.string.name_hint1));
        else
            showEditDialog("name", getString(R.string.enter_your_name), userName);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txt_continueEditEmail)
    public void onClickChangEmail() {
        // Same rule as for the name: the current email becomes the hint unless it is blank.
        if (userEmail.trim().equals(""))
            showEditDialog("email", getString(R.string.enter_email), getString(R.string.email_hint1));
        else
            showEditDialog("email", getString(R.string.enter_email), userEmail);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txt_continueEditPhone)
    public void onClickChangeGoogleAssistantEmail() {
        // An unset assistant email is "" from onCreate, so in that case the generic email hint is
        // shown.
        if (googleAssistantEmail.trim().equals(""))
            showEditDialog("google_assistant_email", getString(R.string.enter_assistant_email), getString(R
                    .string.email_hint1));
        else
            showEditDialog("google_assistant_email", getString(R.string.enter_assistant_email),
                    googleAssistantEmail);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_editProfileUsername)
    public void onClickEditName() {
        // Unlike onClickChangUsername, this always shows the generic hint, whatever the current
        // name is.
        showEditDialog("name", getString(R.string.enter_your_name), getString(R.string.name_hint1));
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_editEmailAddressProfile)
    public void onClickEditEmail() {
        showEditDialog("email", getString(R.string.enter_email), getString(R.string.email_hint1));
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txt_continueEditNumberOFVehicles)
    public void onClickNumberOfVehicles() {
        // Counts devices in the local Realm store; with none, a toast is shown instead of
        // navigating. Opening the list clears the session's from-fragment flag and finishes this
        // screen.
        if (RealmManager.getInstance().getDeviceArrayList().size() > defaultFlag) {
            Intent intent = new Intent(ProfileActivity.this, VehicleListActivity.class);
            sessionManager.setFromFragment(false);
            intent.addFlags
                    (Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(ProfileActivity.this, getString(R.string.sorry_no_vehicles_available),
                    Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.txt_continueResetPassword)
    public void onClickResetPassword() {
        // In reset mode the hint becomes the dialog's message text; see the reset_password branch
        // of showEditDialog.
        showEditDialog("reset_password", getString(R.string.info_reset_pass),
                getString(R.string.reset_password));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the map screen through openMapScreen instead of the default finish.
        openMapScreen();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.transitionToEnd})
    public void onViewImageClick() {
        // Builds a new dialog on each click, and replaces profileImageView with this dialog's
        // image view.
        imageDialog = new Dialog(ProfileActivity.this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, imageDialog.getWindow());
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setContentView(R.layout.new_item_row_geofence_type_manage);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setCancelable(true);
        profileImageView = imageDialog.findViewById(R.id.layout_deactivatedVehicle);
        // Loads the stored picture URL with fit-center scaling and the GlideOptions memory
        // setting, falling back to a fixed drawable if loading fails.
        Glide.with(ProfileActivity.this)
                .setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter())
                .load(sessionManager.getProfilePicUrl())
                .apply(RequestOptions.errorOf(R.drawable.test_level_drawable))
                .into(profileImageView);



        imageDialog.findViewById(R.id.x_new_password).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
                // ImagePicker limits the result to about 256 KB and 512x512 pixels; the picked
                // image comes back through onActivityResult.
                imageFileName = "PROFILE_" + sessionManager.getUserId() + ".jpg";
                ImagePicker.with(ProfileActivity.this).compress(256).maxResultSize(512, 512)
                        .start();
            }
        });
        imageDialog.findViewById(R.id.watermark_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
            }
        });
        // Tapping the preview saves its URL in the session before opening the full-screen viewer.
        profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionManager.saveSelectedImageString(sessionManager.getProfilePicUrl());
                startActivity(new Intent(ProfileActivity.this,
                        app.vehicle.manage.activity.FullScreenImageActivity.class));
            }
        });
        imageDialog.show();
    }

    /**
     * action selects the behaviour: "name", "email", "google_assistant_email" or
     * "reset_password". Any other value leaves the confirm button doing nothing.
     */
    public final void showEditDialog(final String action, String title, String hint) {
        final Dialog dialog = new Dialog(ProfileActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exo_styled_sub_settings_list_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Reset mode hides the input and the cancel button, shows the hint as message text and
        // relabels the confirm button, which then only closes the dialog.
        if (action.equals("reset_password")) {
            dialog.findViewById(R.id.ellipsis_view).setVisibility(View.GONE);
            dialog.findViewById(R.id.cb_kmReport).setVisibility(View.GONE);
            dialog.findViewById(R.id.text_userName).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.text_userName)).setText(hint);
            ((TextView) dialog.findViewById(R.id.cb_notiFilterDeselectAll)).setText(getString(R
                    .string.send_link));
        }
        ((TextView) dialog.findViewById(R.id.text_userTypingStatus)).setText(title);
        ((EditText) dialog.findViewById(R.id.ellipsis_view)).setHint(hint);
        dialog.findViewById(R.id.cb_notiFilterDeselectAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch dismisses the dialog only once a request is sent, so a validation
                // error or a missing connection leaves it open for another try.
                switch (action) {
                    case "name":
                        String changedUserName = EditTextUtils.getTrimmedText(
                                (EditText) dialog.findViewById(R.id.ellipsis_view));
                        if (!changedUserName.isEmpty()) {
                            if (sessionManager.isInternetAvailable()) {
                                dialog.dismiss();
                                HashMap<String, String> details = new HashMap<>();
                                details.put("name", changedUserName);
                                // Every profile update sends both keys: a name change carries the
                                // stored email, and an email change carries the stored name.
                                details.put(
                                        "email", sessionManager.getEmail());
                                updateProfile(ProfileActivity.this, details);
                            } else {
                                Toast.makeText(ProfileActivity.this,
                                        getString(R.string.no_internet_error),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, getString(R.string.empty_name_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "email":
                        String changedEmail = EditTextUtils.getTrimmedText(
                                (EditText) dialog.findViewById(R.id.ellipsis_view));
                        if (!changedEmail.isEmpty()) {
                            if (android.util.Patterns.EMAIL_ADDRESS.matcher(changedEmail).matches()) {
                                if (sessionManager.isInternetAvailable()) {
                                    dialog.dismiss();
                                    HashMap<String, String> details = new HashMap<>();
                                    details.put("name", sessionManager.getName());
                                    details.put("email", changedEmail);
                                    updateProfile(ProfileActivity.this, details);
                                } else {
                                    Toast.makeText(ProfileActivity.this,
                                            getString(R.string.no_internet_error),
                                            Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(ProfileActivity.this, getString(R.string.valid_email_error),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, getString(R.string.empty_email_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "google_assistant_email":
                        String assistantEmail = EditTextUtils.getTrimmedText(
                                (EditText) dialog.findViewById(R.id.ellipsis_view));
                        // There is no separate empty check here: an empty string fails the email
                        // pattern and shows the invalid-email toast.
                        if (android.util.Patterns.EMAIL_ADDRESS.matcher(assistantEmail).matches()) {
                            if (sessionManager.isInternetAvailable()) {
                                dialog.dismiss();
                                updateGoogleAssistantEmail(assistantEmail);
                            } else {
                                Toast.makeText(ProfileActivity.this,
                                        getString(R.string.no_internet_error),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ProfileActivity.this, getString(R.string.valid_email_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "reset_password":
                        dialog.dismiss();
                        break;
                }
            }
        });
        // This button acts as cancel; reset mode hides it.
        dialog.findViewById(R.id.cb_kmReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read. For code 201 that is CAMERA, so openCamera checks the
        // storage permissions again. Code 202 opens a single-photo picker with camera support
        // turned off.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 202) {
                FilePickerBuilder.getInstance().setMaxCount(1)
                        .enableCameraSupport(false)
                        .setActivityTheme(R.style.FileTheme)
                        .pickPhoto(this);
            } else if (requestCode == 201) {
                openCamera(1);
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(ProfileActivity.this, getString(R.string
                    .permission_denied_prompt), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri selectedImage;
        // ImagePicker and camera results both arrive here. Request codes are not checked, so any
        // RESULT_OK that carries a data URI is treated as a new profile picture.
        if (resultCode == Activity.RESULT_OK) {
            selectedImage = data.getData();
            // The preview changes before the user confirms. OK hands off to
            // ImageUploadClickListener, and cancel goes to DismissOnClickListener.
            if (selectedImage != null && profileImageView != null) {
                profileImageView.setImageURI(selectedImage);
                selectedImageUri = selectedImage;
                AlertDialog dialog = new AlertDialog.Builder(ProfileActivity.this)
                        .setCancelable(true)
                        .setTitle(getString(R.string.are_you_sure))
                        .setMessage(getString(R.string.image_upload_confirmation))
                        .setPositiveButton(getString(R.string.btn_ok),
                                new ImageUploadClickListener(ProfileActivity.this))
                        .setNegativeButton(getString(R.string.btn_cancel),
                                new DismissOnClickListener(ProfileActivity.this))
                        .create();
                dialog.show();
            } else {
                Toast.makeText(this, "Unable to select image, Please contact admin.",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        // Runs on the main thread. The session flag set here is what the edit dialogs and
        // paymentHistory check before they make a request.
        sessionManager.setInternetAvailable(internetStatus.getStatus());
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a showing dialog's window from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.layout_workStart)
    public void paymentHistory() {
        // Relies on the cached connectivity flag, not on a live check.
        if (sessionManager.isInternetAvailable()){
            Intent intent = new Intent(this, PaymentHistoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(ProfileActivity.this, getString(R.string.sorry_please_check_internet),
                    Toast.LENGTH_SHORT).show();
        }
    }


}
