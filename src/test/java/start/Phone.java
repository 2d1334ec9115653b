package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app in Robolectric as a person on a phone would: starts an activity, lets its main looper and the
 * network run, follows the activities it starts, types and taps by resource name, and tells what a screen shows.
 */
public final class Phone {
    private final PrintStream out;
    private final File shots;
    private int shot;
    public Activity current;

    public Phone(PrintStream out, File shots) {
        this.out = out;
        this.shots = shots;
    }

    /** The stand-in server that the app of the running test talks to. */
    public static server.StandInServer server;

    /**
     * Points the app's one backend setting at a fresh stand-in server on this machine. Each test of a JVM gets it on
     * the same port: the app keeps its backend's address in static clients, which outlive a test.
     */
    public static void startServer() throws Exception {
        if (server != null) server.stop();
        server = new server.StandInServer();
        port = server.listen(port);
        System.setProperty("backend.url", "http://localhost:" + port);
    }

    private static int port;

    /**
     * Plays Google Play services' part in registering this install with Firebase Cloud Messaging, which a phone does
     * before the app asks: the registration is left where FirebaseMessaging keeps it (its "com.google.android.gms.appid"
     * store: the token of the default app for the app's sender id, and the no-backup marker that tells the store it
     * was not restored from a backup). The app then reads its token through FirebaseMessaging.getToken() as written.
     */
    public static void registerWithPlayServices(String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile();
        String sender = app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName()));
        long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        JSONObject registration = new JSONObject().put("token", token).put("appVersion", String.valueOf((int) version))
                .put("timestamp", System.currentTimeMillis());
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + sender + "|*", registration.toString()).commit();
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        current = controller.setup().get();
        return type.cast(current);
    }

    /** Runs the main looper (and the clock) while background work answers, until the app starts another activity. */
    public Activity follow(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return launchIntent(next);
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Lets the main looper and background work run for a while without leaving the screen. */
    public void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity launchIntent(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view of that id that a person can use: shown and, when several share the id, the one that takes taps. */
    public View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View first = null;
        for (View view : shown(current.getWindow().getDecorView())) {
            if (view.getId() != id) continue;
            if (view.hasOnClickListeners()) return view;
            if (first == null) first = view;
        }
        return first;
    }

    /** The views of a tree that are shown (they and every parent up to the root visible), in view order. */
    private static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        addShown(root, views);
        return views;
    }

    private static void addShown(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) addShown(group.getChildAt(i), views);
        }
    }

    public void type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
    }

    public void tap(String idName) {
        find(idName).performClick();
    }

    /** The visible texts of the screen, in view order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root)) {
            if (!(view instanceof TextView)) continue;
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        return texts;
    }

    /** Prints what the current screen shows, and saves a picture of it. */
    public void show(String title) throws Exception {
        View root = current.getWindow().getDecorView();
        out.println("== " + title + " (" + current.getClass().getName() + ")");
        for (String text : texts(root)) out.println("   " + text.replace('\n', ' '));
        if (shots != null && root.getWidth() > 0 && root.getHeight() > 0) {
            shots.mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(shots, String.format("%02d-%s.png", ++shot, title.replaceAll("\\W+", "_")));
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            out.println("   [picture: " + file + "]");
        }
    }

    /**
     * Taps the shown view that a person sees with this text (its nearest clickable holder), scrolling lists to it: in
     * the dialog on top if one shows it, else on the screen.
     */
    public void tapText(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) view = withText(current.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + current.getClass().getName() + ": " + texts(current.getWindow().getDecorView()));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                // A list row that takes taps on one of its views rather than on itself.
                for (View cell : shown(view)) {
                    if (cell.hasOnClickListeners()) {
                        view = cell;
                        break;
                    }
                }
                break;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view under a root with this text, scrolling the shown lists row by row until one shows it. */
    public static View withText(View root, String text) {
        for (View view : shown(root)) {
            if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        }
        for (View view : shown(root)) {
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) continue;
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() == null) continue;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 1), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 1), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row == null) continue;
                for (View cell : shown(row.itemView)) {
                    if (cell instanceof TextView && text.equals(String.valueOf(((TextView) cell).getText()).trim())) return cell;
                }
            }
        }
        return null;
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog shown last, framework or AppCompat. */
    public void tapDialogButton(int which) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        else ((android.app.AlertDialog) dialog).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        return texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps the view of that id name in the dialog shown last. */
    public void tapInDialog(String idName) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view of that id name in the list row that shows this text. */
    public void tapInRow(String text, String idName) {
        View view = withText(current.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no row \"" + text + "\" on " + current.getClass().getName());
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        view.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text field of that id name in the dialog shown last. */
    public void typeInDialog(String idName, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName()))).setText(text);
    }
}
