package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Subscriptions that a test ends elsewhere than the seed does: device id, days from now (negative: days ago). */
    public static final java.util.Map<String, Integer> subscriptionEnds = new java.util.HashMap<>();

    /** Points the app's one backend setting at a fresh stand-in server on this machine. */
    public static void startServer() throws Exception {
        if (server != null) server.stop();
        server = new server.StandInServer();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        subscriptionEnds.forEach((device, days) -> server.store.find("devices", "id", device)
                .addProperty("subscriptionExpiry", day.format(System.currentTimeMillis() + days * 86_400_000L)));
        System.setProperty("backend.url", "http://localhost:" + server.listen(0));
    }

    /**
     * Moves a vehicle's stored route in time, its shape and spacing kept, so that it starts the given minutes into the
     * phone's today, so that what a test asks of today doesn't hang on the hour it runs at: returns that today (its midnight).
     */
    public static java.util.Calendar routeOfToday(int deviceId, int minutes) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        List<com.google.gson.JsonObject> route = server.store.where("positions", p -> p.get("deviceId").getAsInt() == deviceId);
        long shift = today.getTimeInMillis() + minutes * 60_000L - route.get(0).get("time").getAsLong();
        route.forEach(p -> p.addProperty("time", p.get("time").getAsLong() + shift));
        return today;
    }

    /** A watch takes a photo (all red) and uploads it into the server's store, under its IMEI and the file's name: returns its bytes. */
    public static byte[] watchPhoto(String imei, String file) throws IOException {
        java.awt.image.BufferedImage red = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Arrays.fill(((java.awt.image.DataBufferInt) red.getRaster().getDataBuffer()).getData(), 0xFF0000);
        java.io.ByteArrayOutputStream jpg = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(red, "jpg", jpg);
        com.google.gson.JsonObject photo = new com.google.gson.JsonObject();
        photo.addProperty("uniqueId", imei);
        photo.addProperty("file", file);
        photo.addProperty("data", java.util.Base64.getEncoder().encodeToString(jpg.toByteArray()));
        server.store.list("media").add(photo);
        return jpg.toByteArray();
    }

    /** The full-screen photo shows the photo that the watch took (its colour at the middle). */
    public void showsPhoto(android.widget.ImageView view, byte[] taken) throws Exception {
        await("the photo shown", 10_000, () -> view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap red = android.graphics.BitmapFactory.decodeByteArray(taken, 0, taken.length);
        org.junit.Assert.assertEquals("the watch's photo", Integer.toHexString(red.getPixel(32, 24)),
                Integer.toHexString(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
    }

    /** The person picks a photo of the phone in the picker that the screen started. */
    public static void picksPhoto(Activity screen) throws IOException {
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "rc.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
    }

    /**
     * A power cut's push rings with the app's power-cut tone, on the music stream whose volume the settings set: the
     * tone's player plays it there, and its source opens.
     */
    public static void ringsPowerCutTone(Runnable push) throws IOException {
        android.media.MediaPlayer[] tone = new android.media.MediaPlayer[1];
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> tone[0] = player);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(sound -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        push.run();
        org.junit.Assert.assertTrue(tone[0].isPlaying());
        org.junit.Assert.assertEquals(android.media.AudioManager.STREAM_MUSIC, shadowOf(tone[0]).getAudioAttributes().getVolumeControlStream());
        android.net.Uri sound = shadowOf(tone[0]).getSourceUri();
        org.junit.Assert.assertEquals("powercut", sound.getLastPathSegment());
        soundOpens(sound);
    }

    /** The sound's source opens on the phone (a resource's sound is named without its file's extension). */
    public static void soundOpens(android.net.Uri sound) throws IOException {
        try (java.io.InputStream loads = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(sound)) {
            org.junit.Assert.assertTrue(loads.read() >= 0);
        }
    }

    /** The person picks a tone of the phone in the system's tone picker that the settings screen started. */
    public static void picksTone(Activity settings) {
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_PICKED_URI, android.net.Uri.parse("content://media/internal/audio/media/12")));
    }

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
                if (ProcessExit.ended) endProcess();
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

    /**
     * The app's process has ended (Runtime.exit, see ProcessExit), and Android starts what it asked for in a new one:
     * the old process's screens are gone (here closed through their lifecycle, so that nothing of them runs on) and
     * the new process starts in the phone's own language (the system's locale), as every process does.
     */
    private static void endProcess() {
        ProcessExit.ended = false;
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        androidx.test.runner.lifecycle.Stage[] stages = {androidx.test.runner.lifecycle.Stage.RESUMED,
                androidx.test.runner.lifecycle.Stage.PAUSED, androidx.test.runner.lifecycle.Stage.STARTED,
                androidx.test.runner.lifecycle.Stage.STOPPED, androidx.test.runner.lifecycle.Stage.CREATED};
        for (int stage = 0; stage < stages.length; stage++) {
            for (Activity activity : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stages[stage])) {
                if (stage == 0) instrumentation.callActivityOnPause(activity);
                if (stage <= 2) instrumentation.callActivityOnStop(activity);
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        android.os.LocaleList system = android.content.res.Resources.getSystem().getConfiguration().getLocales();
        java.util.Locale.setDefault(system.get(0));
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
        configuration.setLocales(system);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Installs the variant whose launcher is this activity, as the variant's own manifest says: the one manifest of
     * both variants gives the launcher's intent filter to plus's splash screen, so for manage's it moves there.
     * Its Runtime.exit ends its process (ProcessExit). Returns the launcher's intent for the app, as the phone's launcher
     * starts it.
     */
    public static Intent install(Class<? extends Activity> launcher) {
        System.setSecurityManager(new ProcessExit());
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName manifests = new ComponentName(app, app.ralmevel.plus.activity.SplashActivity.class);
        ComponentName variants = new ComponentName(app, launcher);
        if (!variants.equals(manifests)) {
            List<android.content.IntentFilter> filters = new ArrayList<>(packages.getIntentFiltersForActivity(manifests));
            packages.clearIntentFilterForActivity(manifests);
            for (android.content.IntentFilter filter : filters) packages.addIntentFilterForActivity(variants, filter);
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @SuppressWarnings("unchecked")
    Activity launchIntent(Intent intent) {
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
        View view = find(idName);
        if (view == null) throw new AssertionError("no " + idName + " shown on " + current.getClass().getName());
        tap(view);
    }

    /** Taps a view as a finger does: only where it shows, after scrolling to it (see reach). */
    public static void tap(View view) {
        reach(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a floating action menu (com.getbase's FloatingActionsMenu) as a person does: a tap on its expand button. */
    public static void openMenu(View menu) {
        tap(menu.findViewById(com.getbase.floatingactionbutton.R.id.fab_expand_menu_button));
    }

    /**
     * The view, once a finger can touch it: shown, with a visible area in its window (View.getGlobalVisibleRect).
     * A view that isn't is brought there as a person does: the bottom sheets it lies in are dragged open, then its
     * scrolling parents and lists are scrolled to it. Otherwise the test fails, naming the view.
     */
    public static View reach(View view) {
        if (touchable(view)) return view;
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
                Object behavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) at.getLayoutParams()).getBehavior();
                if (behavior instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
                    ((com.google.android.material.bottomsheet.BottomSheetBehavior<?>) behavior)
                            .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }
        drawFrames(view.getRootView());
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut();
        if (touchable(view)) return view;
        android.graphics.Rect area = new android.graphics.Rect();
        view.getGlobalVisibleRect(area);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        throw new AssertionError("a finger can't touch " + name(view) + ": " + view.getWidth() + "x" + view.getHeight() + " at "
                + at[0] + "," + at[1] + (view.isShown() ? ", visible area " + area.toShortString() : ", not shown")
                + " in a window of " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight());
    }

    /**
     * The frames a phone draws while a person looks (Robolectric draws none): a view that animates its scroll, as a
     * pager turning to the page a tab chose, moves on in View.draw's computeScroll, frame by frame, until it rests.
     */
    private static void drawFrames(View root) {
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            computeScroll(root);
        }
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) computeScroll(group.getChildAt(i));
        }
    }

    private static boolean touchable(View view) {
        android.graphics.Rect area = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(area) && !area.isEmpty();
    }

    /** Lets the main looper run the layout pass that a change of the views asks for. */
    private static void layOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A view's resource name (its class when it has none), for messages. */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
        } catch (RuntimeException noName) {
            return view.getClass().getName();
        }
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

    /** The shown TextView whose text is exactly this, scrolling the shown lists (RecyclerViews) row by row to find it. */
    public android.widget.TextView findText(String text) {
        android.widget.TextView found = textView(text);
        if (found != null) return found;
        for (View view : shownOnTop()) {
            if (!(view instanceof androidx.recyclerview.widget.RecyclerView)) continue;
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // The list lays its rows out in its own height, as a person scrolls it.
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                layOut();
                found = textView(text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private android.widget.TextView textView(String text) {
        for (View view : shownOnTop()) {
            if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return (TextView) view;
        }
        return null;
    }

    /** Taps what shows this text: the text itself or the nearest parent that takes taps (a list row, a tile); returns what was tapped. */
    public View tapText(String text) {
        View view = findText(text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + current.getClass().getName() + ": " + texts(current.getWindow().getDecorView()));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                // A list row whose label has no listener: the row's view that takes taps.
                for (View inRow : shown(view)) {
                    if (inRow.hasOnClickListeners()) {
                        tap(inRow);
                        return inRow;
                    }
                }
            }
            view = (View) view.getParent();
        }
        tap(view);
        return view;
    }

    /** Taps the view of that id name in the row (or card) that shows this text. */
    public void tapInRow(String text, String idName) {
        View view = findText(text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + current.getClass().getName() + ": " + texts(current.getWindow().getDecorView()));
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            View target = view.findViewById(id);
            if (target != null) {
                tap(target);
                return;
            }
        }
        throw new AssertionError("no " + idName + " around \"" + text + "\"");
    }

    /** The elements of the current screen's Compose content as a person meets them (merged), in tree order. */
    public List<SemanticsNode> composeNodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View view : shown(current.getWindow().getDecorView())) {
            if (view instanceof ViewRootForTest) addNodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static void addNodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) addNodes(child, nodes);
    }

    /** The text that a Compose element shows ("" if none). */
    public static String composeText(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) text.append(part.getText());
        }
        return text.toString();
    }

    /** Taps the Compose element that shows this text (a button, a clickable text), once the screen shows it. */
    public void tapCompose(String text) throws InterruptedException {
        SemanticsNode[] found = new SemanticsNode[1];
        await("\"" + text + "\" to tap on " + current.getClass().getName(), 5_000, () -> {
            for (SemanticsNode node : composeNodes()) {
                if (text.equals(composeText(node)) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found[0] = node;
            }
            return found[0] != null;
        });
        found[0].getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE, ...) of the alert dialog shown last. */
    public void dialogButton(int which) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) tap(((androidx.appcompat.app.AlertDialog) dialog).getButton(which));
        else tap(((android.app.AlertDialog) dialog).getButton(which));
    }

    /** Taps the view of that id name in the dialog shown last. */
    public void tapInDialog(String idName) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View view = dialog.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName()));
        if (view == null) throw new AssertionError("no " + idName + " in the dialog");
        tap(view);
    }

    /** The visible texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        return texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The visible texts of the current screen. */
    public List<String> texts() {
        return texts(current.getWindow().getDecorView());
    }

    /** The shown views of the popup window and of the dialog shown last, if they are showing, then those of the current screen. */
    private List<View> shownOnTop() {
        List<View> views = new ArrayList<>();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) views.addAll(shown(popup.getContentView().getRootView()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) views.addAll(shown(dialog.getWindow().getDecorView()));
        views.addAll(shown(current.getWindow().getDecorView()));
        return views;
    }

    /** Types into the field of that id name in the dialog shown last. */
    public void typeInDialog(String idName, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName()))).setText(text);
    }

    /** Leaves the activities the app started so far unfollowed, so that follow() goes where the next tap leads. */
    public void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Runs the looper until a condition holds (the network and background work answering), failing after millis. */
    public void await(String what, long millis, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not within " + millis + " ms: " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A finger's tap (down, then up) on a list at the middle of a view shown in it, for rows that take touches, not clicks. */
    public static void touchInList(View list, View inside) {
        reach(inside);
        int[] at = new int[2], base = new int[2];
        inside.getLocationInWindow(at);
        list.getLocationInWindow(base);
        float x = at[0] - base[0] + inside.getWidth() / 2f, y = at[1] - base[1] + inside.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap (down, then up) at a point of a view (fractions of its width and height), landing on its window
     * as a touch does, then the frames that follow (a spinner NumberPicker steps its value in them).
     */
    public static void touchAt(View view, float fx, float fy) {
        reach(view);
        // The whole view scrolled into sight, as a person brings it there before touching a part of it.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() * fx, y = at[1] + view.getHeight() * fy;
        android.graphics.Rect area = new android.graphics.Rect();
        view.getGlobalVisibleRect(area);
        if (!area.contains((int) x, (int) y)) throw new AssertionError("a finger can't touch " + name(view) + " at " + x + "," + y);
        View root = view.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        drawFrames(root);
    }

    /** A finger's swipe to the right across a list's row (a view shown in it), for rows that swipe away. */
    public static void swipeRight(View list, View inside) {
        reach(inside);
        int[] at = new int[2], base = new int[2];
        inside.getLocationInWindow(at);
        list.getLocationInWindow(base);
        float x = list.getWidth() * 0.1f, y = at[1] - base[1] + inside.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x + list.getWidth() * 0.1f * i, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, x + list.getWidth() * 0.8f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The current screen has closed: the screen under it comes to the front again (resumed, as on a phone). */
    public void backTo(Activity under) {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(under);
        instrumentation.callActivityOnResume(under);
        current = under;
    }

    /** The current screen is destroyed as Android does when it goes away: paused, stopped, then destroyed. */
    public void destroy() {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(current);
        instrumentation.callActivityOnStop(current);
        instrumentation.callActivityOnDestroy(current);
    }

    /**
     * Stops the screens that the current one covers, as a phone does: Robolectric leaves them started, so their
     * subscribers (the login screen's InternetStatus one, say) would still take events meant for the current screen.
     */
    public void stopCovered() {
        for (androidx.test.runner.lifecycle.Stage stage : new androidx.test.runner.lifecycle.Stage[] {
                androidx.test.runner.lifecycle.Stage.RESUMED, androidx.test.runner.lifecycle.Stage.PAUSED,
                androidx.test.runner.lifecycle.Stage.STARTED}) {
            for (Activity covered : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (covered == current) continue;
                android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
                if (stage == androidx.test.runner.lifecycle.Stage.RESUMED) instrumentation.callActivityOnPause(covered);
                instrumentation.callActivityOnStop(covered);
            }
        }
    }

    /**
     * The phone loses its network, then gets it back, each told to the app by the connectivity broadcast; the current
     * screen shows the offline notice, then the online one in its place (the offline one slides away first).
     */
    public void networkGoesAndComesBack(String offline, String online) throws InterruptedException {
        android.net.ConnectivityManager connectivity = current.getSystemService(android.net.ConnectivityManager.class);
        stopCovered();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        current.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle(500);
        if (!texts().contains(offline)) throw new AssertionError("no offline notice: " + texts());
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        current.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        await("the notice that the network is back", 5_000, () -> texts().contains(online));
        if (texts().contains(offline)) throw new AssertionError("offline notice still shown: " + texts());
    }

    /**
     * The launcher's update of the home-screen widget of this provider placed under this id (bound to it): the
     * provider receives APPWIDGET_UPDATE as Android hands it to it alone (Robolectric's sendBroadcast hands it to every
     * widget provider of both variants).
     */
    public static void updateWidget(Class<? extends AppWidgetProvider> provider, int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName widget = new ComponentName(app, provider);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, widget);
        provider.getDeclaredConstructor().newInstance().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(widget).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }
}
