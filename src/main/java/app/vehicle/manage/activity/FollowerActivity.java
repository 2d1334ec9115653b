/*
 * Hosts a follower screen: a two-page pager with the map on page 0 and chat on page 1, plus two
 * tab labels whose colours follow the selected page. onStart takes the follower code from the
 * launch URI, stores it in SessionManager, starts the follower Firebase sign-in and subscribes to
 * EventBus; onStop unsubscribes. Each follower LeaderEvent shows a progress dialog, waits two
 * seconds, then fetches the path over Retrofit and hands its last point to the map fragment. A
 * chat-exit event can clear the session and go back to MainActivity, and a message event refreshes
 * the chat list.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.FollowersPojo;
import app.vehicle.manage.Pojos.LocationModel;
import app.vehicle.manage.Pojos.PathPoints;
import app.vehicle.manage.eventBus.ChatExitEvent;
import app.vehicle.manage.eventBus.LeaderEvent;
import app.vehicle.manage.eventBus.MessageEvent;
import app.vehicle.manage.fragments.ChatFragment;
import app.vehicle.manage.fragments.MapFragmentForFollowers;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.RetrofitGenerator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ExitCancelListener;
import unnamed.ExitConfirmListener;

public class FollowerActivity extends FragmentActivity {
    @BindView(R.id.text_parkingModeState)
    public TextView mFollowerMapText;
    @BindView(R.id.text_markerType)
    public TextView mFollowerChatText;
    @BindView(R.id.zoom)
    public ViewPager viewpager;

    /**
     * Set to this activity in onCreate and used for toasts and Firebase calls.
     */
    public Context context;
    public SessionManager sessionManager;
    /**
     * Set to the current time in yyyy-MM-dd'T'HH:mm:ss on every fetch and passed to
     * getFollowerPath as its last argument.
     */
    public String fromTime = "";
    /**
     * Empty until the first fetch, which sets it from that event's fix time. Later fetches reuse
     * it, so every query sends the same value in this position.
     */
    public String toTime = "";
    /**
     * Fix time of the last point of the follower path (FollowerPathCallback).
     */
    public String lastFixTime = "";
    /**
     * Built in onCreate and cannot be cancelled by the user. It is shown on each follower event
     * and dismissed when the fetch ends or cannot start.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the pending two-second delay from the latest LeaderEvent, or null before the first one
     * arrives.
     */
    public CountDownTimer countDownTimer;

    /**
     * FollowerPagerAdapter.instantiateItem can replace both fragment fields with the fragments the
     * pager actually shows.
     */
    public ChatFragment chatFragment;
    public MapFragmentForFollowers mapFragment;

    /**
     * The text after the first "=" of the launch URI. It is compared with the session's generated
     * code and stored as that code.
     */
    public String followerCode;
    public LatLng lastLocation;
    /**
     * Label of the newest path point from the last successful fetch.
     */
    public String trackingLabel;
    /**
     * Replaced by a new empty list whenever onStart sees a code other than the stored one.
     */
    public ArrayList<LatLng> pathPoints;

    /**
     * Styles the two tabs like case 1 of onPageChangeListener. Keep the two in step, because
     * setCurrentItem also fires that listener when the page changes.
     */
    @OnClick(R.id.text_markerType)
    public void onClickChat() {
        mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mFollowerChatText.setTextColor(Color.parseColor("#FFFFFF"));
        mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mFollowerMapText.setTextColor(getResources().getColor(R.color.light_blue_400));
        viewpager.setCurrentItem(1);
    }

    /**
     * Mirror of onClickChat for the map tab. Keep it in step with case 0 of onPageChangeListener.
     */
    @OnClick(R.id.text_parkingModeState)
    public void onClickFollowers() {
        mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mFollowerChatText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mFollowerMapText.setTextColor(Color.parseColor("#FFFFFF"));
        viewpager.setCurrentItem(0);
    }

    @OnClick(R.id.layout_overspeedNoti)
    public void onClickClose() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(FollowerActivity.this);
        alertDialog.setMessage(getString(R.string.ShapeAppearance_Material3_Corner_Small));
        alertDialog.setCancelable(true);
        // State is cleared only when online, and the activity stays open either way; offline, the
        // dialog closes with nothing changed. Unlike logoutAndRestart, this calls removeListeners
        // rather than removeFollower and leaves the launch intent as it is.
        alertDialog.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Tooltip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (sessionManager.isInternetAvailable()) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    sessionManager.resetSharedVehicleName();
                    sessionManager.saveGeneratedCode("");
                    RealmManager.getInstance().clearMessagesList();
                    FirebaseHandler.getInstance(FollowerActivity.this).removeListeners();
                    sessionManager.saveTraceable("");
                }
            }
        });

        alertDialog.setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * Offline, it only shows a toast. Online, it cancels any pending fetch, clears the stored
     * code, vehicle name, traceable value and chat messages, and detaches from Firebase. It then
     * empties the launch intent and finishes before starting MainActivity on its "bolt_tools"
     * fragment.
     */
    public final void logoutAndRestart() {
        if (sessionManager.isInternetAvailable()) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            sessionManager.resetSharedVehicleName();
            sessionManager.saveGeneratedCode("");
            RealmManager.getInstance().clearMessagesList();
            FirebaseHandler.getInstance(FollowerActivity.this).removeFollower();
            sessionManager.saveTraceable("");
            try {
                // All four intent steps share one try block, so an exception skips the steps after
                // it but is only printed, and finish still runs.
                getIntent().replaceExtras(new Bundle());
                getIntent().setAction("");
                getIntent().setData(null);
                getIntent().setFlags(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();

            Intent intent = new Intent(FollowerActivity.this, MainActivity.class);
            intent.putExtra("fragmentFlag", "bolt_tools");
            intent.putExtra("showProgress", false);
            startActivity(intent);
        } else {
            Toast.makeText(context, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_streaming_vehicle_list_manage);
        // Binding must come before the code below, which uses viewpager.
        ButterKnife.bind(FollowerActivity.this);
        context = FollowerActivity.this;
        sessionManager = SessionManager.getInstance(FollowerActivity.this);

        // The fragments are created once per activity instance. When the pager restores saved
        // fragments instead, the adapter points these fields at the restored ones.
        chatFragment = new ChatFragment();
        mapFragment = new MapFragmentForFollowers();
        pathPoints = new ArrayList<>();

        FragmentManager fm = getSupportFragmentManager();
        // Page 0 is the map and page 1 is the chat; see FollowerPagerAdapter.
        viewpager.setAdapter(new FollowerPagerAdapter(fm));

        // Created here but not shown until a LeaderEvent arrives.
        progressDialog = new ProgressDialog(FollowerActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading_followers));
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back does not close the screen itself. The choice is passed to
        // ExitConfirmListener and ExitCancelListener, which receive this activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(FollowerActivity.this);
        alertDialog.setMessage(getString(R.string.ShapeAppearance_Material3_Corner_Small));
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new ExitConfirmListener(this));

        alertDialog.setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents),
                new ExitCancelListener(this));
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a completed login, the activity shows a toast and closes together with the
        // activities below it, without registering on EventBus.
        if (sessionManager.isCompleteLogin()) {
            EventBus.getDefault().register(FollowerActivity.this);

            // The launch intent must carry a data URI. For a URI ending in "code=AB12" the
            // follower code is "AB12". With no "=", indexOf gives -1, so the whole URL becomes the
            // code.
            String url = getIntent().getData().toString();
            int index = url.indexOf("=");
            followerCode = url.substring(index + 1);

            // A matching stored code keeps the current pathPoints. An empty or different code
            // resets them and stores the new one. Every branch then starts the follower Firebase
            // sign-in.
            if (!sessionManager.getGeneratedCode().equals("")) {
                if (sessionManager.getGeneratedCode().equals(followerCode)) {
                    FirebaseHandler.getInstance(context).firebaseAuthFollower(context);
                } else {
                    pathPoints = new ArrayList<>();
                    sessionManager.saveGeneratedCode(followerCode);
                    FirebaseHandler.getInstance(context).firebaseAuthFollower(context);
                }
            } else {
                pathPoints = new ArrayList<>();
                sessionManager.saveGeneratedCode(followerCode);
                FirebaseHandler.getInstance(context).firebaseAuthFollower(context);
            }

            if (sessionManager.getLoginType().equals("user")) {
                // For user logins the chat tab is shown. If setCurrentItem actually changes the
                // page, onPageChangeListener fires right away and replaces this background with
                // the green tab style.
                mFollowerChatText.setBackgroundResource(R.drawable.xmjp_fbulb);
                mFollowerChatText.setTextColor(Color.parseColor("#FFFFFF"));
                viewpager.setCurrentItem(1);
                // While a fake drag is in progress, ViewPager consumes real touch events, so
                // swiping between pages is blocked. Nothing in this class ends the drag.
                viewpager.beginFakeDrag();
            }
        } else {
            Toast.makeText(context, getString(R.string.no_followers), Toast.LENGTH_SHORT).show();
            // Finishes this activity and the ones below it in the task.
            finishAffinity();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The pager calls getItem only when the FragmentManager holds no saved fragment for a
     * position. instantiateItem then points chatFragment and mapFragment at whichever fragment is
     * really used, so later calls reach the visible ones.
     */
    public class FollowerPagerAdapter extends FragmentPagerAdapter {
        public FollowerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Only positions 0 and 1 exist; getItem would return null for any other.
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 1) {
                chatFragment = (ChatFragment) fragment;
            } else if (position == 0) {
                mapFragment = (MapFragmentForFollowers) fragment;
            }
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            if (position == 1) {
                fragment = chatFragment;
                // Creating the chat page calls start on the stored timer again, so its fetch runs
                // two seconds later even if it has already run.
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }
            if (position == 0) {
                fragment = mapFragment;
            }
            return fragment;
        }
    }

    /**
     * Each follower event shows the progress dialog and fetches the path after 2 s; the 1 s ticks
     * do nothing. Each event cancels the previous timer, so countDownTimer holds the only live
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaderEvent(LeaderEvent leaderEvent) {
        if (leaderEvent.isForFollower()) {
            // The isDestroyed check stops a late event from showing the dialog on a destroyed
            // window.
            if (!progressDialog.isShowing() && !isDestroyed()) {
                progressDialog.show();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Runs for 2000 ms in total with 1000 ms ticks, and only onFinish does any work.
            countDownTimer = new CountDownTimer(2000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Uses the event that created this timer. Because each new event cancels the
                    // previous timer, only the last event in a burst reaches the fetch.
                    FollowersPojo followersPojo = leaderEvent.getEvent();
                    if (sessionManager.isInternetAvailable()) {
                        fromTime = CommonMethods.convertUnixToChinaTime(System.currentTimeMillis(),
                                "yyyy-MM-dd'T'HH:mm:ss");
                        // toTime is fixed from the first event's fix time, converted to the same
                        // pattern as fromTime.
                        if (toTime.equals("")) {
                            toTime = CommonMethods.convertChinaDateFormat(followersPojo.getFixTime(),
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd'T'HH:mm:ss");
                        }

                        // Builds a client authenticated with the stored user name and password on
                        // every fetch, and sends the device id as text.
                        Call<List<PathPoints>> pathPointsCall = RetrofitGenerator
                                .createWithAuthenticationForTrack(RequestInterface.class,
                                        sessionManager.getUsername(), sessionManager.getPassword())
                                .getFollowerPath(String.valueOf(followersPojo.getDeviceId()), toTime, fromTime);

                        pathPointsCall.enqueue(new Callback<List<PathPoints>>() {

                            @Override
                            public void onResponse(Call<List<PathPoints>> call, Response<List<PathPoints>> response) {
                                if (response.isSuccessful()) {
                                    if (response.body() != null) {
                                        if (response.body().size() > 0) {
                                            // Only the newest point, the last one in the response,
                                            // is used.
                                            PathPoints p = response.body().get(response.body().size() - 1);
                                            trackingLabel = p.getCustomTrackingObjectLabel();

                                            // Before the map container is ready, only the marker
                                            // values are stored and no live location is pushed.
                                            if (!mapFragment.isContainerAvailable) {
                                                mapFragment.setValues(
                                                        new LatLng(p.getLatitude(), p.getLongitude()),
                                                        p.getCustomTrackingObjectLabel(),
                                                        p.getCustomTrackingColor(),
                                                        p.getOdo()
                                                );
                                            } else {
                                                // Once the container is ready, the first point seeds
                                                // the marker values and later points only clear
                                                // isFirstTime. In both cases the point then goes to
                                                // setLiveLocation as a full LocationModel.
                                                if (mapFragment.lastLatLng == null) {
                                                    mapFragment.setValues(
                                                            new LatLng(p.getLatitude(), p.getLongitude()),
                                                            p.getCustomTrackingObjectLabel(),
                                                            p.getCustomTrackingColor(),
                                                            p.getOdo()
                                                    );
                                                } else {
                                                    mapFragment.isFirstTime = false;
                                                }

                                                LocationModel l = new LocationModel(
                                                        p.getLatitude(),
                                                        p.getLongitude(),
                                                        p.getCustomTrackingObjectLabel(),
                                                        p.getCustomTrackingColor(),
                                                        p.getOdo(),
                                                        p.getAltt(),
                                                        p.getSpeed(),
                                                        p.getTimestamp(),
                                                        p.getDirection());

                                                mapFragment.setLiveLocation(l);
                                            }
                                        }
                                    }
                                }
                                // Reached for every response, including errors and empty lists, so
                                // the dialog does not stay up after a reply.
                                if (progressDialog.isShowing())
                                    progressDialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<List<PathPoints>> call, Throwable t) {
                                // A network failure only closes the dialog. No toast is shown and
                                // no retry is scheduled.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
                    } else {
                        // If the device is offline when the timer fires, the dialog closes and a
                        // toast appears, and no fetch is made.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(FollowerActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                    }
                }
            }.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatExitEvent(ChatExitEvent chatExitEvent) {
        // Any other event code is ignored.
        if (chatExitEvent.getEvent() == 100016) {
            logoutAndRestart();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageReceivedEvent(MessageEvent event) {
        if (event.getEvent() == 100021) {
            // chatFragment may be the restored instance set by
            // FollowerPagerAdapter.instantiateItem.
            chatFragment.refreshMessageList(RealmManager.getChatMessages());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 1000 is handled. Results 0 (RESULT_CANCELED) and -1 (RESULT_OK) both go to
        // the map fragment unchanged, and any other result code is dropped.
        if (requestCode == 1000) {
            switch (resultCode) {
                case 0:
                    mapFragment.onActivityResult(requestCode, resultCode, intent);
                    break;
                case -1:
                    mapFragment.onActivityResult(requestCode, resultCode, intent);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Also fires when setCurrentItem changes the page, so the tab styles follow the page whether
     * the user taps or swipes. Other positions leave the styles as they are.
     */
    @OnPageChange(R.id.zoom)
    public void onPageChangeListener(int position) {
        switch (position) {
            case 1:
                mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
                mFollowerChatText.setTextColor(Color.parseColor("#FFFFFF"));
                mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
                mFollowerMapText.setTextColor(getResources().getColor(R.color.light_blue_400));
                break;
            case 0:
                mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
                mFollowerChatText.setTextColor(getResources().getColor(R.color.light_blue_400));
                mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
                mFollowerMapText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }
}
