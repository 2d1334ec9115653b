package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * The path a person takes on a fresh install: the launcher's splash screen, the login screen, and, given a user name
 * and password, the main screen with its five tabs. Both variants take it; they differ only in their classes and in
 * the names of the views that their layouts give the login fields and the tabs.
 *
 * README's start command runs it with -Dstart.user and -Dstart.password (empty: stop at the login screen) and
 * -Dstart.pictures (a folder for the screens' pictures); the tests run it with the stand-in server's seed user.
 */
abstract class StartPath {
    static final String SEED_USER = "demo";
    static final String SEED_PASSWORD = "demo1234";

    /** Runs the path, checking each tab of the main screen as it is shown. */
    static void run(Class<? extends Activity> splash, String login, String main, String[] loginViews, String[][] tabs,
            Check check) throws Exception {
        Phone.startServer();
        String user = System.getProperty("start.user", SEED_USER);
        String password = System.getProperty("start.password", SEED_PASSWORD);
        String pictures = System.getProperty("start.pictures", "");
        Phone phone = new Phone(System.out, pictures.isEmpty() ? null : new File(pictures));

        // The user answers the notification permission prompt that the splash screen raises.
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Phone.registerWithPlayServices("stand-in-fcm-token");
        phone.launch(splash, null);
        phone.show("splash");
        assertNotNull("the splash screen opens no other screen", phone.follow(10_000));
        assertEquals(login, phone.current.getClass().getName());
        phone.show("login");
        if (user.isEmpty()) return;

        phone.type(loginViews[0], user);
        phone.type(loginViews[1], password);
        phone.tap(loginViews[2]);
        while (!phone.current.getClass().getName().equals(main)) {
            assertNotNull("no screen after " + phone.current.getClass().getName(), phone.follow(30_000));
        }
        phone.settle(3_000);
        // The main screen opens on its first tab; each other tab is shown as a person taps it.
        for (int i = 0; i < tabs.length; i++) {
            if (i > 0 && phone.find(tabs[i][1]) == null) {
                System.out.println("== " + tabs[i][0] + ": the main screen shows no such tab for this user");
                continue;
            }
            if (i > 0) phone.tap(tabs[i][1]);
            phone.settle(1_000);
            phone.show(tabs[i][0]);
            check.at(tabs[i][0], phone);
        }
    }

    /** What a variant's test checks on a tab of the main screen. */
    interface Check {
        void at(String tab, Phone phone) throws Exception;
    }

    /** The number of rows that the lists of a view hold. */
    static int rows(View view) {
        int rows = 0;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            rows += ((RecyclerView) view).getAdapter().getItemCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows += rows(((ViewGroup) view).getChildAt(i));
        }
        return rows;
    }

    /** The fragment that the main screen shows under a tag. */
    static Fragment tab(Phone phone, String tag) {
        Fragment fragment = ((AppCompatActivity) phone.current).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment;
    }

    static void assertShowsAll(List<String> texts, String... names) {
        for (String name : names) assertTrue(name + " not in " + texts, texts.contains(name));
    }
}
