/*
 * Shows a media item's images in a two-column staggered grid. It builds the media URL from the
 * backend base address and the "uniqueId" extra, then passes the whole activity to a
 * WatchImagesLoader on a new thread. The list, URL, id and recycler are public fields, so that
 * loader can reach them.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import unnamed.WatchImagesLoader;

public class WatchImagesListActivity extends AppCompatActivity {
    @BindView(R.id.list_watchImages)
    public RecyclerView watchImagesRecycler;
    /**
     * Created empty in onCreate before the loader thread starts.
     */
    public ArrayList<String> imageList;
    public SessionManager sessionManager;
    public String mediaUrl = "";
    /**
     * Stays empty when the intent has no "uniqueId" extra, which gives a URL ending in "/media//".
     */
    public String uniqueId = "";

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen: it starts MainActivity with "showProgress" false
        // and FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("showProgress", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_goBackAlbum)
    public void onClickGoBackAlbum() {
        onBackPressed();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_watch_images_list);
        // Must run before the recycler is touched, because watchImagesRecycler stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);
        imageList = new ArrayList<String>();

        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        watchImagesRecycler.setLayoutManager(gridLayoutManager);
        watchImagesRecycler.setNestedScrollingEnabled(false);
        watchImagesRecycler.setItemAnimator(new DefaultItemAnimator());
        watchImagesRecycler.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views before they go back to the shared recycled pool.
        watchImagesRecycler.setItemViewCacheSize(20);
        watchImagesRecycler.setDrawingCacheEnabled(true);
        watchImagesRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        if(getIntent().getStringExtra("uniqueId") != null) {
            uniqueId = getIntent().getStringExtra("uniqueId");
        }

        // Set before the thread starts, so the loader never sees the empty default.
        mediaUrl = unnamed.BackendUrl.get() + "/api/v1/auth/media/" + uniqueId + "/";

        Thread thread = new Thread(new WatchImagesLoader(WatchImagesListActivity.this));
        thread.start();
    }
}
