package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AdminPanelActivity;
import app.ralmevel.plus.activity.FaqActivity;
import app.ralmevel.plus.activity.AssistantActivity;
import app.ralmevel.plus.activity.FastagActivity;
import app.ralmevel.plus.activity.FastagVehicleListActivity;
import app.ralmevel.plus.activity.HelpActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 50-55 of app.ralmevel.plus: watch, dash-cam streaming, help and FAQ, admin panel, app update, voice-assistant link, FASTag. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class ExtrasJobsTest {

    /** Job 52: Help tool: tapping the support number opens the dialer with it. */
    @Test
    public void helpCallsSupport() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(HelpActivity.class, PlusTools.open(phone, "Help").getClass());
        phone.forgetStarted();
        phone.tapText("+91 - 5550100123");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100123", dial.getDataString());
    }

    /** Job 53: Admin tool (the seed user is an admin): the admin web panel of the backend is loaded. */
    @Test
    public void adminPanelLoadsTheBackendPortal() throws Exception {
        Phone phone = StartPath.plus();
        AdminPanelActivity admin = (AdminPanelActivity) PlusTools.open(phone, "Admin");
        String url = shadowOf(admin.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("backend.url") + "/v1/auth/login?menu=true&url=/app/admin/manage"));
    }

    /** Job 54: on the main screen the app compares its version with the store's (server app config) and offers the update. */
    @Test
    public void appUpdateIsOffered() throws Exception {
        StartPath.plus();
        // The dialog shown last (a progress dialog) is gone by now: the update offer is among those still showing.
        List<List<String>> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) showing.add(Phone.texts(dialog.getWindow().getDecorView()));
        }
        assertTrue(showing.toString(), showing.stream().anyMatch(texts -> texts.contains("Update app")));
    }

    /** Job 52: FAQ. Nothing in the app opens FaqActivity: Android starts it. The backend's FAQ page is loaded. */
    @Test
    public void faqLoadsTheBackendPage() throws Exception {
        Phone phone = StartPath.plus();
        phone.launch(FaqActivity.class, new Intent(phone.current, FaqActivity.class));
        assertEquals(System.getProperty("backend.url") + "/track/faq.html", shadowOf((WebView) phone.find("webview")).getLastLoadedUrl());
    }

    /**
     * Job 55, voice-assistant link, its screen started as Android starts it: an invalid e-mail is refused; a valid one
     * and the chosen default vehicle are saved on the server's user.
     */
    @Test
    public void assistantLinkIsSaved() throws Exception {
        Phone phone = StartPath.plus();
        phone.current.startActivity(new Intent(phone.current, AssistantActivity.class));
        assertEquals(AssistantActivity.class, phone.follow(5_000).getClass());
        phone.type("edt_mailIdAssistant", "owner.example");
        phone.tap("img_proceedAssistant");
        phone.settle(500); // its taps (ButterKnife's) take the next one once the main looper has run
        assertEquals(phone.current.getString(R.string.toast_enter_valid_email), ShadowToast.getTextOfLatestToast());
        phone.type("edt_mailIdAssistant", "owner@example.com");
        phone.tap("layout_selectVehicleAssistance");
        phone.settle(500);
        phone.tapText("Car 02");
        phone.tap("img_proceedAssistant");
        JsonObject demo = Phone.server.store.find("users", "username", "demo");
        phone.await("the assistant link saved", 10_000, () -> demo.has("google_assistant_email"));
        assertEquals("owner@example.com", demo.get("google_assistant_email").getAsString());
        assertEquals(102, demo.get("default_device_id").getAsInt());
    }

    /**
     * Job 55, FASTag, its vehicle list started as Android starts it: the vehicles are listed, the search narrows them,
     * and a row opens the FASTag screen of that vehicle.
     */
    @Test
    public void fastagOpensForAVehicle() throws Exception {
        Phone phone = StartPath.plus();
        phone.current.startActivity(new Intent(phone.current, FastagVehicleListActivity.class));
        assertEquals(FastagVehicleListActivity.class, phone.follow(5_000).getClass());
        assertEquals(3, StartPath.rows(phone.current.getWindow().getDecorView()));
        phone.type("edt_searchVehicleListFastag", "car");
        assertEquals(1, StartPath.rows(phone.current.getWindow().getDecorView()));
        phone.tapText("Car 02");
        assertEquals(FastagActivity.class, phone.follow(5_000).getClass());
        assertEquals("Car 02", ((TextView) phone.find("text_headerDefault")).getText().toString());
    }
}
