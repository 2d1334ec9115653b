/*
 * Decodes the marker once in onCreate and fills the views from it. The horizontal list with a snap
 * helper pages through the marker's image paths. The download handler wraps that same marker in a
 * one-item list for the background task and reports the file count the task hands back.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.MarkerImagesAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.networks.MarkerFileDownloadTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Shows one marker (a point the user marked, with photos), passed as JSON in the
 * "selected_marker_data" extra: title, description, time, address and its images one per page,
 * with a download of its files.
 */
public class MarkerInfoActivity extends AppCompatActivity {
    @BindView(R.id.list_markerImages)
    public RecyclerView list_markerImages;
    @BindView(R.id.text_markerTitle)
    public TextView text_markerTitle;
    @BindView(R.id.text_markerDescription)
    public TextView text_markerDescription;
    @BindView(R.id.text_markerAddress)
    public TextView text_markerAddress;
    @BindView(R.id.text_markerTime)
    public TextView text_markerTime;
    public MarkerFirebasePojo marker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marker_info);
        ButterKnife.bind(this);
        list_markerImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list_markerImages.setHasFixedSize(true);
        // Each scroll settles on one image.
        new PagerSnapHelper().attachToRecyclerView(list_markerImages);
        // getStringExtra gives null when the extra is missing, and Gson returns null for null
        // input, so a screen opened without data closes instead of failing on the first getter.
        marker = new Gson().fromJson(getIntent().getStringExtra("selected_marker_data"), MarkerFirebasePojo.class);
        if (marker == null) {
            finish();
            return;
        }
        text_markerTitle.setText(marker.getTitle());
        text_markerDescription.setText(marker.getDescription() != null && !marker.getDescription().isEmpty() ? marker.getDescription() : "N/A");
        // Reformats the stored timestamp, written in the pattern with a zone offset, into a month
        // name, two-digit day, four-digit year, an '@' and a 12-hour time with AM or PM.
        text_markerTime.setText(CommonMethods.convertChinaTime(marker.getTimestamp(), "yyyy-MM-dd'T'HH:mm:ssZ", "MMMM dd, yyyy '@' hh:mm a"));
        // The address is looked up from the user's coordinates, not the device's.
        text_markerAddress.setText(CommonMethods.getAddressFromPosition(new LatLng(marker.getUserLat(), marker.getUserLng()), this));
        ArrayList<String> imagePathList = marker.getImagePathList();
        // A marker without paths gets an empty list, so the adapter never receives null.
        list_markerImages.setAdapter(new MarkerImagesAdapter(this, imagePathList != null ? imagePathList : new ArrayList<>()));
    }

    /**
     * Downloads the marker's files in the background behind a blocking progress dialog.
     */
    public void onClickImageDownload() {
        ProgressDialog downloadDialog = new ProgressDialog(this);
        downloadDialog.setCancelable(false);
        downloadDialog.setMessage(getString(R.string.progress_please_wait_));
        downloadDialog.show();
        ArrayList<MarkerFirebasePojo> list = new ArrayList<>();
        list.add(marker);
        // Runs on the thread pool so it does not wait behind serial AsyncTasks; the callback
        // receives how many files were fetched.
        new MarkerFileDownloadTask(this, list, fileCount -> {
            // The dialog is dismissed only while it is showing and the activity is alive, so a
            // late callback does not touch a window that is gone.
            if (downloadDialog.isShowing() && !isDestroyed()) {
                downloadDialog.dismiss();
            }
            Toast.makeText(this, fileCount > 0 ? "Downloaded " + fileCount + " files." : "No files to download.",
                    Toast.LENGTH_SHORT).show();
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
