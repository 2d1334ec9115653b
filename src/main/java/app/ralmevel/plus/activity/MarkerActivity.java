/*
 * Collects a marker in memory and then hands it off. onCreate wires the buttons and reads the four
 * coordinates. Each picker result appends a photo to images and a new row to table_layout, and
 * remove takes the last item from both, so the nth row stays the nth photo. Save builds one
 * MarkerImagePojo from the fields and waits for the local store's status callback before it starts
 * the upload task and closes.
 */
package app.ralmevel.plus.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.Pojos.MarkerImageDataPojo;
import app.ralmevel.plus.Pojos.MarkerImagePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.SendMarkerToServer;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Marks a point for the selected vehicle (opened from the map with the device's and the user's
 * coordinates): a title, a description and photos. Save stores the marker locally as unsent and
 * has SendMarkerToServer upload its photos and publish it.
 */
public class MarkerActivity extends AppCompatActivity {
    /**
     * Checked in onClickAddImage before the picker opens, so a fifth tap shows a toast instead.
     */
    public static final int MAX_IMAGES = 4;

    public TableLayout table_layout;
    public EditText edt_titleMarker;
    public EditText edt_descMarker;
    public SessionManager sessionManager;
    /**
     * Fixed for the activity's life; each photo id and file name is built from it, and the saved
     * marker reuses it, so photos and marker share one key.
     */
    public final String markerId = UUID.randomUUID().toString();
    public final ArrayList<MarkerImageDataPojo> images = new ArrayList<>();
    public double deviceLatitude, deviceLongitude, userLatitude, userLongitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marker);
        sessionManager = SessionManager.getInstance(this);
        table_layout = findViewById(R.id.table_layout);
        edt_titleMarker = findViewById(R.id.edt_titleMarker);
        edt_descMarker = findViewById(R.id.edt_descMarker);
        findViewById(R.id.img_addImage).setOnClickListener(v -> onClickAddImage());
        findViewById(R.id.img_removeImage).setOnClickListener(v -> onClickRemoveImage());
        findViewById(R.id.btn_saveMarker).setOnClickListener(v -> onClickSave());
        findViewById(R.id.btn_cancelMarker).setOnClickListener(v -> finish());
        // A missing extra reads as 0, so an absent coordinate becomes 0.0 rather than an error.
        deviceLatitude = getIntent().getDoubleExtra("device_latitude", 0);
        deviceLongitude = getIntent().getDoubleExtra("device_longitude", 0);
        userLatitude = getIntent().getDoubleExtra("user_latitude", 0);
        userLongitude = getIntent().getDoubleExtra("user_longitude", 0);
    }

    public void onClickAddImage() {
        if (images.size() >= MAX_IMAGES) {
            Toast.makeText(this, "At most " + MAX_IMAGES + " photos", Toast.LENGTH_SHORT).show();
            return;
        }
        // Asks the library to compress the picked photo toward 512 KB and cap it at 1080 by 1080
        // pixels; the result comes back in onActivityResult.
        ImagePicker.with(this).compress(512).maxResultSize(1080, 1080).start();
    }

    /**
     * Removes the last added photo.
     */
    public void onClickRemoveImage() {
        if (!images.isEmpty()) {
            images.remove(images.size() - 1);
            // Rows are only added in onActivityResult, one per photo, so the last child is the
            // last photo's row.
            table_layout.removeViewAt(table_layout.getChildCount() - 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI leaves both the list and the table unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The index is the list size before adding: with two photos the next id is markerId_2 and
        // its file MARKER_markerId_2.jpg. After the last photo is removed, the next pick takes
        // that index again.
        String imageId = markerId + "_" + images.size();
        images.add(new MarkerImageDataPojo(imageId, "MARKER_" + imageId + ".jpg", uri.getPath(), markerId));
        TableRow row = new TableRow(this);
        ImageView preview = new ImageView(this);
        preview.setImageURI(uri);
        preview.setAdjustViewBounds(true);
        preview.setMaxHeight(200);
        row.addView(preview);
        table_layout.addView(row);
    }

    public void onClickSave() {
        String title = edt_titleMarker.getText().toString().trim();
        // Only the title is required; an empty description and no photos are accepted.
        if (title.isEmpty()) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        MarkerImagePojo marker = new MarkerImagePojo(markerId, images, userLatitude, userLongitude, deviceLatitude,
                deviceLongitude, String.valueOf(sessionManager.getSelectedDeviceId()), title,
                edt_descMarker.getText().toString().trim());
        RealmManager.getInstance().saveMarkerData(marker, status -> {
            if (status) {
                // Starts only after the local save reports success, so the task finds the marker
                // stored as unsent. It gets the application context because this activity finishes
                // right away, and the thread-pool executor keeps it from queuing behind other
                // serial tasks.
                new SendMarkerToServer(getApplicationContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                finish();
            } else {
                Toast.makeText(this, R.string.error_while_saving_data, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
