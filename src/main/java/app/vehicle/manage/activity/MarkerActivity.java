/*
 * Lets the user photograph a marker with the camera, collect up to five pictures in a three-column
 * grid, remove selected ones, and save them with a title, description and coordinates. Three
 * lists, bitmaps, imageNames and imagePaths, are index-aligned: entry i in each describes the same
 * photo, and selectedPositions holds indices into them. Before each capture createImageFile sets
 * imageBaseName and imagePath, and onActivityResult rebuilds the file from imageBaseName, decodes
 * it, corrects its orientation and appends to all three lists. requestCode rises with each new
 * capture so only the newest result is accepted. Saving builds a MarkerImagePojo, hands it to
 * RealmManager and returns to MainActivity when the save callback fires.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.MarkerImageDataPojo;
import app.vehicle.manage.Pojos.MarkerImagePojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.interfaces.MarkerSavedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import unnamed.EditTextUtils;
import unnamed.LogUtils;
import unnamed.StringBuilderHelper;

public class MarkerActivity extends AppCompatActivity {

    @BindView(R.id.text_playbackStopCount)
    public TextView headerText;
    @BindView(R.id.img_submitMobileForgotPass)
    public AppCompatImageView headerImage;
    @BindView(R.id.text_deviceSubscriptionCountLabelTwo)
    public TableLayout table_layout;
    @BindView(R.id.exo_controller)
    public EditText edt_titleMarker;
    @BindView(R.id.edt_sharePrompt)
    public EditText edt_descMarker;

    public TrackerData tracker;
    public SessionManager sessionManager;

    /**
     * Starts at 1001 for the first capture; onClickAddImage and image removal raise it, and
     * onActivityResult only accepts a result whose code equals the current value.
     */
    public int requestCode = 1001;
    /**
     * Base file names without the ".jpg" extension, in the same order as imagePaths and bitmaps.
     */
    public ArrayList<String> imageNames;
    public ArrayList<String> imagePaths;
    public ArrayList<Bitmap> bitmaps;
    /**
     * Grid positions the user has tapped to mark for removal; they index the three parallel lists
     * as they stand at the moment of selection.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Counts captures started through the add button, and after a removal it is reset to the
     * number of photos that remain.
     */
    public int addedCount = 0;
    /**
     * Set by createImageFile just before the camera starts; onActivityResult needs it to locate
     * the photo that was just taken.
     */
    public String imageBaseName = "";
    public String imagePath = "";

    /**
     * Shared by every photo file name and every saved image record, so all images of one marker
     * point to the same marker id.
     */
    public String markerId = "";
    public double deviceLatitude = 0.0;
    public double deviceLongitude = 0.0;
    public double userLatitude = 0.0;
    public double userLongitude = 0.0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_forgot_password_manage);
        ButterKnife.bind(this);

        // Coordinates come from the launching intent; a missing extra becomes 0.0, so an absent
        // position is saved as 0.0 rather than rejected.
        this.deviceLatitude = getIntent().getDoubleExtra("device_latitude", 0.0);
        this.deviceLongitude = getIntent().getDoubleExtra("device_longitude", 0.0);
        this.userLatitude = getIntent().getDoubleExtra("user_latitude", 0.0);
        this.userLongitude = getIntent().getDoubleExtra("user_longitude", 0.0);

        headerText.setText(R.string.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall);
        headerImage.setImageResource(R.drawable.ic_google);

        // A fresh id is created each time, but on recreation it is replaced below by the saved one
        // so files and records already tied to the earlier id stay consistent.
        this.markerId = UUID.randomUUID().toString();
        imagePaths = new ArrayList<>();
        imageNames = new ArrayList<>();
        bitmaps = new ArrayList<>();
        this.selectedPositions = new ArrayList<>();
        if (savedInstanceState != null) {
            this.markerId = savedInstanceState.getString("markerId", this.markerId);
            this.requestCode = savedInstanceState.getInt("requestCode", this.requestCode);
            this.addedCount = savedInstanceState.getInt("addedCount", 0);
            this.imageBaseName = savedInstanceState.getString("imageBaseName", "");
            this.imagePath = savedInstanceState.getString("imagePath", "");
            ArrayList<String> savedNames = savedInstanceState.getStringArrayList("imageNames");
            ArrayList<String> savedPaths = savedInstanceState.getStringArrayList("imagePaths");
            // Both lists must be present before either is restored, keeping names and paths
            // index-aligned.
            if (savedNames != null && savedPaths != null) {
                imageNames = savedNames;
                imagePaths = savedPaths;
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at 1/8 of width and height, i.e. 1/64 of the pixels; a 4000x3000 photo
                // becomes about 500x375, enough for a grid cell.
                options.inSampleSize = 8;
                for (String path : imagePaths) {
                    // Bitmaps are not stored in the bundle, so they are decoded again from the
                    // saved paths; a file that fails to decode adds a null entry.
                    bitmaps.add(BitmapFactory.decodeFile(path, options));
                }
            }
        }
        this.sessionManager = SessionManager.getInstance(this);
        // The tracker is the one for the device currently selected in the session; its device id
        // is stored with the marker on save.
        this.tracker = RealmManager.getInstance().getTrackerByDeviceId(this.sessionManager.getSelectedDeviceId());

        refreshImageGrid();
        // The camera opens at once on first creation, so the first photo needs no tap on the add button.
        if (savedInstanceState == null) {
            launchCamera();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("markerId", markerId);
        outState.putInt("requestCode", requestCode);
        outState.putInt("addedCount", addedCount);
        outState.putString("imageBaseName", imageBaseName);
        outState.putString("imagePath", imagePath);
        outState.putStringArrayList("imageNames", imageNames);
        outState.putStringArrayList("imagePaths", imagePaths);
    }

    /**
     * Rebuilds the whole grid from bitmaps each time, so it must be called after any change to
     * that list.
     */
    public final void refreshImageGrid() {
        table_layout.removeAllViews();
        TableRow.LayoutParams params;

        TableRow selectedRow = null;
        for (int i = 0; i < bitmaps.size(); i++) {

            // A new row is started at every third image: for five images, indices 0 and 3 start
            // rows, giving rows of 3 and 2.
            if (i % 3 == 0) {
                selectedRow = new TableRow(this);
                selectedRow.setPadding(0, 5, 0, 5);
                table_layout.addView(selectedRow);
            }
            final ImageView imageView = new ImageView(this);
            final Display currentDisplay = getWindowManager().getDefaultDisplay();
            final Point dimensions = new Point();
            currentDisplay.getSize(dimensions);
            final int width = dimensions.x;
            // Each cell is a third of the screen width: on a 1080-pixel-wide display every image
            // is 360x360.
            final int size = (int) (width / 3.0);
            params = new TableRow.LayoutParams(size, size);
            imageView.setLayoutParams(params);
            imageView.setPadding(5, 0, 5, 0);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The index is copied to a final local because the listener needs a fixed position
            // after the loop has moved on.
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPositions.contains(position)) {
                        // Removes by value with Integer.valueOf; passing the plain int would call
                        // remove(int index) and drop the wrong element.
                        selectedPositions.remove(Integer.valueOf(position));
                        imageView.clearColorFilter();
                    } else {
                        selectedPositions.add(Integer.valueOf(position));
                        // A tint marks the image as selected, and tapping again clears it, so the
                        // colour filter always mirrors membership in selectedPositions.
                        imageView.setColorFilter(getResources().getColor(R.color.light_blue_400), PorterDuff.Mode.MULTIPLY);
                    }
                }
            });

            imageView.setImageBitmap(bitmaps.get(i));
            imageView.setCropToPadding(true);
            selectedRow.addView(imageView);
        }
    }

    /**
     * Asks for camera permission and, once it is granted, starts the camera app writing into a
     * newly created file, using the current requestCode so the result can be matched.
     */
    public final void launchCamera() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        Permissions.check(this, Manifest.permission.CAMERA, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // If no app can handle the capture intent, nothing happens and no file is created.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile(MarkerActivity.this, requestCode);
                    } catch (IOException ex) {
                        // without a file there is nothing to capture into
                    }
                    if (photoFile != null) {
                        // The file is shared through a FileProvider URI, not a plain file path, so
                        // the camera app can write to this app's storage.
                        Uri photoURI = FileProvider.getUriForFile(MarkerActivity.this,
                                getString(R.string.file_provider_authority),
                                photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(takePictureIntent, requestCode);
                    }
                }
            }
        });
    }

    /**
     * Static, but not pure: as a side effect it sets the activity's imageBaseName and imagePath,
     * which onActivityResult relies on. The name is "MARKER__", the marker id, "_" and a timestamp
     * in yyyyMMdd_HHmmss form, so two captures within the same second would share a name.
     */
    public static File createImageFile(MarkerActivity activity, int requestCode) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        activity.imageBaseName = "MARKER__" + activity.markerId + "_" + timeStamp;
        File file = activity.getImageDirectory(activity);
        File image = new File(file, activity.imageBaseName + ".jpg");
        activity.imagePath = image.getAbsolutePath();
        LogUtils.appendAndLog(StringBuilderHelper.newBuilder("Created Filepath is:"), activity.imagePath,
                activity.getClass().getSimpleName());
        return image;
    }

    /**
     * Uses a subfolder of the app's external pictures directory when external storage is mounted,
     * named after the app, with one app name mapped to a fixed folder name; otherwise it falls
     * back to the internal cache directory. The folder is created if missing.
     */
    public final File getImageDirectory(final Context context) {
        File storageDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (getString(app.ralmevel.plus.R.string.app_name).equals("Fleetomove")) {
                storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "RoadCast_Bolt");
            } else {
                storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(app.ralmevel.plus.R.string.app_name));
            }
        } else {
            storageDir = context.getCacheDir();
        }

        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        return storageDir;
    }

    /**
     * Every way of leaving the screen goes through this confirmation; only the positive button
     * leaves, the negative one just closes the dialog.
     */
    public final void showExitDialog() {
        new AlertDialog.Builder(MarkerActivity.this)
                .setCancelable(true)
                .setTitle(app.ralmevel.plus.R.string.Widget_AppCompat_CompoundButton_RadioButton)
                .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openMainActivity(MarkerActivity.this);
                    }
                })
                .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Starts MainActivity in a new task with showProgress set to false.
     */
    public static void openMainActivity(MarkerActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled capture returns no image, and a result carrying an
        // older request code belongs to a capture that is no longer current.
        if (resultCode == Activity.RESULT_OK && this.requestCode == requestCode) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            File file = getImageDirectory(this);
            // The path is rebuilt from imageBaseName, the same base name createImageFile gave the
            // camera's output file.
            File image = new File(file, this.imageBaseName + ".jpg");
            this.imagePath = image.getAbsolutePath();
            LogUtils.appendAndLog(StringBuilderHelper.newBuilder("FilePath is:"), imagePath, this.getClass().getSimpleName());
            Bitmap imageBitmap = BitmapFactory.decodeFile(this.imagePath, options);
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(this.imagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A missing EXIF block or tag gives 0, which lands in the default case and leaves the
            // bitmap unchanged.
            final int orientation = exif != null ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) : 0;

            Matrix matrix = new Matrix();
            // only a known EXIF orientation leads to a transformed copy of the bitmap
            boolean needsTransform = true;
            // ORIENTATION_NORMAL and unknown values also fall to the default case; each other case
            // builds the rotation or mirror that turns the stored pixels upright, e.g. ROTATE_90
            // rotates the bitmap 90 degrees clockwise.
            switch (orientation) {
                default:
                    needsTransform = false;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.setRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.setRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.setRotate(-90);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.setScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.setRotate(-90);
                    matrix.postScale(-1, 1);
                    break;
            }

            if (needsTransform) {
                try {
                    // The transformed copy replaces the original, which is recycled at once to
                    // free its memory.
                    Bitmap bmRotated = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
                    imageBitmap.recycle();
                    imageBitmap = bmRotated;

                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    // If memory runs out during the transform, a null entry is still appended,
                    // keeping the three lists the same length.
                    imageBitmap = null;
                }
            }
            // All three lists are appended together so index i keeps referring to the same photo
            // in each.
            bitmaps.add(imageBitmap);
            imageNames.add(imageBaseName);
            imagePaths.add(imagePath);
            refreshImageGrid();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; it asks for confirmation first.
        showExitDialog();
    }

    @OnClick(R.id.img_parkingAdditionalSettings)
    public void onClickGoBack() {
        showExitDialog();
    }

    @OnClick(R.id.img_goBackSignUp2)
    public void onClickAddImage() {
        // The limit is five photos; the check uses the names list, which always has the same
        // length as the other two.
        if (imageNames.size() == 5) {

            Toast.makeText(MarkerActivity.this, R.string.marker_image_limit,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // A new request code makes any late result from an earlier capture fail the code check in
        // onActivityResult.
        this.requestCode = this.requestCode + 1;
        this.addedCount = this.addedCount + 1;
        launchCamera();
    }

    @OnClick(R.id.btn_sheetSendCommand)
    public void onClickRemoveImage() {
        // With nothing selected, only a hint is shown and no dialog opens.
        if (selectedPositions.isEmpty()) {
            Toast.makeText(MarkerActivity.this, R.string.select_images,
                    Toast.LENGTH_SHORT).show();
        } else {
            new AlertDialog.Builder(MarkerActivity.this)
                    .setCancelable(true)
                    .setTitle(R.string.leave_marker_title)
                    .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ArrayList<Bitmap> newBitmaps = new ArrayList<>();
                                    ArrayList<String> newImagePaths = new ArrayList<>();
                                    ArrayList<String> newImageNames = new ArrayList<>();
                                    // Surviving entries are copied into new lists in their
                                    // original order, so the three lists stay aligned and indices
                                    // are compacted.
                                    for (int position = 0; position < bitmaps.size(); position++) {
                                        Bitmap bitmap = bitmaps.get(position);
                                        if (!selectedPositions.contains(position)) {
                                            newBitmaps.add(bitmap);
                                            newImagePaths.add(imagePaths.get(position));
                                            newImageNames.add(imageNames.get(position));
                                        }
                                    }
                                    bitmaps = newBitmaps;
                                    imagePaths = newImagePaths;
                                    imageNames = newImageNames;
                                    // Selections are cleared because old positions no longer match
                                    // the compacted lists.
                                    selectedPositions.clear();
                                    addedCount = bitmaps.size();
                                    // The request code is pushed past its old value by the number
                                    // of photos left, e.g. 1003 with two photos remaining becomes
                                    // 1005.
                                    requestCode = requestCode + addedCount;
                                    refreshImageGrid();
                                }
                            })
                    .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .create()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, so the request is treated as denied whenever its first
        // permission is denied.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        switch (requestCode) {
            case 201:
                launchCamera();
                break;
        }
    }

    @OnClick(R.id.btn_deleteMarkerPhoto)
    public void onClickCancel() {
        showExitDialog();
    }

    @OnClick(R.id.btn_imgMarkPhotoButton)
    public void onClickSave() {
        final String titleMarker = EditTextUtils.getTrimmedText(edt_titleMarker);
        final String descMarker = EditTextUtils.getTrimmedText(edt_descMarker);

        // The title is trimmed first, so a title of only spaces counts as empty.
        if (titleMarker.isEmpty()) {
            Toast.makeText(MarkerActivity.this, R.string.enter_marker_title,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // At least one photo is required before the save dialog is shown.
        if (imageNames == null || imageNames.size() == 0) {
            Toast.makeText(MarkerActivity.this, app.ralmevel.plus.R.string.TextAppearance_Compat_Notification_Time,
                    Toast.LENGTH_SHORT).show();
        } else {
            new AlertDialog.Builder(MarkerActivity.this)
                    .setCancelable(true)
                    .setTitle(R.string.remove_images_title)
                    .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ArrayList<MarkerImageDataPojo> markerDataList = new ArrayList<>();
                                    for (int i = 0; i < imagePaths.size(); i++) {
                                        // Each image record gets its own random reference id while
                                        // sharing the marker's id.
                                        final String imgRefId = UUID.randomUUID().toString();
                                        markerDataList.add(new MarkerImageDataPojo(imgRefId, imageNames.get(i), imagePaths.get(i), markerId));
                                    }
                                    MarkerImagePojo markerImagePojo = new MarkerImagePojo(markerId, markerDataList, userLatitude, userLongitude,
                                            deviceLatitude, deviceLongitude, String.valueOf(tracker.getDeviceid()), titleMarker, descMarker);
                                    RealmManager.getInstance().saveMarkerData(markerImagePojo, new MarkerSavedDelegate() {
                                        @Override
                                        public void onMarkerSaved(boolean error) {
                                            // MainActivity is opened once the save callback fires,
                                            // whatever the error flag reports.
                                            openMainActivity(MarkerActivity.this);
                                        }
                                    });
                                }
                            })
                    .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .create()
                    .show();
        }
    }
}
