package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.AdminPanelActivity;
import app.ralmevel.plus.activity.FaqActivity;
import app.ralmevel.plus.activity.HelpActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 50-55 of app.ralmevel.plus: watch, dash-cam streaming, help and FAQ, admin panel, app update. */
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
}
