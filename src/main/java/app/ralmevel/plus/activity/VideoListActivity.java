/*
 * Lists the .mp4 files in the app's movie folder and opens one for playback on tap. onCreate sets
 * up the RecyclerView, asks for storage permission if it is missing, and calls loadVideos once
 * right away. If the permission is granted later, the launcher callback clears videoList and calls
 * loadVideos again. loadVideos scans the folder, reverses the collected list, installs a new
 * VideoAdapter and wires item clicks to start VideoPlayActivity with the file path in the "video"
 * extra.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.Pojos.Video;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.VideoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class VideoListActivity extends AppCompatActivity {

    public ArrayList<Video> videoList = new ArrayList<>();
    public RecyclerView videoRecyclerView;
    public AppCompatImageView backArrowView;
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity starts. The callback clears the list before reloading because loadVideos appends,
     * so a second scan would otherwise duplicate every entry.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), (permissionGranted) -> {
        if (permissionGranted) {
            videoList.clear();
            loadVideos();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        backArrowView = findViewById(R.id.back_arrow);

        videoRecyclerView = findViewById(R.id.recycler_view);
        videoRecyclerView.setHasFixedSize(true);
        videoRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Only one permission is requested per launch: write if it is missing, otherwise read if
        // that is missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);

        // Runs whether or not permission is granted; a folder that cannot be listed just leaves
        // the list empty.
        loadVideos();

        backArrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadVideos() {
        Objects.requireNonNull(videoList);
        // Builds the path <movies files dir>/<app_name string>/videos.
        String path = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), getString(R.string.app_name))
                .getAbsolutePath() + "/videos";
        // listFiles returns null when the directory is missing or unreadable, hence the check.
        // Only paths ending in ".mp4" are added, and the match is case-sensitive, so ".MP4" files
        // are skipped.
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getPath().endsWith(".mp4")) videoList.add(new Video(file.getPath()));
            }
        }
        // Reverses the whole list in place; files a, b, c returned in that order display as c, b,
        // a.
        Collections.reverse(videoList);
        VideoAdapter videoAdapter = new VideoAdapter(this, videoList);
        videoRecyclerView.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, String video) {
                startActivity(new Intent(VideoListActivity.this, VideoPlayActivity.class)
                        .putExtra("video", video));
            }
        });
    }

}
