/*
 * Builds a Firebase component that records a library version from two strings: the stored prefix
 * and a version text. The extractor derives that text from the Android Context fetched out of the
 * component container. It runs again on every create call, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.AutoValue_LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class LibraryVersionFactory implements ComponentFactory {
    public final String versionPrefix;
    public final LibraryVersionComponent.VersionExtractor versionExtractor;

    public LibraryVersionFactory(String versionPrefix, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.versionPrefix = versionPrefix;
        this.versionExtractor = versionExtractor;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        String prefix = this.versionPrefix;
        Context context = (Context) componentContainer.get(Context.class);
        return new AutoValue_LibraryVersion(prefix, this.versionExtractor.extract(context));
    }
}
