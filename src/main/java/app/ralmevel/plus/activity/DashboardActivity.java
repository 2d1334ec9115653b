/*
 * Shows a fleet summary for the session's selected branches and devices: counts by ignition and
 * activity state, idle count, total distance, geofence counts and a pie chart. refreshDashboard
 * reads every figure from RealmManager and redraws. It runs in onCreate and on each
 * UpdateDeviceListEvent or SocketToTracker event. Between onStart and onStop the activity is
 * subscribed to EventBus, starts a device fetch when the session reports connectivity, and reposts
 * positionRefreshTask every 30 seconds; onStop undoes the subscription and the timer. When the
 * session holds super-user ids, a branch tree rooted at the sub-users of id "0" is built, and
 * tapping the header switches between that tree and the details panel.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.Pojos.SubUserPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.branchView.BranchTreeHolder;
import app.ralmevel.plus.branchView.SelectableHeaderHolder;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.eventBus.UpdateDeviceListEvent;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetDevicePositionCombinedTask;
import app.ralmevel.plus.networks.GetDevicesTask;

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

import unnamed.DashboardRefreshDelegate;

public class DashboardActivity extends AppCompatActivity {


    @BindView(R.id.layout_heirarchy_name)
    public LinearLayout layout_heirarchy_name;
    @BindView(R.id.txt_heirarchy_name)
    public AppCompatTextView txt_heirarchy_name;
    @BindView(R.id.txt_total_distance)
    public AppCompatTextView txt_total_distance;
    @BindView(R.id.txt_total_idle_vehicles)
    public AppCompatTextView txt_total_idle_vehicles;
    @BindView(R.id.txt_total_vehicles)
    public AppCompatTextView txt_total_vehicles;
    @BindView(R.id.txt_inactive_vehicles_24_hrs)
    public AppCompatTextView txt_inactive_vehicles_24_hrs;
    @BindView(R.id.txt_inside_geofence)
    public AppCompatTextView txt_inside_geofence;
    @BindView(R.id.txt_outside_geofence)
    public AppCompatTextView txt_outside_geofence;
    @BindView(R.id.img_heirarchy)
    public AppCompatImageView img_heirarchy;
    @BindView(R.id.layout_heirarchy)
    public LinearLayout layout_heirarchy;
    @BindView(R.id.layout_details)
    public LinearLayout layout_details;
    @BindView(R.id.txt_inactive_vehicles_10_mins)
    public AppCompatTextView txt_inactive_vehicles_10_mins;
    @BindView(R.id.txt_ignition_on)
    public AppCompatTextView txt_ignition_on;
    @BindView(R.id.txt_ignition_off)
    public AppCompatTextView txt_ignition_off;
    @BindView(R.id.animatedPieView)
    public AnimatedPieView mAnimatedPieView;
    @BindView(R.id.ic_close_dashboard)
    public AppCompatImageView ic_close_dashboard;

    /**
     * Set in onCreate and read by refreshDashboard and onStart, so neither may run before
     * onCreate.
     */
    public SessionManager sessionManager;

    /**
     * Compared with the size of the selected-branch list to decide whether any branch is chosen.
     */
    public static final int ZERO_VALUE = 0;
    /**
     * Created while the activity is constructed on the main thread, so the posted refresh task
     * runs on the main thread's looper.
     */
    public Handler handler = new Handler();
    /**
     * Starts a combined position fetch on the thread pool and reschedules itself 30 seconds later.
     * The finally block keeps the cycle going even if starting the task throws; only
     * removeCallbacks in onStop ends it.
     */
    public Runnable positionRefreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                new GetDevicePositionCombinedTask(DashboardActivity.this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                handler.postDelayed(positionRefreshTask, TimeUnit.SECONDS.toMillis(30));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);

        // A non-empty super-user id list enables the hierarchy header and builds the branch tree;
        // otherwise the header is disabled and its arrow image hidden.
        if(sessionManager.getIdsAgainstSuperUsers().size() > 0){
            txt_heirarchy_name.setEnabled(true);
            img_heirarchy.setVisibility(View.VISIBLE);

            TreeNode root = TreeNode.root();

            // Only the first sub-user under id "0" becomes the single top node. It starts checked
            // when its user name appears in the saved branch selection.
            ArrayList<SubUserPojo> mTree = sessionManager.getSubUserListFromId("0");

            if(!mTree.isEmpty()){
                ArrayList<String> strSubDeviceList = sessionManager.getSelectedBranchList();
                TreeNode parent = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_next_arrow, mTree.get(0).getUserName(), mTree.get(0).getSubUserId(), strSubDeviceList.contains(mTree.get(0).getUserName()))).setViewHolder(new SelectableHeaderHolder(this));

                if (root.getChildren().size() > 0) {
                    for (int i = root.getChildren().size() - 1; i >= 0; i--)
                        root.deleteChild(root.getChildren().get(i));
                }
                root.addChild(parent);

                // The tree's view is appended to layout_heirarchy, which onClickVehicleList shows
                // in turn with layout_details.
                AndroidTreeView treeView = new AndroidTreeView(this, root);
                layout_heirarchy.addView(treeView.getView());
            }
        }else {
            img_heirarchy.setVisibility(View.GONE);
            txt_heirarchy_name.setEnabled(false);
        }

        // With no branch selected the header shows the generic users label; otherwise it shows the
        // selected branches' user names.
        if(sessionManager.getSelectedBranchList().size() == ZERO_VALUE){
            txt_heirarchy_name.setText(getString(R.string.text_users));
        }else {
            txt_heirarchy_name.setText(sessionManager.getSelectedBranchesUserNameString());
        }

        refreshDashboard();
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity in a new task, then lets the default back handling finish this
        // activity.
        Intent in = new Intent(DashboardActivity.this, MainActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(in);
        super.onBackPressed();
    }

    /**
     * Reads every figure from the local store for the selected branches and device ids, then
     * writes them to the text views and the pie chart. getDashboardData must return at least five
     * entries in the index order read below.
     */
    public final void refreshDashboard(){
        ArrayList<String> strSubDeviceList = sessionManager.getSelectedBranchList();
        ArrayList<String> strDeviceList = sessionManager.getDeviceIdListAgainstUsernameList();

        ArrayList<Integer> mList = RealmManager.getInstance().getDashboardData(strSubDeviceList, strDeviceList, true);

        int ignition_on = mList.get(1);
        int ignition_off = mList.get(2);
        int inactive_24_hrs = mList.get(3);
        int idle = mList.get(4);
        // Index 0 is read as inactive for 10 minutes, 1 as ignition on, 2 as ignition off, 3 as
        // inactive for 24 hours and 4 as idle.
        int inactive_10_mins = mList.get(0);

        // Idle is not added to the total. For example, 3 on, 5 off, 2 inactive for 24 hours and 1
        // inactive for 10 minutes give 11 vehicles.
        int totalVehicles = ignition_on + ignition_off + inactive_24_hrs + inactive_10_mins;

        txt_total_vehicles.setText(String.valueOf(totalVehicles));
        txt_inactive_vehicles_24_hrs.setText(String.valueOf(inactive_24_hrs));
        txt_total_idle_vehicles.setText(String.valueOf(idle));
        txt_inactive_vehicles_10_mins.setText(String.valueOf(inactive_10_mins));
        txt_ignition_on.setText(String.valueOf(ignition_on));
        txt_ignition_off.setText(String.valueOf(ignition_off));

        double totalDistance = RealmManager.getInstance().getTotalDistance(strSubDeviceList, strDeviceList);
        // The pattern keeps one optional decimal and adds a literal " km" suffix, so 12.46 shows
        // as "12.5 km" and 100.0 as "100 km".
        txt_total_distance.setText(new DecimalFormat("##.# km").format(totalDistance));

        long countVehiclesInsideGeofence = RealmManager.getInstance().getVehiclesInsideGeofence(strSubDeviceList, strDeviceList);
        txt_inside_geofence.setText(String.valueOf(countVehiclesInsideGeofence));
        // The outside count is derived as the total minus the inside count, so it rests on the
        // same total shown above.
        txt_outside_geofence.setText(String.valueOf(totalVehicles - countVehiclesInsideGeofence));

        // The chart gets three slices: 10-minute inactive, ignition on and ignition off, with
        // percentage text turned off. The 24-hour inactive and idle counts are not drawn.
        AnimatedPieViewConfig config = new AnimatedPieViewConfig();
        SimplePieInfo pieInfo1 = new SimplePieInfo();
        pieInfo1.setColor(getResources().getColor(R.color.idle));
        pieInfo1.setValue(inactive_10_mins);

        SimplePieInfo pieInfo2 = new SimplePieInfo();
        pieInfo2.setColor(getResources().getColor(R.color.ic_on));
        pieInfo2.setValue(ignition_on);

        SimplePieInfo pieInfo3 = new SimplePieInfo();
        pieInfo3.setColor(getResources().getColor(R.color.default_red));
        pieInfo3.setValue(ignition_off);

        config.startAngle(0.9224089f)     // 起始角度
                .addData(pieInfo1)
                .addData(pieInfo2)
                .addData(pieInfo3)
                .drawText(false)     // 是否显示百分比
                .duration(1200)              // 动画时间
                .textSize(26)                // 百分比的文字大小
                .strokeWidth(30)             // 画笔宽度
                .animaPie(false)
                .focusAlphaType(16)             // 透明类型
                .textGravity(32);        // 文字位置
        // The config is applied and the chart started on every refresh, so each call redraws it
        // with the latest values.
        mAnimatedPieView.applyConfig(config);
        mAnimatedPieView.start();
    }

    @OnClick(R.id.layout_heirarchy_name)
    public void onClickVehicleList(){
        // Whichever panel was visible is hidden, so after each tap exactly one of the details
        // panel and the branch tree is visible.
        if(layout_details.getVisibility() == View.VISIBLE){
            layout_details.setVisibility(View.GONE);
            layout_heirarchy.setVisibility(View.VISIBLE);
        }else {
            layout_details.setVisibility(View.VISIBLE);
            layout_heirarchy.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread because it touches views. An empty user name resets the header
     * to the generic users label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListEvent(UpdateDeviceListEvent event) {
        refreshDashboard();

        if(event.getUserName().isEmpty()){
            txt_heirarchy_name.setText(getString(R.string.text_users));
        }else {
            txt_heirarchy_name.setText(event.getUserName());
        }
    }

    /**
     * Each tracker update redraws the whole dashboard from the local store; the event's contents
     * are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker trackerObj){
        refreshDashboard();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The device list is fetched only when the session reports connectivity; the 30-second
        // timer starts either way.
        if(sessionManager.isInternetAvailable()){
            new GetDevicesTask(this, new DashboardRefreshDelegate(this), false, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // Paired with removeCallbacks in onStop, which removes every pending post of the task, so
        // each start leaves one running cycle.
        handler.postDelayed(positionRefreshTask, TimeUnit.SECONDS.toMillis(30));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        handler.removeCallbacks(positionRefreshTask);
    }

    @OnClick(R.id.ic_close_dashboard)
    public void closeDashboard(){
        // Unlike back, the close icon starts MainActivity without finishing this activity.
        Intent in = new Intent(DashboardActivity.this, MainActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(in);
    }
}
