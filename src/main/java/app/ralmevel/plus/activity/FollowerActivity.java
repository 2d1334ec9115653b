/*
 * Runs the follower side of a shared trip. A two-page ViewPager holds a map fragment at position 0
 * and a chat fragment at position 1, and two header tabs are restyled to match the selected page.
 * onStart checks the login, registers for EventBus events and authenticates with Firebase using
 * the code from the launching link; onStop unregisters. Leader events schedule a delayed path
 * request whose response goes to FollowerPathCallback, chat events refresh the chat fragment, and
 * a chat-exit event tears down the session and returns to MainActivity.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.Pojos.FollowersPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.ChatExitEvent;
import app.ralmevel.plus.eventBus.LeaderEvent;
import app.ralmevel.plus.eventBus.MessageEvent;
import app.ralmevel.plus.fragments.ChatFragment;
import app.ralmevel.plus.fragments.MapFragmentForFollowers;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.RetrofitGenerator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.google.android.libraries.maps.model.LatLng;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CancelDialogListener;
import unnamed.FollowerPathCallback;
import unnamed.ExitDialogListener;

public class FollowerActivity extends FragmentActivity {
  @BindView(R.id.viewpager_chatFollower)
  public ViewPager viewpager;

  @BindView(R.id.text_chatFollower)
  public TextView mFollowerChatText;

  @BindView(R.id.text_followerMap)
  public TextView mFollowerMapText;
  /**
   * endTime and startTime hold formatted time strings for path requests; an empty startTime means
   * no request has fixed the start yet.
   */
  public String followerCode, lastCode, endTime = "", startTime = "";
  /**
   * Replaced by FollowerPagerAdapter.instantiateItem with the fragments the pager actually shows.
   */
  public ChatFragment chatFragment;
  public MapFragmentForFollowers mapFragment;
  public ArrayList<LatLng> locationPoints;
  public LatLng lastLocation;
  /**
   * Delays each path request; onLeaderEvent, getItem and the exit paths all use it, and the exit
   * paths cancel it.
   */
  public CountDownTimer refreshTimer;
  public Context context;
  public SessionManager sessionManager;
  public ProgressDialog progressDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.new_activity_follower);
    ButterKnife.bind(this);
    context = this;
    sessionManager = SessionManager.getInstance(this);
    chatFragment = new ChatFragment();
    mapFragment = new MapFragmentForFollowers();
    locationPoints = new ArrayList<>();

    final FragmentManager fragmentManager = getSupportFragmentManager();
    viewpager.setAdapter(new FollowerPagerAdapter(fragmentManager));

    // A single dialog reused across leader events; it is not cancelable, so it stays until code
    // dismisses it.
    progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.progress_loading));
  }

  @OnPageChange(value = R.id.viewpager_chatFollower, callback = OnPageChange.Callback.PAGE_SELECTED)
  public void onPageChangeListener(int position) {
    if (position == 1) {
      mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
      mFollowerChatText.setTextColor(Color.parseColor("#FFFFFF"));
      mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
      mFollowerMapText.setTextColor(getResources().getColor(R.color.lightGreen));
    } else if (position == 0) {
      mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
      mFollowerChatText.setTextColor(getResources().getColor(R.color.lightGreen));
      mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
      mFollowerMapText.setTextColor(Color.parseColor("#FFFFFF"));
    }
  }

  @OnClick(R.id.text_followerMap)
  public void onClickFollowers() {
    mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
    mFollowerChatText.setTextColor(getResources().getColor(R.color.lightGreen));
    mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
    mFollowerMapText.setTextColor(Color.parseColor("#FFFFFF"));
    viewpager.setCurrentItem(0);
  }

  @OnClick(R.id.text_chatFollower)
  public void onClickChat() {
    mFollowerChatText.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
    mFollowerChatText.setTextColor(Color.parseColor("#FFFFFF"));
    mFollowerMapText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
    mFollowerMapText.setTextColor(getResources().getColor(R.color.lightGreen));
    viewpager.setCurrentItem(1);
  }

  @OnClick(R.id.layout_closeFollowerActivity)
  public void onClickClose() {
    AlertDialog.Builder builder = new AlertDialog.Builder(FollowerActivity.this);
    builder.setMessage(getString(R.string.alert_are_you_sure_to_exit));
    builder.setCancelable(true);
    // The yes button tears down the session only when online: it stops the refresh timer and
    // clears the shared vehicle name, stored code, Realm messages, Firebase listeners and
    // traceable value. Offline it only dismisses the dialog, and the activity stays open either
    // way.
    builder.setPositiveButton(getString(R.string.alert_button_yes), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (sessionManager.isInternetAvailable()) {
          if (refreshTimer != null) {
            refreshTimer.cancel();
          }

          sessionManager.resetSharedVehicleName();
          sessionManager.saveGeneratedCode("");
          RealmManager.getInstance().clearMessagesList();
          FirebaseHandler.getInstance(FollowerActivity.this).removeListeners();
          sessionManager.saveTraceable("");
        }
      }
    });
    builder.setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
      }
    });
    builder.create().show();
  }

  @Override
  public void onBackPressed() {
    AlertDialog.Builder builder = new AlertDialog.Builder(FollowerActivity.this);
    builder.setMessage(getString(R.string.alert_are_you_sure_to_exit));
    builder.setCancelable(true);
    builder.setPositiveButton(getString(R.string.alert_btn_yes), new ExitDialogListener(this));
    builder.setNegativeButton(getString(R.string.alert_btn_no), new CancelDialogListener(this));

    AlertDialog alert = builder.create();
    alert.show();

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void messageReceivedEvent(MessageEvent event) {
    // Only event code 100021 refreshes the chat, with messages read from Realm; other codes are
    // ignored.
    if (event.getEvent() == 100021) {
      chatFragment.refreshMessageList(RealmManager.getChatMessages());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChatExitEvent(ChatExitEvent event) {
    // Only code 100016 triggers the exit.
    if (event.getEvent() == 100016) {
      exitFollowing();
    }
  }

  /**
   * Leaves the shared trip. With a connection it cancels the timer, clears the stored session
   * values and messages, removes this follower in Firebase, finishes, and opens MainActivity on
   * its tools section. Offline it only shows a toast and stays.
   */
  public final void exitFollowing() {
    if (sessionManager.isInternetAvailable()) {
      if (refreshTimer != null) {
        refreshTimer.cancel();
      }

      sessionManager.resetSharedVehicleName();
      sessionManager.saveGeneratedCode("");
      RealmManager.getInstance().clearMessagesList();
      FirebaseHandler.getInstance(FollowerActivity.this).removeFollower();
      sessionManager.saveTraceable("");
      try {
        // Empties the launching intent's extras, action, data and flags; a failure here is printed
        // and the exit still goes on.
        getIntent().replaceExtras(new Bundle());
        getIntent().setAction("");
        getIntent().setData(null);
        getIntent().setFlags(0);
      } catch (Exception e) {
        e.printStackTrace();
      }
      finish();

      Intent intent = new Intent(FollowerActivity.this, MainActivity.class);
      intent.putExtra("fragmentFlag", "app_tools");
      intent.putExtra("showProgress", false);
      startActivity(intent);
    } else {
      Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLeaderEvent(LeaderEvent event) {
    if (event.isForFollower()) {
      // Skips show when the dialog is already visible or the activity is destroyed, because
      // showing a dialog on a destroyed activity fails.
      if (!progressDialog.isShowing() && !isDestroyed()) {
        progressDialog.show();
      }
      // Waits 2000 ms before requesting the path, and the 1000 ms ticks do nothing. Each event
      // cancels the previous timer and assigns a new timer to refreshTimer.
      if (refreshTimer != null) {
        refreshTimer.cancel();
      }
      refreshTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
          final FollowersPojo followersPojo = event.getEvent();
          if (sessionManager.isInternetAvailable()) {
            // The path window ends at the current time, formatted by CommonMethods.
            endTime = CommonMethods.convertUnixToChinaTime(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss");
            // The path starts at the leader's first known fix time
            if (startTime.equals("")) {
              // Set once per activity instance, so later leader events request the growing span
              // from that first fix until now.
              startTime = CommonMethods.convertChinaDateFormat(followersPojo.getFixTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd'T'HH:mm:ss");
            }
            // Authenticates the track request with the stored username and password.
            RequestInterface request = RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, sessionManager.getUsername(), sessionManager.getPassword());
            // Sent asynchronously with the device id from the event's FollowersPojo;
            // FollowerPathCallback receives this activity and the same pojo.
            request.getFollowerPath(String.valueOf(followersPojo.getDeviceId()), startTime, endTime)
                .enqueue(new FollowerPathCallback(FollowerActivity.this, followersPojo));

          } else {
            // Offline: the dialog opened above is closed so it does not block the screen, and the
            // user is told to retry.
            if (progressDialog.isShowing()) {
              progressDialog.dismiss();
            }
            Toast.makeText(FollowerActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
          }
        }
      }.start();

    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both RESULT_OK and RESULT_CANCELED go to the map fragment. Other result codes are dropped.
    if (requestCode == 1000) {
      if (resultCode == RESULT_OK) {
        mapFragment.onActivityResult(requestCode, resultCode, data);
      } else if (resultCode == RESULT_CANCELED) {
        mapFragment.onActivityResult(requestCode, resultCode, data);
      }
    }

  }

  /**
   * FragmentPagerAdapter keeps its fragments in the FragmentManager, so after recreation it may
   * reuse existing ones without calling getItem.
   */
  public class FollowerPagerAdapter extends FragmentPagerAdapter {
    public FollowerPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
    }

    @Override
    public int getCount() {
      return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // Storing the returned fragment keeps chatFragment and mapFragment pointing at the attached
      // instances, so event handlers update the fragments on screen.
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
      // Hands out the fragments built in onCreate. Position 1 also restarts any existing
      // refreshTimer, which repeats the countdown and the path request.
      Fragment fragment = null;
      if (position == 1) {
        fragment = chatFragment;
        if(refreshTimer != null){
          refreshTimer.start();
        }


      }

      if (position == 0) {
        fragment = mapFragment;
      }
      return fragment;

    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs each time the activity becomes visible. Without a completed login it shows a toast and
    // closes this task's activities with finishAffinity.
    if (sessionManager.isCompleteLogin()) {
      // Paired with unregister in onStop, so events reach this activity only while it is started.
      EventBus.getDefault().register(this);

      // The follower code is the part of the link after the first '='
      String data = getIntent().getData().toString();
      // A link ending "?code=AB12" gives "AB12". With no '=', indexOf returns -1, so the whole
      // link string is used.
      followerCode = data.substring(data.indexOf("=") + 1);

      // A new or changed code resets the collected points and saves the code before
      // authenticating; a repeated code only authenticates again.
      if (sessionManager.getGeneratedCode().equals("") || !sessionManager.getGeneratedCode().equals(followerCode)) {
        locationPoints = new ArrayList<>();
        sessionManager.saveGeneratedCode(followerCode);
        FirebaseHandler.getInstance(context).firebaseAuthFollower(context);
      } else {
        FirebaseHandler.getInstance(context).firebaseAuthFollower(context);
      }

      // For login type "user", the chat tab takes a full rounded green style and the pager jumps
      // to chat. The fake drag is never ended, so ViewPager swallows real swipes and the user
      // stays on the chat page.
      if (sessionManager.getLoginType().equals("user")) {
        mFollowerChatText.setBackgroundResource(R.drawable.rounded_corner_green_bg);
        mFollowerChatText.setTextColor(Color.parseColor("#FFFFFF"));
        viewpager.setCurrentItem(1);
        viewpager.beginFakeDrag();
      }

    } else {
      Toast.makeText(context, getString(R.string.toast_please_login_first), Toast.LENGTH_SHORT).show();
      finishAffinity();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Undoes the registration made in onStart.
    EventBus.getDefault().unregister(this);
  }
}
