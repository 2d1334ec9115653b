/*
 * A Robolectric test that finds every generated view-binding class of two package variants by
 * listing compiled class files, loads each one by name, and calls its static inflate method
 * through reflection. It collects failures instead of stopping at the first, so a single run
 * reports every broken layout.
 */
package app.ralmevel.plus.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every view-binding class of both variants inflates its layout and finds each view it requires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
    /** Layouts hold map fragments, which only a FragmentActivity's inflater can place. */
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that views inflated later through this
            // activity can resolve the app's theme attributes.
            setTheme(app.ralmevel.plus.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String variant : new String[] {"app/ralmevel/plus", "app/vehicle/manage"}) {
            // The path is relative to the working directory, so the test depends on compiled
            // classes being present under target/classes.
            File dir = new File("target/classes/" + variant + "/databinding");
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.class")) continue;
                Class<?> type = Class.forName(variant.replace('/', '.') + ".databinding." + name.replace(".class", ""));
                count++;
                try {
                    inflate(type, inflater, new FrameLayout(activity));
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    while (cause.getCause() != null) cause = cause.getCause();
                    failures.add(type.getName() + ": " + cause);
                }
            }
        }
        // The combined number of binding classes in both variants. Adding or removing a layout
        // changes it.
        assertEquals(485, count);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static void inflate(Class<?> type, LayoutInflater inflater, FrameLayout parent) throws Exception {
        try {
            // The one-argument inflate is tried first. A class without it is inflated through the
            // two-argument form, using the fresh FrameLayout as parent.
            Method single = type.getMethod("inflate", LayoutInflater.class);
            single.invoke(null, inflater);
        } catch (NoSuchMethodException merge) {
            type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class).invoke(null, inflater, parent);
        }
    }
}
