/*
 * Connects the places-search bottom sheet to Hilt's fragment component. When the fragment
 * attaches, it wraps the host context and then injects the fragment's dependencies one time.
 * componentManager creates a single FragmentComponentManager lazily under a lock,
 * generatedComponent reads from it, and inject casts that component to
 * PlacesSearchBottomSheet_GeneratedInjector. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.vehicle.manage.places_search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlacesSearchBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    
    /**
     * volatile works with the double-checked lock in componentManager, so any thread that reads a
     * non-null value sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object lock = new Object();

    /**
     * inject sets this before calling the injector, so a later onAttach does not inject a second
     * time.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * Read when the wrapper is created. When it is true, getContext keeps returning the wrapper
     * even after the fragment's own context is gone.
     */
    public boolean contextFixDisabled;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created only once; later attaches reuse the same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from both creating one.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The first attach passes this check, and so does a re-attach to the same activity.
        // Attaching to a different activity after a wrapper exists fails checkState with the
        // message below.
        boolean sameActivity =
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment is detached, unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper around the inflater's own context tied to this
        // fragment, so views inflated for the sheet get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PlacesSearchBottomSheet_GeneratedInjector) generatedComponent()).injectPlacesSearchBottomSheet(UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models created for this
        // fragment can be built with injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
