/*
 * Builds one of three Firebase objects when get is called, chosen by the constructor that was
 * used. Kind 0 gives data collection settings storage, kind 1 an object made by a component's
 * factory, and kind 2 heartbeat storage. The two stored references are cast back to their types in
 * get, so what argument and subject hold depends on kind.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.events.Publisher;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.Objects;

public final class ComponentProvider implements Provider {
    // selects which object get() builds
    public final int kind;
    public final Object argument;
    public final Object subject;

    public ComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.subject = firebaseApp;
        this.argument = context;
    }

    public ComponentProvider(ComponentRuntime componentRuntime, Component component) {
        this.kind = 1;
        this.subject = componentRuntime;
        this.argument = component;
    }

    /**
     * The context goes into argument and the string into subject, which is the reverse of how the
     * other constructors place their first parameter.
     */
    public ComponentProvider(Context context, String str) {
        this.kind = 2;
        this.argument = context;
        this.subject = str;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) this.subject;
                Context context = (Context) this.argument;
                String str = FirebaseApp.DEFAULT_APP_NAME;
                // Builds a new storage on each call from the context, the app's persistence key
                // and the Publisher taken from the app's component runtime.
                return new DataCollectionConfigStorage(context, firebaseApp.getPersistenceKey(), firebaseApp.componentRuntime.get(Publisher.class));
            case 1:
                ComponentRuntime componentRuntime = (ComponentRuntime) this.subject;
                Component component = (Component) this.argument;
                int i = ComponentRuntime.a;
                Objects.requireNonNull(componentRuntime);
                // The factory receives a RestrictedComponentContainer that wraps the component and
                // the runtime, not the runtime itself. A null runtime fails with
                // NullPointerException before that.
                return component.getFactory().create(new RestrictedComponentContainer(component, componentRuntime));
            default:
                // Every kind other than 0 and 1 lands here; only the third constructor sets 2.
                return new HeartBeatInfoStorage((Context) this.argument, (String) this.subject);
        }
    }
}
