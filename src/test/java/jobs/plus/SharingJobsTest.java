package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.AddWatchContactActivity;
import app.ralmevel.plus.activity.FollowerActivity;
import app.ralmevel.plus.activity.SplashActivity;
import app.ralmevel.plus.activity.livestreaming.StreamVehicleListActivity;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.screen.qr_scan.AcceptCallActivity;
import app.ralmevel.plus.screen.qr_scan.NewVehicleListActivity;
import app.ralmevel.plus.screen.qr_scan.QrScanActivity;
import app.ralmevel.plus.streaming.VideoActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 47-51 of app.ralmevel.plus: sharing a vehicle, following a shared one, the QR sticker call, the GPS watch, the dash-cam. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class SharingJobsTest {
    /** The commands the server was sent for a device. */
    static java.util.List<JsonObject> commands(String device) {
        return Phone.server.store.where("tasks", t -> t.get("args").getAsJsonObject().has("device_id")
                ? t.get("args").getAsJsonObject().get("device_id").getAsString().equals(device)
                : t.get("args").getAsJsonObject().has("deviceId") && t.get("args").getAsJsonObject().get("deviceId").getAsString().equals(device));
    }

    /** Tools, live streaming: the dash-cam vehicle Van 03 is picked and its live video is confirmed; returns that screen. */
    private static VideoActivity opensVan03Video(Phone phone) throws Exception {
        assertTrue(PlusTools.open(phone, "Live streaming") instanceof StreamVehicleListActivity);
        phone.settle(1_000);
        String van = phone.texts().stream().filter(t -> t.startsWith("Van 03")).findFirst().orElseThrow(() -> new AssertionError(phone.texts().toString()));
        phone.tapText(van);
        phone.settle(500);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        return (VideoActivity) phone.follow(10_000);
    }

    /** Job 51: Tools, live streaming: the dash-cam vehicle's inside camera is switched on and its live video opens. */
    @Test
    public void dashCamLiveVideoOpens() throws Exception {
        Phone phone = StartPath.plus();
        VideoActivity video = opensVan03Video(phone);
        assertEquals(System.getProperty("backend.url") + "/live?port=1935&app=small&stream=358000000000103", video.videoPath);
        assertEquals("RTMP,ON,IN", commands("103").get(0).getAsJsonObject("args").get("command").getAsString());
    }

    /** Job 51: recording the live video, when the phone's consent gives no screen to capture, ends in the record error, not "recording started". */
    @Test
    public void dashCamRecordingWithoutScreenFails() throws Exception {
        Phone phone = StartPath.plus();
        VideoActivity video = opensVan03Video(phone);
        phone.tap("img_recordStream");
        shadowOf(video).receiveResult(shadowOf(video).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        org.robolectric.Robolectric.buildService(app.ralmevel.plus.helper.ScreenRecordingService.class, service).create().startCommand(0, 1);
        phone.settle(1_000);
        android.app.Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), error != null && error.isShowing());
        assertEquals(video.getString(app.ralmevel.plus.R.string.record_error), String.valueOf(shadowOf((android.app.AlertDialog) error).getTitle()));
    }

    /** Job 51: the vehicle was taken off the account on the server meanwhile, which refuses its stream command (404): the wait ends with the retry notice. */
    @Test
    public void dashCamRefusedEndsTheWait() throws Exception {
        Phone phone = StartPath.plus();
        assertTrue(PlusTools.open(phone, "Live streaming") instanceof StreamVehicleListActivity);
        phone.settle(1_000);
        Phone.server.store.find("devices", "id", "103").addProperty("userId", 0);
        String van = phone.texts().stream().filter(t -> t.startsWith("Van 03")).findFirst().orElseThrow(() -> new AssertionError(phone.texts().toString()));
        phone.tapText(van);
        phone.settle(500);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        android.app.Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof android.app.ProgressDialog);
        String retry = phone.current.getString(app.ralmevel.plus.R.string.toast_request_failed_try_again);
        phone.await("the retry notice", 10_000, () -> retry.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wait.isShowing());
        assertTrue(phone.current instanceof StreamVehicleListActivity);
    }

    /** Job 50: the watch sheet's contacts: a new centre number is sent to the watch. */
    @Test
    public void watchCentreNumberIsSent() throws Exception {
        Phone phone = StartPath.plus();
        // The server now reports Van 03's tracker as a GPS watch; the main screen, shown again, loads the vehicles anew.
        Phone.server.store.find("devices", "id", "103").addProperty("protocol", "watch");
        PlusTools.open(phone, "Reports");
        phone.settle(500);
        phone.tap("img_goBackReport");
        assertTrue(phone.follow(5_000) instanceof app.ralmevel.plus.activity.MainActivity);
        android.app.Activity main = phone.current;
        phone.await("Van 03 known as a watch", 30_000,
                () -> "watch".equals(RealmManager.getInstance().getTrackerByDeviceId(103).getProtocol()));
        phone.tap("layout_tracking");
        phone.settle(2_000);
        MapJobsTest.tapMarker(phone, "Van 03");
        phone.forgetStarted();
        phone.tap("layout_contactsBottomSheet");
        assertTrue(phone.follow(5_000) instanceof AddWatchContactActivity);
        phone.settle(500);
        phone.type("edt_watchAdminOne", "9000000009");
        phone.tap("btn_saveAllWatchContactsDetails");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the command at the server", 20_000, () -> !commands("103").isEmpty());
        assertTrue(commands("103").get(0).toString(), commands("103").get(0).toString().contains("CENTER,9000000009"));

        // The sheet's gallery: a photo that the watch uploaded into the server's store opens full screen.
        phone.backTo(main);
        byte[] taken = Phone.watchPhoto("358000000000103", "IMG_0001.jpg");
        phone.forgetStarted();
        phone.tap("layout_viewGalleryBottomSheet");
        assertTrue(phone.follow(5_000) instanceof app.ralmevel.plus.activity.WatchImagesListActivity);
        phone.await("the watch's photo listed", 10_000, () -> phone.find("img_watchUserImagesPreview") != null);
        phone.tap("img_watchUserImagesPreview");
        app.ralmevel.plus.activity.FullScreenImageActivity photo = (app.ralmevel.plus.activity.FullScreenImageActivity) phone.follow(5_000);
        phone.showsPhoto(photo.imageView, taken);
    }

    /** Job 47: the vehicle sheet's live share: the server issues a live link for the hours asked, which is shared. */
    @Test
    public void vehicleLiveLinkIsShared() throws Exception {
        Phone phone = StartPath.plus();
        MapJobsTest.tapMarker(phone, "Truck 01");
        phone.forgetStarted();
        phone.tap("layout_live_share");
        phone.typeInDialog("edt_sharePrompt", "2");
        phone.tapInDialog("text_okSharePrompt");
        phone.await("the live link", 20_000, () -> !Phone.server.store.list("shares").isEmpty());
        JsonObject share = Phone.server.store.list("shares").get(0);
        assertEquals("101", share.get("deviceId").getAsString());
        Intent[] chooser = new Intent[1];
        phone.await("the share sheet", 5_000, () -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent sent = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(System.getProperty("backend.url") + "/v1/auth/live?token=" + share.get("token").getAsString(),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Job 48: a vehicle's share link opens the follower screen, which joins the leader's room and draws the vehicle's path; its tabs show the chat and the map.
     * Leaving it (back, Yes) opens the main screen on its tools tab.
     */
    @Test
    public void followerSeesTheSharedPath() throws Exception {
        Phone phone = StartPath.plus();
        // The leader (the fleet's driver, on his own phone) has opened room ROOM7 for Truck 01.
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        java.util.Map<String, Object> leader = new java.util.HashMap<>();
        leader.put("name", "Second User");
        leader.put("userId", "2");
        leader.put("userType", "leader");
        leader.put("mobileNumber", "driver");
        leader.put("isTyping", "false");
        leader.put("positionId", 0);
        leader.put("fixTime", utc.format(new java.util.Date(System.currentTimeMillis() - java.util.concurrent.TimeUnit.HOURS.toMillis(4))));
        leader.put("deviceId", 101);
        leader.put("deviceName", "Truck 01");
        leader.put("deviceType", "truck");
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference()
                .child("Ralmevel").child("rooms").child("ROOM7").child("users").child("2").setValue(leader);
        // The link, tapped in a message, opens the screen that the manifest names for it.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/share?id=ROOM7"));
        android.content.pm.ResolveInfo opens = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(FollowerActivity.class.getName(), opens.activityInfo.name);
        FollowerActivity follower = phone.launch(FollowerActivity.class, link);
        phone.await("the path drawn on the follower's map", 30_000,
                () -> follower.mapFragment.map != null && !follower.mapFragment.map.getPolylines().isEmpty());
        assertTrue(follower.mapFragment.map.getPolylines().get(0).getPoints().size() > 1);
        // Each tab shows what its word says: the chat with its send box, then the map again.
        phone.tapText("Chat");
        Phone.reach(phone.find("editText_chat"));
        phone.tapText("Map");
        Phone.reach(phone.find("img_viewCar"));
        phone.forgetStarted();
        follower.onBackPressed();
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.ralmevel.plus.activity.MainActivity.class, phone.follow(10_000).getClass());
        assertTrue(StartPath.tab(phone, "app_tools").isVisible());
    }

    /** Job 49: the push of a call to a parked vehicle's QR sticker, tapped, rings; swiping up answers it with the server's call token. */
    @Test
    public void parkingCallIsAnswered() throws Exception {
        Phone phone = StartPath.plus();
        Intent push = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("eventType", "unauthorised_parking").putExtra("vehicleName", "Truck 01").putExtra("unique_id", "358000000000101");
        phone.forgetStarted();
        phone.launch(SplashActivity.class, push);
        AcceptCallActivity call = (AcceptCallActivity) phone.follow(5_000);
        assertEquals("Truck 01", call.getBinding().xTextView.getText().toString());
        phone.await("the call token", 10_000, () -> call.getViewModel().getToken() != null);
        View slider = call.getBinding().xAcceptCall;
        Phone.reach(slider);
        long now = android.os.SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 600, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 50, 400, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 50, 200, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 100, 0));
        android.app.Activity voice = phone.follow(5_000);
        assertTrue(String.valueOf(voice), voice instanceof com.voice.jc.VoiceCallActivity);
        assertEquals("358000000000101", voice.getIntent().getStringExtra("uniqueId"));
        assertEquals(call.getViewModel().getToken(), voice.getIntent().getStringExtra("token"));
    }

    /**
     * Job 49, the QR sticker's vehicle list, started as Android starts it: the search narrows the vehicles, and a
     * row opens that vehicle's QR sticker.
     */
    @Test
    public void qrStickerListOpensAVehiclesSticker() throws Exception {
        Phone phone = StartPath.plus();
        phone.current.startActivity(new Intent(phone.current, NewVehicleListActivity.class));
        assertEquals(NewVehicleListActivity.class, phone.follow(5_000).getClass());
        assertEquals(3, StartPath.rows(phone.current.getWindow().getDecorView()));
        phone.type("x_text_to_search", "car");
        assertEquals(1, StartPath.rows(phone.current.getWindow().getDecorView()));
        phone.tapText("Car 02");
        // Android starts only the screens that the manifest registers.
        Intent opens = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(String.valueOf(opens), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(opens, 0) != null);
        QrScanActivity sticker = (QrScanActivity) phone.follow(5_000);
        assertEquals("Car 02", sticker.binding.xVehicleName.getText().toString());
    }
}
