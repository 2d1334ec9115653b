/*
 * Lists the .mp4 files in a videos folder under the app's external movies directory and opens
 * VideoPlayActivity with the path of the chosen file. On create it may request one storage
 * permission through an activity-result launcher. The list is shown in reverse of the order the
 * directory listing returned.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.Video;
import app.vehicle.manage.adapters.VideoAdapter;

import app.ralmevel.plus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import unnamed.StoragePermissionCallback;

public class VideoListActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;
    /**
     * loadVideos appends to this list without clearing it first; onCreate calls loadVideos once.
     */
    public ArrayList<Video> videos;
    public RecyclerView videoList;
    public AppCompatImageView backButton;

    public VideoListActivity() {
        this.videos = new ArrayList<>();
    }
    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * registerForActivityResult requires. The grant result goes to StoragePermissionCallback,
     * which is given this activity.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new StoragePermissionCallback(this)
    );
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(app.ralmevel.plus.R.layout.bottom_sheet_add_address_manage);

        // These lookups use the layout set on the line above, so they must come after
        // setContentView.
        backButton=findViewById(app.ralmevel.plus.R.id.bold);
        this.videoList = findViewById(R.id.showHome);
        this.videoList.setHasFixedSize(true);
        this.videoList.setLayoutManager(new LinearLayoutManager(this));

        //Check if the permissions selected are enabled for the application
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // One launch asks for a single permission, and read is requested only when write is
            // already granted. loadVideos below runs without waiting for the answer.
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        loadVideos();
        // Back only finishes this activity, returning to whatever screen started it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoListActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //Method to get the list for the videos available in directory
    public final void loadVideos() {
        // Throws NullPointerException if the list is null; the constructor sets it.
        Objects.requireNonNull(videos);

        // The path is the external movies directory, then the app_name string, then videos. If
        // getExternalFilesDir returns null, File uses the app name alone as a relative path.
        File [] videoFiles = new File(new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), getString(app.ralmevel.plus.R.string.app_name)).getAbsolutePath() + "/videos")
                .listFiles();
        // listFiles returns null when the folder is missing, is not a directory or cannot be read.
        // In that case the list stays empty.
        if (videoFiles != null) {
            for (File fileReference : videoFiles) {
                // The suffix test is case-sensitive, so a file ending in .MP4 is skipped.
                if (fileReference.getPath().endsWith(".mp4")) {
                    videos.add(new Video(fileReference.getPath()));
                }
            }
        }

        // Reverses whatever order listFiles returned. That order is not defined by date or name,
        // so the displayed order depends on the file system.
        Collections.reverse(videos);

        VideoAdapter adapter = new VideoAdapter(VideoListActivity.this,videos);
        videoList.setAdapter(adapter);
        // The listener is attached after setAdapter. Each item click starts VideoPlayActivity with
        // the file path under the "video" extra, and this list stays on the back stack.
        adapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, String videoPath) {
                // Navigate to VideoPlayActivity.java
                Intent iHome = new Intent(VideoListActivity.this, VideoPlayActivity.class);
                iHome.putExtra("video", videoPath);  //set video path
                startActivity(iHome);
            }
        });
    }
}
