/*
 * Hosts a location-sharing session with two pages, a chat and a follower list, in a ViewPager that
 * two tab labels switch between. onCreate initialises the Firebase handler and posts an ongoing
 * notification when the selected device has a tracker. When the start intent asks for it and a
 * share code exists, it also opens the system share sheet with a link built from that code.
 * EventBus events refresh the chat or follower page from Realm. The close button ends the session
 * by clearing the session fields, the Firebase chat room and the Realm lists. The adapter writes
 * back the attached fragments so these refreshes reach the pages on screen.
 */
package app.vehicle.manage.activity;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.FollowersPojo;
import app.vehicle.manage.eventBus.FollowerExitEvent;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.MessageEvent;
import app.vehicle.manage.fragments.ChatFragment;
import app.vehicle.manage.fragments.FollowerFragment;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaderActivity extends AppCompatActivity
{
    @BindView(R.id.zero_corner_chip)
    public ViewPager mChatPager;
    @BindView(R.id.text_markerTitle)
    public TextView mTextChat;
    @BindView(R.id.text_passwordPromptMessage)
    public TextView mTextFollowers;
    public ChatFragment chatFragment;
    public FollowerFragment followerFragment;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    public NetworkReceiver networkReceiver;
    /**
     * True unless the start intent carries check=false, as the notification's intent does; it
     * gates the share sheet in onCreate.
     */
    public boolean shareRequested;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteUserEvent(FollowerExitEvent followerExitEvent)
    {
        // Only code 100019 refreshes the follower list; other codes are ignored.
        if (followerExitEvent.getEvent() == 100019)
        {
            followerFragment.refreshUserList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageReceivedEvent(MessageEvent messageEvent)
    {
        if (messageEvent.getEvent() == 100021)
        {
            // The chat page receives the full message list read back from Realm, not just the new
            // message.
            chatFragment.refreshMessageList(RealmManager.getChatMessages());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userAddedEvent(FollowersPojo followersPojo)
    {
        // The list is refreshed only when the follower page exists and is visible. A hidden page
        // is refreshed when the Followers tab is tapped.
        if(followerFragment!=null) {
            if(followerFragment.isVisible()) {
                followerFragment.refreshUserList();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.new_assistant_widget_manage);

        ButterKnife.bind(this);

        shareRequested = getIntent().getBooleanExtra("check", true);

        // The user cannot dismiss this dialog; the close flow shows and dismisses it itself.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage(getString(R.string.share_progress)); // set message

        sessionManager = SessionManager.getInstance(getApplicationContext());

        chatFragment = new ChatFragment();
        followerFragment = new FollowerFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        ChatPagerAdapter mPagerAdapter = new ChatPagerAdapter(fragmentManager);
        mChatPager.setAdapter(mPagerAdapter);
        mChatPager.setCurrentItem(0);

        // Logins of type "user" start on the follower page. A fake drag left in progress makes
        // ViewPager ignore real swipe gestures, so these users cannot swipe between pages.
        if (sessionManager.getLoginType().equals("user"))
        {
            mChatPager.setCurrentItem(1);
            mChatPager.beginFakeDrag();
        }


        // The close flow later gets this same instance through getInstance to remove listeners and
        // delete the chat room.
        FirebaseHandler firebaseHandler = FirebaseHandler.getInstance(this);
        firebaseHandler.firebaseVariableInitialise();


        // The notification is posted only when the selected device id maps to a tracker. The
        // tracker is looked up again below for its name.
        if (RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId()) != null)
        {

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(2);

            // Tapping the notification reopens this activity with check=false, so the share sheet
            // is not offered again. CLEAR_TOP with SINGLE_TOP reuses an instance already on top
            // instead of stacking a new one.
            Intent resultIntent = new Intent(this, LeaderActivity.class);
            resultIntent.putExtra("check", false);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Request code 0. FLAG_IMMUTABLE provides the mutability flag that API 31 and later
            // require for a PendingIntent.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);

            // Channels exist only from API 26. Creating a channel with an id that already exists
            // does not add a second one, so repeating this on every onCreate leaves a single
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("share_location",
                        getString(R.string.notification_sharing_started), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // The notification is ongoing and not auto-cancelled, so it stays until id 2 is
            // cancelled. Both the start of this block and the close flow cancel it.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "share_location")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.sharing_started_title))
                    .setContentText(getString(R.string.sharing_location_of) + RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId()).getName() + getString(R.string.MaterialAlertDialog_Material3_Title_Panel_CenterStacked))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setContentIntent(resultPendingIntent);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(2, builder.build());
        }

        // The share sheet opens only when requested and when both the traceable value and the
        // generated code are non-empty. The code becomes the id parameter of the link, and the
        // shared text is the subject line, the link and the app name on three lines.
        if (shareRequested && !sessionManager.getTraceable().equals("") &&
                !sessionManager.getGeneratedCode().equals(""))
        {
            String url = "https://tracking.example/share?id=" + sessionManager.getGeneratedCode();
            String shareSub = getString(R.string.ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense) + " " + sessionManager.getSharedVehicleName() + getString(R.string.ThemeOverlay_Material3_HarmonizedColors);
            String shareBody = shareSub + "\n" + url + "\n" + getString(app.ralmevel.plus.R.string.app_name);

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getString(app.ralmevel.plus.R.string.Theme_AppCompat_DayNight_Dialog)));
        }
    }

    /**
     * Tab taps style both labels and switch the page. onPageChangeListener applies the same
     * styling on any page change, so a tap and a swipe look alike.
     */
    @OnClick(R.id.text_markerTitle)
    public void onClickChat()
    {
        mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mTextChat.setTextColor(Color.parseColor("#FFFFFF"));
        mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mTextFollowers.setTextColor(getResources().getColor(R.color.light_blue_400));
        mChatPager.setCurrentItem(0);
    }

    @OnClick(R.id.text_passwordPromptMessage)
    public void onClickFollowers()
    {
        mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mTextChat.setTextColor(getResources().getColor(R.color.light_blue_400));
        mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mTextFollowers.setTextColor(Color.parseColor("#FFFFFF"));
        mChatPager.setCurrentItem(1);

        // Same guard as userAddedEvent: a follower page that is not visible is not refreshed.
        if(followerFragment!=null) {
            if(followerFragment.isVisible()) {
                followerFragment.refreshUserList();
            }
        }
    }

    /**
     * The close button asks for confirmation first; only the positive button ends sharing.
     */
    @OnClick(R.id.linear_snow)
    public void onClickClose()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(LeaderActivity.this);

        builder.setMessage(getString(R.string.ShapeAppearance_Material3_Corner_Small));
        builder.setCancelable(true);

        builder.setPositiveButton
                (
                        getString(R.string.ShapeAppearance_MaterialComponents_Tooltip),
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // Close the dialog
                                dialog.dismiss();

                                // When offline, the confirmed dialog just closes and nothing is
                                // cleared. The flag comes from InternetStatus events.
                                if (sessionManager.isInternetAvailable())
                                {
                                    // The isDestroyed checks keep the progress dialog from being
                                    // shown or dismissed on an activity that is already gone.
                                    if (!LeaderActivity.this.isDestroyed() && !progressDialog.isShowing())
                                    {
                                        progressDialog.show();
                                    }

                                    // Emptying the traceable value and the generated code means a
                                    // later onCreate has no code left to share.
                                    sessionManager.resetSharedVehicleName();
                                    sessionManager.saveTraceable("");
                                    sessionManager.saveGeneratedCode("");

                                    // Firebase listeners are removed first, then the chat room is
                                    // deleted, and only then are the local Realm follower and
                                    // message lists cleared.
                                    FirebaseHandler.getInstance(LeaderActivity.this).removeListeners();
                                    FirebaseHandler.getInstance(LeaderActivity.this).deleteChatRoom();

                                    RealmManager.getInstance().clearFollowersList();
                                    RealmManager.getInstance().clearMessagesList();


                                    if (!LeaderActivity.this.isDestroyed() && progressDialog.isShowing())
                                    {
                                        progressDialog.dismiss();
                                    }
                                    // startActivity returns at once, so the notification cancel
                                    // below still runs in this same callback.
                                    navigateToMain();
                                    ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(2);
                                }
                            }
                        }
                );

        builder.setNegativeButton(
                getString(R.string.ShapeAppearance_MaterialComponents),
                new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onBackPressed()
    {
        // Going back navigates away without clearing any sharing state, unlike the confirmed
        // close; the notification stays.
        navigateToMain();
    }

    public final void navigateToMain()
    {
        // This method does not finish the activity itself.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fragmentFlag", "bolt_tools");
        intent.putExtra("showProgress", false);
        startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event)
    {
        // This is the same singleton as the field; the stored flag is what the close flow checks.
        SessionManager sessionManager = SessionManager.getInstance(this);
        sessionManager.setInternetAvailable(event.getStatus());
    }


    /**
     * Called on page selection whether it comes from a swipe or from setCurrentItem. Indexes other
     * than 0 and 1 do not occur because getCount is 2.
     */
    @OnPageChange(value = R.id.zero_corner_chip, callback = OnPageChange.Callback.PAGE_SELECTED)
    public void onPageChangeListener(int index)
    {
        if (index == 0)
        {
            mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
            mTextChat.setTextColor(Color.parseColor("#FFFFFF"));
            mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
            mTextFollowers.setTextColor(getResources().getColor(R.color.light_blue_400));
        } else if (index == 1)
        {
            mTextChat.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
            mTextChat.setTextColor(getResources().getColor(R.color.light_blue_400));
            mTextFollowers.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
            mTextFollowers.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registration is unguarded, and EventBus throws on a second register. onStop unregisters
        // each time, which keeps every start and stop pair balanced.
        EventBus.getDefault().register(this);
        // A new receiver is registered on each start, and onStop unregisters that same instance.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }


    /**
     * FragmentPagerAdapter keeps each page's fragment in the FragmentManager and reattaches it, so
     * getItem runs only when a page is first created.
     */
    public class ChatPagerAdapter extends FragmentPagerAdapter
    {
        public ChatPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {

            // Page 0 is the chat and page 1 the followers. Other positions would return null, but
            // getCount allows only 0 and 1.
            Fragment fragment = null;

            if (position == 1)
            {
                return followerFragment;
            }

            if (position == 0)
            {
                return chatFragment;
            }


            return fragment;
        }

        @Override
        public int getCount()
        {
            return 2; // Number of fragments in view pager
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // After recreation, super returns the fragment the FragmentManager already holds
            // instead of calling getItem. The fields are reset to it so the event handlers refresh
            // the fragment on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0)
            {
                chatFragment = (ChatFragment) fragment;
            } else if (position == 1)
            {
                followerFragment = (FollowerFragment) fragment;
            }
            return fragment;
        }
    }


}
