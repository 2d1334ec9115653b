/*
 * Editable factory that builds emoji-aware SpannableBuilder instances bound to the platform's
 * DynamicLayout change watcher class. That class is looked up by reflection when the factory is
 * constructed. If the lookup fails, newEditable falls back to the default Editable.Factory
 * behaviour.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {
    @GuardedBy("INSTANCE_LOCK")
    public static volatile Editable.Factory sInstance;
    public static final Object INSTANCE_LOCK = new Object();
    @Nullable
    public static Class<?> sWatcherClass;

    @SuppressLint("PrivateApi")
    public SpannableEditableFactory() {
        try {
            // initialize=false loads the class without running its static initializers. Any
            // Throwable, such as the hidden class being absent, leaves sWatcherClass as it was.
            sWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                    SpannableEditableFactory.class.getClassLoader());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Editable newEditable(@NonNull CharSequence source) {
        // sWatcherClass is static, so a class found by any instance is used by all instances.
        if (sWatcherClass != null) {
            return SpannableBuilder.create(sWatcherClass, source);
        }
        return super.newEditable(source);
    }
}
