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
public abstract class StartPath {
    static final String SEED_USER = "demo";
    static final String SEED_PASSWORD = "demo1234";
    static final String[] PLUS_LOGIN = {"app.ralmevel.plus.activity.LoginActivity", "app.ralmevel.plus.activity.MainActivity",
            "edt_username", "edt_loginPassword", "img_loginSubmit"};
    static final String[] MANAGE_LOGIN = {"app.vehicle.manage.activity.LoginActivity", "app.vehicle.manage.activity.MainActivity",
            "exo_fullscreen", "edt_username", "img_vehicleColor"};

    /** app.ralmevel.plus on a fresh install, logged in with the seed user from its launcher: its main screen. */
    public static Phone plus() throws Exception {
        return toMain(app.ralmevel.plus.activity.SplashActivity.class, PLUS_LOGIN, SEED_USER, SEED_PASSWORD, null);
    }

    /** app.vehicle.manage on a fresh install, logged in with the seed user from its launcher: its main screen. */
    public static Phone manage() throws Exception {
        return toMain(app.vehicle.manage.activity.SplashActivity.class, MANAGE_LOGIN, SEED_USER, SEED_PASSWORD, null);
    }

    /** Runs the path, checking each tab of the main screen as it is shown. */
    static void run(Class<? extends Activity> splash, String[] login, String[][] tabs, Check check) throws Exception {
        String user = System.getProperty("start.user", SEED_USER);
        String password = System.getProperty("start.password", SEED_PASSWORD);
        String pictures = System.getProperty("start.pictures", "");
        Phone phone = toMain(splash, login, user, password, pictures.isEmpty() ? null : new File(pictures));
        if (phone == null) return;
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

    /**
     * Installs the app with the stand-in server as its backend, opens its launcher and follows it to the login
     * screen and, given a user (login: the login screen's and the main screen's classes, then the names of the user
     * name field, the password field and the button), on to the main screen. Null when no user is given.
     */
    static Phone toMain(Class<? extends Activity> splash, String[] login, String user, String password, File pictures)
            throws Exception {
        Phone.startServer();
        Phone phone = new Phone(System.out, pictures);

        // The user answers the notification permission prompt that the splash screen raises.
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Phone.registerWithPlayServices("stand-in-fcm-token");
        phone.launchIntent(Phone.install(splash));
        phone.show("splash");
        assertNotNull("the splash screen opens no other screen", phone.follow(10_000));
        assertEquals(login[0], phone.current.getClass().getName());
        phone.show("login");
        if (user.isEmpty()) return null;

        phone.type(login[2], user);
        phone.type(login[3], password);
        phone.tap(login[4]);
        while (!phone.current.getClass().getName().equals(login[1])) {
            assertNotNull("no screen after " + phone.current.getClass().getName(), phone.follow(30_000));
        }
        phone.settle(3_000);
        return phone;
    }

    /** What a variant's test checks on a tab of the main screen. */
    interface Check {
        void at(String tab, Phone phone) throws Exception;
    }

    /** The number of rows that the lists of a view hold. */
    public static int rows(View view) {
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
    public static Fragment tab(Phone phone, String tag) {
        Fragment fragment = ((AppCompatActivity) phone.current).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment;
    }

    static void assertShowsAll(List<String> texts, String... names) {
        for (String name : names) assertTrue(name + " not in " + texts, texts.contains(name));
    }
}
