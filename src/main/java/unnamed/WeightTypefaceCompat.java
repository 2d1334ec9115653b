/*
 * Builds Typeface variants with an exact weight and italic flag through hidden Typeface members
 * reached by reflection, and caches one variant per base typeface and key. The static block looks
 * up the native handle field, the native create method and the long constructor once. If a lookup
 * throws, all three are null and createWeightTypeface returns null. On each request, the base's
 * native handle selects an inner cache and the weight/italic key selects the entry. On a miss,
 * createNativeInstance makes a native handle and the constructor wraps it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressLint("SoonBlockedPrivateApi") @RequiresApi(26) @RestrictTo({RestrictTo.Scope.LIBRARY})
public final class WeightTypefaceCompat {

    @Nullable
    public static Typeface createWeightTypeface(@NonNull Typeface base, int weight, boolean italic) {
        if (!(nativeInstanceField != null)) {
            return null;
        } else {
            // cache key packs the weight and the italic flag into one int
            int key = weight << 1 | (italic ? 1 : 0);
            // Lookup, creation and storing all happen under one lock, so two threads cannot both
            // miss and build the same variant.
            synchronized (weightCacheLock) {
                long baseNativeInstance;
                try {
                    // The cache is keyed by the base's native handle, not by the Typeface object.
                    baseNativeInstance = nativeInstanceField.getLong(base);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }

                SparseArray<Typeface> innerCache = (SparseArray) weightCache.get(baseNativeInstance);
                if (innerCache == null) {
                    // A new inner map starts sized for 4 entries and cannot hold the key yet, so
                    // the lookup is skipped.
                    innerCache = new SparseArray(4);
                    weightCache.put(baseNativeInstance, innerCache);
                } else {
                    Typeface typeface = (Typeface) innerCache.get(key);
                    if (typeface != null) {
                        return typeface;
                    }
                }

                Typeface typeface2 = null;
                long newInstance = createNativeInstance(baseNativeInstance, weight, italic);

                try {
                    Constructor constructor = typefaceConstructor;
                    Object[] args = new Object[]{newInstance};
                    typeface2 = (Typeface) constructor.newInstance(args);
                } catch (IllegalAccessException ignored) {
                    ;
                } catch (InstantiationException ignored) {
                    ;
                } catch (InvocationTargetException ignored) {
                    ;
                }

                // If construction threw one of the caught exceptions, null is stored here.
                // SparseArray reads a null entry as a miss, so the next call for this key builds
                // again.
                innerCache.put(key, typeface2);
                return typeface2;
            }
        }
    }

    @SuppressLint({"BanUncheckedReflection"})
    public static long createNativeInstance(long base, int weight, boolean italic) {
        try {
            Method method = nativeCreateMethod;
            Object[] args = new Object[]{base, weight, italic};
            // The method is static, so the receiver is null, and the boxed Long result is unboxed
            // to the new handle. Failures are rethrown as RuntimeException.
            return (Long) method.invoke((Object) null, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static final Field nativeInstanceField;
    public static final Method nativeCreateMethod;
    public static final Constructor<Typeface> typefaceConstructor;
    @GuardedBy("sWeightCacheLock")
    public static final LongSparseArray<SparseArray<Typeface>> weightCache;
    public static final Object weightCacheLock;

    static {

        Field nativeInstanceFieldTmp = null;
        Method nativeCreateMethodTmp = null;
        Constructor typefaceConstructTmp = null;

        try {
            nativeInstanceFieldTmp = Typeface.class.getDeclaredField("native_instance");
            nativeCreateMethodTmp = Typeface.class.getDeclaredMethod("nativeCreateFromTypefaceWithExactStyle", new Class[]{Long.TYPE, Integer.TYPE, Boolean.TYPE});
            nativeCreateMethodTmp.setAccessible(true);
            typefaceConstructTmp = Typeface.class.getDeclaredConstructor(new Class[]{Long.TYPE});
            typefaceConstructTmp.setAccessible(true);
        } catch (NoSuchFieldException | NoSuchMethodException  ex) {
            Log.e("WeightTypeface", ex.getClass().getName(), ex);
            nativeInstanceFieldTmp = null;
            nativeCreateMethodTmp = null;
            typefaceConstructTmp = null;
        }

        nativeInstanceField = nativeInstanceFieldTmp;
        nativeCreateMethod = nativeCreateMethodTmp;
        typefaceConstructor = typefaceConstructTmp;
        // The outer cache starts sized for 3 base typefaces.
        weightCache = new LongSparseArray(3);
        weightCacheLock = new Object();
    }
}
