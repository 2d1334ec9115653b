/*
 * Shows a pull-to-refresh list of notification filters together with an all-alerts toggle.
 * onCreate binds the views, sets an adapter at once and, when online, fetchNotificationFilters
 * requests the filters with basic-auth credentials taken from the session. A 200 response with a
 * body is saved through SessionManager, and a new adapter is set; the adapter receives only the
 * activity, not the response list. Pull to refresh repeats the fetch, or when offline it stops the
 * spinner and shows a toast. The back key and the back icon both finish this screen and start
 * AppSettingsActivity.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NotificationFilterPojo;
import app.vehicle.manage.adapters.NotificationFilterOnOffAdapter;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.TraccarRetrofitClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import okhttp3.Credentials;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewNotificationFilterActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreate; the fetch and refresh paths read credentials and network state from
     * it.
     */
    public SessionManager sessionManager;
    @BindView(R.id.list_sheetMain)
    public SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.mediacontroller_progress)
    public RecyclerView mRecyclerAlertType;
    @BindView(R.id.txt_estimatedPriceInfoAIS)
    public ToggleButton mAllAlertToggle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_geofences_manage);
        // Binding must come after setContentView because the generated binding searches the
        // window's view hierarchy.
        ButterKnife.bind(this);
        mRecyclerAlertType.setLayoutManager(new LinearLayoutManager(this));
        sessionManager = SessionManager.getInstance(this);
        mSwipeRefresh.setOnRefreshListener(this);

        // The first adapter is set before any network result arrives, so the list is usable
        // offline and is replaced only after a successful fetch.
        NotificationFilterOnOffAdapter mAlertTypeAdapter = new NotificationFilterOnOffAdapter(this);
        mRecyclerAlertType.setAdapter(mAlertTypeAdapter);
        if (sessionManager.isInternetAvailable())
            fetchNotificationFilters();
    }

    /**
     * Same steps as onClickGoBack: finish, then start the settings screen with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_proceedAssistant)
    public void onClickGoBack() {
        finish();
        Intent intent = new Intent(this, AppSettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.txt_estimatedPriceInfoAIS)
    public void onClickAllAlertOnOff() {
        // A ToggleButton flips its checked state before its click listener runs, so isChecked is
        // already the new state the user asked for.
        boolean isChecked = mAllAlertToggle.isChecked();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        if (isChecked)
            builder.setTitle(R.string.TextAppearance_AppCompat_Headline);
        else
            builder.setTitle(R.string.TextAppearance_AppCompat_Display4);
        if (isChecked) {
            builder.setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None));
        } else
            builder.setMessage(getString(R.string.SlideToActView) + "\n\n" + getString(R.string.ShapeAppearance_Material3_Corner_None));
        builder.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The negative button restores the state from before the click, !isChecked; the positive
        // button only dismisses and keeps the new state.
        builder.setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mAllAlertToggle.setChecked(!isChecked);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Runs on the main thread and shows a non-cancelable dialog that stays until one of the two
     * callbacks dismisses it.
     */
    public final void fetchNotificationFilters() {
        // OkHttp's Credentials.basic yields a "Basic " header value holding the Base64 form of
        // username:password.
        String credentials = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.progress_fetching_details));
        progressDialog.setMessage(getString(R.string.please_wait_dots));
        progressDialog.show();
        Call<List<NotificationFilterPojo>> call = TraccarRetrofitClient.getInstance().getExploreService().getNotificationFilterRequests(credentials);
        // enqueue runs the request in the background, and Retrofit on Android delivers both
        // callbacks on the main thread, so views can be touched there.
        call.enqueue(new Callback<List<NotificationFilterPojo>>() {
            @Override
            public void onResponse(Call<List<NotificationFilterPojo>> call, Response<List<NotificationFilterPojo>> response) {
                // The dismiss is skipped once the activity is destroyed; the refresh spinner is
                // stopped in every case.
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
                mSwipeRefresh.setRefreshing(false);
                // Any other status or a null body leaves the current adapter in place, and no
                // message is shown.
                if (response.code() == 200 && response.body() != null) {
                    sessionManager.saveNotificationFilterData(response.body());
                    NotificationFilterOnOffAdapter mAlertTypeAdapter = new NotificationFilterOnOffAdapter(NewNotificationFilterActivity.this);
                    mRecyclerAlertType.setAdapter(mAlertTypeAdapter);
                }
            }

            @Override
            public void onFailure(Call<List<NotificationFilterPojo>> call, Throwable t) {
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Called by the SwipeRefreshLayout when the user pulls; the spinner is stopped here only on
     * the offline branch, otherwise the fetch callbacks stop it.
     */
    @Override
    public void onRefresh() {
        if (sessionManager.isInternetAvailable())
            fetchNotificationFilters();
        else {
            mSwipeRefresh.setRefreshing(false);
            Toast.makeText(this, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }

}
