/*
 * Gives a fragment-related ViewModelStore its own owner, with a lifecycle, a saved-state registry,
 * default creation extras and a default ViewModel factory. The lifecycle and registry are created
 * together on the first call to getLifecycle, getSavedStateRegistry or getViewModelStore, so any
 * of these three can be called first. The extras and the fallback factory both name this object as
 * the registry and store owner and carry the fragment's arguments. This lets
 * SavedStateHandle-based ViewModels be created against the supplied store instead of the
 * fragment's own.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class FragmentViewModelOwner implements
    HasDefaultViewModelProviderFactory,
    SavedStateRegistryOwner,
    ViewModelStoreOwner {
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateRegistryController = null;
    public final ViewModelStore viewModelStore;
    public ViewModelProvider.Factory defaultFactory;
    public final Fragment fragment;

    public FragmentViewModelOwner(@NonNull Fragment fragment, @NonNull ViewModelStore store) {
        this.fragment = fragment;
        this.viewModelStore = store;
    }

    // Lazily creates the lifecycle and the saved state registry on first access.
    public void initSavedState() {
        // The null check on lifecycleRegistry makes the whole block run once. performRestore(null)
        // starts the registry with no saved bundle, and enableSavedStateHandles comes last, after
        // the registry is attached and restored.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateRegistryController = SavedStateRegistryController.create(this);
            this.savedStateRegistryController.performAttach();
            this.savedStateRegistryController.performRestore(null);
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    @CallSuper
    @NonNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        Context context = this.fragment.requireContext().getApplicationContext();
        Application application;
        Context contextWrapper = context;
        // Unwrap the context until the Application is found.
        for(application = null; contextWrapper instanceof ContextWrapper; contextWrapper = ((ContextWrapper)contextWrapper).getBaseContext()) {
            // The loop stops at the first Application in the wrapper chain. If none is found,
            // application stays null and APPLICATION_KEY is not set below.
            if (contextWrapper instanceof Application) {
                application = (Application)contextWrapper;
                break;
            }
        }

        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }

        // Both keys point at this object, so saved-state handles are tied to this owner's registry
        // and store.
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // The fragment's arguments become the starting values of a SavedStateHandle; with no
        // arguments the key is left out.
        if (this.fragment.getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.fragment.getArguments());
        }

        return extras;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
        // A factory that differs from the fragment's mDefaultFactory means the fragment supplies
        // its own factory, which is returned and remembered. Otherwise this owner builds and
        // caches a SavedStateViewModelFactory bound to itself.
        if (!factory.equals(this.fragment.mDefaultFactory)) {
            this.defaultFactory = factory;
            return this.defaultFactory;
        } else {
            if (this.defaultFactory == null) {
                Context context = this.fragment.requireContext().getApplicationContext();
                Application application = null;
                Context contextWrapper = context;

                for(application = null; contextWrapper instanceof ContextWrapper; contextWrapper = ((ContextWrapper)contextWrapper).getBaseContext()) {
                    if (contextWrapper instanceof Application) {
                        application = (Application)contextWrapper;
                        break;
                    }
                }

                // If no Application was found above, null is passed as the application.
                this.defaultFactory = new SavedStateViewModelFactory(application, this, this.fragment.getArguments());
            }

            return this.defaultFactory;
        }
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        // initSavedState must run before lifecycleRegistry is read, or a first call here would
        // return null.
        this.initSavedState();
        return this.lifecycleRegistry;
    }

    @Override
    @NonNull
    public SavedStateRegistry getSavedStateRegistry() {
        this.initSavedState();
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        // Calling initSavedState here as well means the lifecycle and registry exist by the time
        // the store is handed out.
        this.initSavedState();
        return this.viewModelStore;
    }
}
