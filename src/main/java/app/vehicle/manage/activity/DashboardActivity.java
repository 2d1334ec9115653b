/*
 * Shows fleet summary numbers for the selected branches: vehicle counts by state, total distance,
 * inside and outside geofence counts, and a pie chart, all read from RealmManager in
 * updateDashboardStats. onCreate binds the views, builds a branch tree when the session has
 * super-user ids, and draws the first stats. onStart registers for bus events, requests the device
 * list when the session reports internet, and starts a 30-second loop that launches a position
 * task; onStop unregisters and cancels that loop. Stats are redrawn on the main thread whenever an
 * UpdateDeviceListEvent or SocketToTracker event arrives.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.SubUserPojo;
import app.vehicle.manage.branchView.BranchTreeHolder;
import app.vehicle.manage.branchView.SelectableHeaderHolder;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.eventBus.UpdateDeviceListEvent;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetDevicePositionCombinedTask;
import app.vehicle.manage.networks.GetDevicesTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.razerdp.widget.animatedpieview.AnimatedPieView;
import com.razerdp.widget.animatedpieview.AnimatedPieViewConfig;
import com.razerdp.widget.animatedpieview.data.SimplePieInfo;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DevicesCallback;

public class DashboardActivity extends AppCompatActivity {
    @BindView(R.id.layout_selectVehicle)
    public LinearLayout layout_heirarchy_name;
    @BindView(R.id.window)
    public AppCompatTextView txt_heirarchy_name;
    @BindView(R.id.x_message)
    public AppCompatTextView txt_total_distance;
    @BindView(R.id.x_mobile)
    public AppCompatTextView txt_total_idle_vehicles;
    @BindView(R.id.x_negative_button)
    public AppCompatTextView txt_total_vehicles;

    @BindView(R.id.wrap_content)
    public AppCompatTextView txt_inactive_vehicles_24_hrs;

    @BindView(R.id.wrap_content_constrained)
    public AppCompatTextView txt_inside_geofence;

    @BindView(R.id.x_back_button)
    public AppCompatTextView txt_outside_geofence;

    @BindView(R.id.img_submitResquestPassOTP)
    public AppCompatImageView img_heirarchy;

    @BindView(R.id.layout_selectType)
    public LinearLayout layout_heirarchy;

    @BindView(R.id.layout_promotionsRowMain)
    public LinearLayout layout_details;

    @BindView(R.id.wrap)
    public AppCompatTextView txt_inactive_vehicles_10_mins;

    @BindView(R.id.withinBounds)
    public AppCompatTextView txt_ignition_on;

    @BindView(R.id.withText)
    public AppCompatTextView txt_ignition_off;

    @BindView(R.id.autoCompleteModel)
    public AnimatedPieView mAnimatedPieView;
    @BindView(R.id.img_clear_query)
    public AppCompatImageView ic_close_dashboard;

    public static final int DEFAULT_VALUE = 0;
    public SessionManager sessionManager;
    /**
     * Created while the activity is constructed on the main thread, so refreshRunnable runs there
     * and only launches the task; the task itself runs on the thread pool.
     */
    public Handler handler = new Handler();
    /**
     * Reschedules itself in finally, so an exception while launching one task does not stop the
     * 30-second cycle; removeCallbacks in onStop is what ends it.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                GetDevicePositionCombinedTask getDevicePositionCombinedTask = new GetDevicePositionCombinedTask(DashboardActivity.this, null);
                getDevicePositionCombinedTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                handler.postDelayed(refreshRunnable, TimeUnit.SECONDS.toMillis(30));
            }
        }
    };

    @OnClick(R.id.img_clear_query)
    public void closeDashboard() {
        // Same navigation as the back button: opens MainActivity on the map screen.
        onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        // With no ids under a super user, the hierarchy arrow is hidden, the label is disabled,
        // and no branch tree is built.
        if (sessionManager.getIdsAgainstSuperUsers().size() <= 0) {
            img_heirarchy.setVisibility(View.GONE);
            txt_heirarchy_name.setEnabled(false);
        } else {
            txt_heirarchy_name.setEnabled(true);
            img_heirarchy.setVisibility(View.VISIBLE);
            TreeNode root = TreeNode.root();
            // Only the first sub-user listed under id "0" becomes the tree's top node, marked
            // selected when its user name is in the saved branch selection.
            final ArrayList<SubUserPojo> subUserPojoArrayList = sessionManager.getSubUserListFromId("0");
            if (!subUserPojoArrayList.isEmpty()) {
                ArrayList<String> selectedBranchesUserName = sessionManager.getSelectedBranchList();
                TreeNode parent = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_settings, subUserPojoArrayList.get(0).getUserName(), subUserPojoArrayList.get(0).getSubUserId(), selectedBranchesUserName.contains(subUserPojoArrayList.get(0).getUserName()))).setViewHolder(new SelectableHeaderHolder(DashboardActivity.this));
                // Removes any existing children before adding the top node, so the root ends with
                // exactly one child.
                if (root.getChildren().size() > 0) {
                    for (int i = root.getChildren().size() - 1; i >= 0; i--) {
                        root.deleteChild(root.getChildren().get(i));
                    }
                }
                root.addChild(parent);
                AndroidTreeView tView = new AndroidTreeView(DashboardActivity.this, root);
                layout_heirarchy.addView(tView.getView());
            }
        }
        // An empty selection means all branches and is shown with the all_branches string instead
        // of a list of names.
        if (sessionManager.getSelectedBranchList().size() == 0) {
            txt_heirarchy_name.setText(getString(R.string.all_branches));
        } else {
            txt_heirarchy_name.setText(sessionManager.getSelectedBranchesUserNameString());
        }
        updateDashboardStats();
    }

    /**
     * Reads counts by position from Realm for the selected user names and their device ids: 0
     * inactive 10 minutes, 1 active, 2 inactive, 3 inactive 24 hours, 4 idle. For counts [2, 5, 3,
     * 1, 4], total is 3 + 5 + 1 + 2 = 11, and idle (4) is shown on its own without being added to
     * total.
     */
    public final void updateDashboardStats() {
        ArrayList<String> usersName = sessionManager.getSelectedBranchList();
        ArrayList<String> deviceIds = sessionManager.getDeviceIdListAgainstUsernameList();
        ArrayList<Integer> counts = RealmManager.getInstance().getDashboardData(usersName, deviceIds, true);
        int active = counts.get(1);
        int inactive = counts.get(2);
        int inactive_24_hrs = counts.get(3);
        int idle = counts.get(4);
        int inactive_10_mins = counts.get(0);
        int total = inactive + active + inactive_24_hrs + inactive_10_mins;
        txt_total_vehicles.setText(String.valueOf(total));
        txt_inactive_vehicles_24_hrs.setText(String.valueOf(inactive_24_hrs));
        txt_total_idle_vehicles.setText(String.valueOf(idle));
        txt_inactive_vehicles_10_mins.setText(String.valueOf(inactive_10_mins));
        txt_ignition_on.setText(String.valueOf(active));
        txt_ignition_off.setText(String.valueOf(inactive));
        double distance = RealmManager.getInstance().getTotalDistance(usersName, deviceIds);
        // Keeps at most one decimal and appends the unit, so 12.34 is shown as "12.3 km".
        DecimalFormat df = new DecimalFormat("##.# km");
        txt_total_distance.setText(df.format(distance));
        long inside_geofence = RealmManager.getInstance().getVehiclesInsideGeofence(usersName, deviceIds);
        txt_inside_geofence.setText(String.valueOf(inside_geofence));
        // Derived rather than queried: total minus inside, so 11 vehicles with 4 inside shows 7
        // outside.
        long outside_geofence = total - inside_geofence;
        txt_outside_geofence.setText(String.valueOf(outside_geofence));
        // Three slices are drawn: inactive 10 minutes, active and inactive; the idle and 24-hour
        // counts do not appear in the chart.
        AnimatedPieViewConfig config = new AnimatedPieViewConfig();
        SimplePieInfo offInfo = new SimplePieInfo();
        offInfo.setColor(getResources().getColor(R.color.common_google_signin_btn_text_dark_disabled));
        offInfo.setValue(inactive_10_mins);
        SimplePieInfo onInfo = new SimplePieInfo();
        onInfo.setColor(getResources().getColor(R.color.light_blue_400));
        onInfo.setValue(active);
        SimplePieInfo invalidInfo = new SimplePieInfo();
        invalidInfo.setColor(getResources().getColor(R.color.design_box_stroke_color));
        invalidInfo.setValue(inactive);
        config
                .startAngle(0.9224089f)// Starting angle offset
                .addData(offInfo)
                .addData(onInfo)
                .addData(invalidInfo)// Adding data
                .drawText(false)                     // Whether to draw text in the pie chart, display the data text
                .duration(1200)                         // Animation drawing time
                .textSize(26f)                               // Text size
                .strokeWidth(30)                            // Width of the pie chart
                .animaPie(false);

        config.focusAlphaType(0x10)
                .textGravity(32);
        mAnimatedPieView.applyConfig(config);

        mAnimatedPieView.start();
    }

    @Override
    public void onBackPressed() {
        // Neither calls super nor finishes, so this activity stays behind MainActivity; the
        // fragmentFlag extra carries "map_screen" for MainActivity.
        Intent gotoMain = new Intent(this, MainActivity.class);
        gotoMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        gotoMain.putExtra("fragmentFlag", "map_screen");
        startActivity(gotoMain);
    }

    @OnClick(R.id.layout_selectVehicle)
    public void onClickVehicleList() {
        // Toggles between the stats panel and the branch tree, so exactly one of the two is
        // visible after each tap.
        if (layout_details.getVisibility() == View.VISIBLE) {
            layout_details.setVisibility(View.GONE);
            layout_heirarchy.setVisibility(View.VISIBLE);
        } else {
            layout_details.setVisibility(View.VISIBLE);
            layout_heirarchy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an object registers twice, so this check keeps a repeated onStart
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The device list is fetched only when the session reports internet; the refresh loop
        // below is scheduled either way.
        if (sessionManager.isInternetAvailable()) {
            GetDevicesTask getDevicesTask = new GetDevicesTask(DashboardActivity.this, new DevicesCallback(DashboardActivity.this), false, false);
            getDevicesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // The first refresh fires 30 seconds after start, not immediately.
        handler.postDelayed(refreshRunnable, TimeUnit.SECONDS.toMillis(30));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListEvent(UpdateDeviceListEvent event) {
        updateDashboardStats();
        // An empty user name in the event resets the label to all branches; otherwise the label
        // shows that name.
        if (event.getUserName().isEmpty()) {
            txt_heirarchy_name.setText(getString(R.string.all_branches));
        } else {
            txt_heirarchy_name.setText(event.getUserName());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels the pending refresh so no position task starts while the activity is stopped.
        handler.removeCallbacks(refreshRunnable);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker response) {
        updateDashboardStats();
    }
}
