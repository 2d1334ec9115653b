/*
 * Produces typefaces for any weight and italic flag from a base typeface and caches them per base.
 * The outer cache is keyed by the base's native_instance value, read through reflection, and the
 * inner cache by weight and italic. On a miss, the closest font file in the base's family is
 * loaded; if that yields nothing, a platform bold or italic style is used instead. All cache
 * access happens under one lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

import java.lang.reflect.Field;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WeightTypefaceCache {

    /**
     * Null when the reflective lookup fails, in which case every weight request returns null.
     */
    @Nullable
    public static final Field nativeInstanceField;

    static {
        Field field;
        try {
            field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
        } catch (Exception e) {
            Log.e("WeightTypeface", e.getClass().getName(), e);
            field = null;
        }
        nativeInstanceField = field;
    }

    /**
     * The outer key is the base typeface's native value and the inner key packs weight and italic;
     * the sizes 3 and 4 are only initial capacities.
     */
    @GuardedBy("sWeightCacheLock")
    public static final LongSparseArray<SparseArray<Typeface>> weightCache =
            new LongSparseArray<>(3);
    public static final Object weightCacheLock = new Object();

    @Nullable
    public static Typeface getOrCreateWeightTypeface(
            @NonNull TypefaceFamilyResolver familyLookup,
            @NonNull Context context,
            @NonNull Typeface base,
            int weight,
            boolean italic
    ) {
        if (!(nativeInstanceField != null)) {
            return null;
        }
        // The weight is shifted left one bit with italic in the low bit, so 700 italic gives 1401
        // and 700 upright gives 1400, keeping the two apart.
        int key = (weight << 1) | (italic ? 1 : 0);

        synchronized (weightCacheLock) {
            final long nativePtr;
            try {
                nativePtr = ((Number) nativeInstanceField.get(base)).longValue();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // A new inner map is stored before creation, so a later request for another weight of
            // the same base reuses it.
            SparseArray<Typeface> innerCache = weightCache.get(nativePtr);
            if (innerCache == null) {
                innerCache = new SparseArray<>(4);
                weightCache.put(nativePtr, innerCache);
            } else {
                Typeface existingTypeface = innerCache.get(key);
                if (existingTypeface != null) {
                    return existingTypeface;
                }
            }

            Typeface typeface = createWeightTypefaceFromEntries(familyLookup, context, base, weight, italic);

            if (typeface == null) {
                // Styles: Normal = 0; Bold = 1; Italic = 2; Bold Italic = 3;
                int style = (weight >= 600 || italic) ? (weight >= 600 ? 1 : 0) + (italic ? 2 : 0) : 0;
                typeface = Typeface.create(base, style);
            }

            // cached for later calls with the same weight and italic flag
            innerCache.put(key, typeface);
            return typeface;
        }
    }

    @Nullable
    public static Typeface createWeightTypefaceFromEntries(
            @NonNull TypefaceFamilyResolver family,
            @NonNull Context context,
            @NonNull Typeface base,
            int weight,
            boolean italic
    ) {
        FontResourcesParserCompat.FontFamilyFilesResourceEntry descriptor = family.getFontFamily(base);
        if (descriptor == null) {
            return null;
        }
        Resources resources = context.getResources();
        FontResourcesParserCompat.FontFileResourceEntry bestEntry = null;
        int minMatchScore = Integer.MAX_VALUE;
        // iterate over all fonts that are part of the font family to find the closest match
        for (FontResourcesParserCompat.FontFileResourceEntry entry : descriptor.getEntries()) {
            // The doubled weight distance dominates, and an italic mismatch adds 1 as a tiebreak.
            // Asked for 500 upright, a 400 upright entry scores 200 and a 700 italic one scores
            // 401. Because the comparison is strict, the first of equally scored entries wins.
            int matchScore = Math.abs(entry.getWeight() - weight) * 2 + (entry.isItalic() == italic ? 0 : 1);
            if (bestEntry == null || minMatchScore > matchScore) {
                bestEntry = entry;
                minMatchScore = matchScore;
            }
        }

        Typeface typeface = null;
        if (bestEntry != null) {
            typeface = TypefaceCompat.createFromResourcesFontFile(
                    context, resources, bestEntry.getResourceId(), bestEntry.getFileName(), 0, 0);

            // Records the descriptor in family.fontFamilies under the new typeface's own key, so
            // the created typeface is linked to the same family.
            long typefaceNativePtr = TypefaceFamilyResolver.getUniqueKey(typeface);
            if (typefaceNativePtr != 0) {
                family.fontFamilies.put(typefaceNativePtr, descriptor);
            }
        }
        return typeface;
    }
}
