/*
 * Runs a location-sharing screen with two pages, chat on page 0 and followers on page 1, whose
 * header texts are restyled on tap or on swipe. On create it posts an ongoing notification naming
 * the selected tracker, if one is found. When the "check" extra is true and a traceable value and
 * a generated code are stored, it also opens a share sheet with a link built from that code.
 * EventBus events refresh the chat messages and the follower list, and InternetStatus events keep
 * the session's internet flag current. The close button, after confirmation and only with
 * internet, clears the sharing state and stored data, returns to the main screen and removes the
 * notification.
 */
package app.ralmevel.plus.activity;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ralmevel.plus.Pojos.FollowersPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.FollowerExitEvent;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.MessageEvent;
import app.ralmevel.plus.fragments.ChatFragment;
import app.ralmevel.plus.fragments.FollowerFragment;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * To Handle entire sharing
 */

public class LeaderActivity extends AppCompatActivity {

    @BindView(R.id.viewpager_chat)
    public ViewPager mChatPager;
    @BindView(R.id.text_chat)
    public TextView mTextChat;
    @BindView(R.id.text_followers)
    public TextView mTextFollowers;

    /**
     * Created in onCreate, then replaced by the instances the pager adapter attaches, so event
     * handlers refresh the fragments on screen.
     */
    public ChatFragment chatFragment;
    public FollowerFragment followerFragment;
    public NetworkReceiver networkReceiver;
    public SessionManager sessionManager;
    /**
     * Read from the "check" extra. The notification's intent sets it to false, so reopening from
     * the notification does not offer the share sheet again.
     */
    public boolean shouldShareLink;
    public ProgressDialog progressDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_leader);
        ButterKnife.bind(this);

        shouldShareLink = getIntent().getBooleanExtra("check", true);
        // Not cancelable, so the user cannot dismiss it while the exit cleanup runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_exiting));
        sessionManager = SessionManager.getInstance(getApplicationContext());
        chatFragment = new ChatFragment();
        followerFragment = new FollowerFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        LeaderPagerAdapter leaderPagerAdapter = new LeaderPagerAdapter(fragmentManager);
        mChatPager.setAdapter(leaderPagerAdapter);
        mChatPager.setCurrentItem(0);

        //show followers list when only user logged in
        if (sessionManager.getLoginType().equals("user")) {
            mChatPager.setCurrentItem(1);
            mChatPager.beginFakeDrag();
        }

        FirebaseHandler.getInstance(this).firebaseVariableInitialise();
        //Creates Sharing Notification
        if (RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId()) != null) {

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes any earlier notification with id 2 before posting under the same id. The
            // close flow cancels id 2 as well.
            notificationManager.cancel(2);
            Intent intent = new Intent(this, LeaderActivity.class);
            intent.putExtra("check", false);
            // With SINGLE_TOP, an instance already on top receives the intent instead of a new one
            // being created. CLEAR_TOP removes activities that sit above an existing instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Android 12 and later require a mutability flag on PendingIntents, and this one never
            // needs to be changed.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_IMMUTABLE);
            // Notification channels exist only from API 26. Creating a channel again with the same
            // id does not duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("share_location",
                        getString(R.string.notification_sharing_started), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // Ongoing with auto-cancel off, so neither a swipe nor a tap on the notification
            // removes it. Only cancel(2) does.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "share_location")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.notification_sharing_started))
                    .setContentText(getString(R.string.sharing) + RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId()).getName() + getString(R.string._s_location))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager1.notify(2 /* ID of notification */, notificationBuilder.build());
        }
        //Share tracking link
        if (shouldShareLink && !sessionManager.getTraceable().equals("") && !sessionManager.getGeneratedCode().equals("")) {
            String sharableLink = "https://links.fleet.example/share?id=" + sessionManager.getGeneratedCode();
            // The message is the localized text around the shared vehicle name, then the link,
            // then the app name, each on its own line.
            String finalLink = getString(R.string.dialog_view_) + " " + sessionManager.getSharedVehicleName() + getString(R.string.dialog_location_by_opening_this_link) + "\n" + sharableLink + "\n" + getString(R.string.app_name);
            Intent sendLink = new Intent();
            sendLink.setAction(Intent.ACTION_SEND);
            sendLink.putExtra(Intent.EXTRA_TEXT, finalLink);
            sendLink.setType("text/plain");
            // The chooser always shows the app picker rather than using a default app.
            startActivity(Intent.createChooser(sendLink, getString(R.string.choose_app_intent_text_please_choose_app)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //activating event bus
        EventBus.getDefault().register(this);

        //registering network receiver
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        //de registering event bus
        EventBus.getDefault().unregister(this);

        //unregistering network receiver
        this.unregisterReceiver(networkReceiver);
    }

    /**
     * Refreshes the chat list with the stored messages when a message event is received
     *
     * @param event is message event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageReceivedEvent(MessageEvent event) {
        // Code 100021 reloads every stored chat message into the chat page.
        if (event.getEvent() == 100021) {
            chatFragment.refreshMessageList(RealmManager.getChatMessages());
        }
    }

    /**
     * This method is received when a follower is added
     *
     * @param pojo data model object of follower
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userAddedEvent(FollowersPojo pojo) {
        // Refreshes only while the followers page is visible. Opening that tab refreshes it
        // anyway.
        if (followerFragment != null && followerFragment.isVisible()) {
            followerFragment.refreshUserList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteUserEvent(FollowerExitEvent event) {
        // Only code 100019 refreshes the follower list.
        if (event.getEvent() == 100019) {
            followerFragment.refreshUserList();
        }
    }

    @OnClick(R.id.imageView_close)
    public void onClickClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.alert_are_you_sure_to_exit));
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.alert_button_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Without internet, the dialog just closes and nothing is cleared, so
                        // sharing stays active.
                        if (sessionManager.isInternetAvailable()) {
                            // A dialog cannot be shown on a destroyed activity's window, so both
                            // show and dismiss check isDestroyed first.
                            if (!LeaderActivity.this.isDestroyed() && !progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                            sessionManager.resetSharedVehicleName();
                            // Emptying the traceable value and generated code makes a later
                            // onCreate skip the share sheet.
                            sessionManager.saveTraceable("");
                            sessionManager.saveGeneratedCode("");
                            // Firebase listeners are removed before the chat room is deleted, and
                            // both stored lists are then cleared.
                            FirebaseHandler.getInstance(LeaderActivity.this).removeListeners();
                            FirebaseHandler.getInstance(LeaderActivity.this).deleteChatRoom();
                            RealmManager.getInstance().clearFollowersList();
                            RealmManager.getInstance().clearMessagesList();
                            if (!LeaderActivity.this.isDestroyed() && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            navigateToMain();
                            NotificationManager notificationManager = (NotificationManager) LeaderActivity.this.getSystemService(Context.NOTIFICATION_SERVICE);
                            // Removes the ongoing sharing notification posted in onCreate under id
                            // 2.
                            notificationManager.cancel(2);
                        }
                    }
                });

        builder.setNegativeButton(
                getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    @Override
    public void onBackPressed() {
        // Unlike close, back leaves the sharing state, notification and stored data in place and
        // only opens the main screen.
        navigateToMain();
    }

    public final void navigateToMain() {
        // Passes the same fragmentFlag and showProgress extras as the immobilize screen, and does
        // not finish this activity.
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.putExtra("fragmentFlag", "app_tools");
        mainIntent.putExtra("showProgress", false);
        startActivity(mainIntent);
    }

    @OnClick(R.id.text_chat)
    public void onClickChat() {
        mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mTextChat.setTextColor(Color.parseColor("#FFFFFF"));
        mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        int colorGreen = getResources().getColor(R.color.lightGreen);
        mTextFollowers.setTextColor(colorGreen);
        // Moving to page 0 also triggers onPageChangeListener, which applies the same styles.
        mChatPager.setCurrentItem(0);
    }

    @OnClick(R.id.text_followers)
    public void onClickFollowers() {
        mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        int colorGreen = getResources().getColor(R.color.lightGreen);
        mTextChat.setTextColor(colorGreen);
        mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mTextFollowers.setTextColor(Color.parseColor("#FFFFFF"));
        mChatPager.setCurrentItem(1);
        // Refreshes only when the followers fragment is visible at this point.
        if (followerFragment != null && followerFragment.isVisible()) {
            followerFragment.refreshUserList();
        }
    }

    @OnPageChange(value = R.id.viewpager_chat, callback = OnPageChange.Callback.PAGE_SELECTED)
    public void onPageChangeListener(int position) {
        if (position == 0) {
            mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
            mTextChat.setTextColor(Color.parseColor("#FFFFFF"));
            mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
            int colorGreen = getResources().getColor(R.color.lightGreen);
            mTextFollowers.setTextColor(colorGreen);
        } else if (position == 1) {
            mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
            int colorGreen = getResources().getColor(R.color.lightGreen);
            mTextChat.setTextColor(colorGreen);
            mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
            mTextFollowers.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * FragmentPagerAdapter keeps fragments in the FragmentManager and reattaches an existing one
     * for a position instead of calling getItem again.
     */
    public class LeaderPagerAdapter extends FragmentPagerAdapter {
        public LeaderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Positions outside 0 and 1 yield null, but getCount limits the pager to two pages.
            if (position == 1) {
                fragment = followerFragment;
            }
            if (position == 0) {
                fragment = chatFragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The returned fragment may be one the FragmentManager already held, so it is written
            // back into the field that the event handlers use.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                chatFragment = (ChatFragment) fragment;
            } else if (position == 1) {
                followerFragment = (FollowerFragment) fragment;
            }
            return fragment;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        // Stores connectivity in the session, where the close dialog's yes button reads it.
        SessionManager.getInstance(this).setInternetAvailable(event.getStatus());
    }
}
