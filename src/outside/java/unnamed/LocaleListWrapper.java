/*
 * Adapts the platform LocaleList to the LocaleListDelegate interface on API 24 and later, passing
 * every query straight to the wrapped list. The constructor takes an Object and casts it, so
 * anything other than a LocaleList fails with ClassCastException.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

@RequiresApi(24)
public final class LocaleListWrapper implements LocaleListDelegate {
    public final LocaleList localeList;

    public LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        // The wrapped list is compared with the other delegate's underlying object. A non-delegate
        // argument fails the cast, and a null argument throws NullPointerException on the
        // getUnderlying call.
        return this.localeList.equals(((LocaleListDelegate) other).getUnderlying());
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped list, which keeps it consistent with equals comparing
        // the wrapped lists.
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    @Override
    @Nullable
    public final Locale getFirstMatch(@NonNull String[] supportedLocales) {
        return this.localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public final int indexOf(Locale locale) {
        return this.localeList.indexOf(locale);
    }

    @Override
    public final Object getUnderlying() {
        // equals relies on this to compare two wrappers by their platform lists.
        return this.localeList;
    }
}
