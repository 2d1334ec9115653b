/*
 * Shows one saved map marker. onCreate reads the marker as JSON from the starting intent, fills
 * the title, description, time and address text views, and pages through its images in a
 * horizontal list. The parsed marker is kept in a field and reused by the download button. That
 * button wraps the marker in a one-item list for MarkerFileDownloadTask and shows a blocking
 * progress dialog until the task's callback reports how many files were saved.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.adapters.MarkerImagesAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.FileDownloadDelegate;
import app.vehicle.manage.networks.MarkerFileDownloadTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MarkerInfoActivity extends AppCompatActivity {

    @BindView(R.id.material_hour_tv)
    public RecyclerView list_markerImages;
    @BindView(R.id.text_searchedItemGeofence)
    public TextView text_markerAddress;
    @BindView(R.id.text_searchedItemReports)
    public TextView text_markerDescription;
    @BindView(R.id.text_searchedPlaceAddress)
    public TextView text_markerTime;
    @BindView(R.id.text_searchedPlaceName)
    public TextView text_markerTitle;

    public MarkerFirebasePojo marker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_signup_manage);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);

        LinearLayoutManager lm = new LinearLayoutManager(MarkerInfoActivity.this,LinearLayoutManager.HORIZONTAL,false);
        list_markerImages.setLayoutManager(lm);
        list_markerImages.setHasFixedSize(true);
        // Keeps five off-screen image items ready, so swiping back and forth does not rebind them.
        list_markerImages.setItemViewCacheSize(5);
        list_markerImages.setDrawingCacheEnabled(true);
        list_markerImages.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The snap helper settles the horizontal list on one whole item after each fling, so
        // images page one at a time.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(list_markerImages);

        // The intent must carry this extra as marker JSON; a missing extra leaves marker null, and
        // the next line then throws.
        marker = new Gson().fromJson(getIntent().getStringExtra("selected_marker_data"),MarkerFirebasePojo.class);

        text_markerTitle.setText(marker.getTitle());
        // A null or empty description shows the placeholder N/A instead of a blank view.
        if(marker.getDescription()!=null && !marker.getDescription().isEmpty())
        {
            text_markerDescription.setText(marker.getDescription());
        }
        else{
            text_markerDescription.setText("N/A");
        }
        getIntent().getBooleanExtra("isReport",false);

        // The stored timestamp is parsed as date, 'T', time and numeric zone offset, then shown as
        // full month name, day, year, an @ sign and 12-hour time with AM/PM.
        text_markerTime.setText(CommonMethods.convertChinaTime(marker.getTimestamp(), "yyyy-MM-dd'T'HH:mm:ssZ", "MMMM dd, yyyy '@' hh:mm a"));
        text_markerAddress.setText(CommonMethods.getAddressFromPosition(new LatLng(marker.getUserLat(), marker.getUserLng()), this));

        new Gson();
        new TypeToken<ArrayList<String>>(){}.getType();
        ArrayList<String> imagePathList=marker.getImagePathList();
        list_markerImages.setAdapter(new MarkerImagesAdapter(this,imagePathList));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.img_vehicleSelectedState)
    public void onClickImageDownload(){
        ProgressDialog downloadDialog = new ProgressDialog(MarkerInfoActivity.this);
        // The user cannot cancel the dialog, so it stays until the download callback closes it.
        downloadDialog.setCancelable(false);
        downloadDialog.setMessage(getString(R.string.please_wait_dots));
        downloadDialog.show();

        ArrayList<MarkerFirebasePojo> list= new ArrayList<>(); list.add(marker);
        MarkerFileDownloadTask task= new MarkerFileDownloadTask(MarkerInfoActivity.this, list, new FileDownloadDelegate() {
            @Override
            public void fileDownloadComplete(int fileCount)
            {
                // Dismiss is skipped once the activity is destroyed, since its window is gone by
                // then.
                if(downloadDialog.isShowing() && !isDestroyed())
                downloadDialog.dismiss();

                // A positive count shows the prefix text followed by the count, so 3 gives the
                // prefix then "3 files."; a count of zero shows a separate message.
                if(fileCount>0)
                    Toast.makeText(MarkerInfoActivity.this, getString(R.string.images_downloaded_prefix)+fileCount+" files.", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(MarkerInfoActivity.this, R.string.TextAppearance_AppCompat_Subhead_Inverse, Toast.LENGTH_SHORT).show();
            }
        });
        // The thread-pool executor lets this download run alongside other AsyncTasks instead of
        // waiting in the default serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
