/*
 * Wires the app's object graph with Dagger and Hilt. A root singleton component holds memoized
 * providers for a network interceptor, a session manager and two repositories. Nested components
 * for retained activity state, activities, fragments, views, view models and services each keep
 * references to their parents. Callers get a child through a builder method on its parent, set the
 * child's required instance, then call build(). View models come from id-switching providers that
 * take their dependencies from the singleton providers, so view models built from one root
 * component share the same repository and session manager instances.
 */
package app.ralmevel.plus;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.screen.di.AppModule;
import app.ralmevel.plus.screen.di.AppModule_ProvideSessionManagerManagerFactory;
import app.ralmevel.plus.screen.di.AppModule_ProvidesAgoraRepositoryFactory;
import app.ralmevel.plus.screen.di.AppModule_ProvidesAuthRepositoryFactory;
import app.ralmevel.plus.screen.di.AppModule_ProvidesNetworkInterceptorFactory;
import app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel;
import app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordActivity;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ralmevel.plus.screen.forgotpassword.ResetPasswordActivity;
import app.ralmevel.plus.screen.qr_scan.AcceptCallActivity;
import app.ralmevel.plus.screen.qr_scan.QrScanActivity;
import app.ralmevel.plus.screen.qr_scan.QrScanViewModel;
import app.ralmevel.plus.screen.qr_scan.QrScanViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ralmevel.plus.screen.repository.AgoraRepository;
import app.ralmevel.plus.screen.repository.AuthRepository;
import app.ralmevel.plus.screen.signup.FragmentSignUpViewModel;
import app.ralmevel.plus.screen.signup.FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ralmevel.plus.screen.signup.SignUpActivity;
import app.ralmevel.plus.screen.signup.SignUpFragment;
import app.ralmevel.plus.screen.signup.VerifyOTPFragment;
import app.ralmevel.plus.screen.signup.VerifyOtpFragmentViewModel;
import app.ralmevel.plus.screen.signup.VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.ralmevel.plus.screen.utils.NetworkConnectionInterceptor;
import app.ralmevel.plus.viewmodel.AuthViewModel;
import app.ralmevel.plus.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Only builder() is public at this level; every component implementation is a nested static class
 * that reaches shared bindings through a stored SingletonCImpl reference.
 */
@DaggerGenerated
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder on every call and caches nothing, so each build() yields a separate
   * root component whose DoubleCheck providers hold their own singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() depends on this field
     * being set.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is discarded, but checkNotNull still throws NullPointerException for null, so
      // callers cannot pass null even here.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected at this point, so if build() later fails on this requirement, the setter
      // was never called at all.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
            hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the module was never
      // supplied, before any provider is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The root component keeps the module so its providers can derive the application context
      // from it on demand rather than at construction.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The retained-activity component needs no seed instance, so this builder carries only the
   * singleton parent and build() cannot fail on a missing requirement.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The Activity must be set through activity(...) before build(); the two parent components are
   * fixed at construction by ActivityRetainedCImpl.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Fails with IllegalStateException if activity(...) was not called on this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestor components so the fragment component can pass them on to
   * view-with-fragment builders and to its view model factory.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Fails with IllegalStateException if fragment(...) was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs all four ancestors because the resulting component sits below a fragment, which itself
   * sits below an activity.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Fails with IllegalStateException if view(...) was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same as the view-with-fragment builder, but rooted at an activity rather than a fragment, so
   * it takes no fragment component.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-view-model component. It is created by activity and fragment components with
   * the singleton and retained parents already filled in.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The two requirements are checked in this order, so when both setters were skipped the
      // exception names SavedStateHandle, not ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton component and skip the activity levels.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Fails with IllegalStateException if service(...) was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  /**
   * Fragment-level component. Its fragmentCImpl self field lets child builders receive this
   * component the same way they receive its ancestors.
   */
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The body is empty, so this call leaves the fragment unchanged; the same holds for the next
     * inject method.
     */
    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectVerifyOTPFragment(VerifyOTPFragment verifyOTPFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Uses the host activity's key set and a view model builder seeded from the activity's
      // singleton and retained parents, so a fragment resolves the same six view models as its
      // activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(activityCImpl.getViewModelKeys(), new ViewModelCBuilder(activityCImpl.singletonCImpl, activityCImpl.activityRetainedCImpl));
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes the full ancestor chain plus this fragment component to the new builder; a View
      // must still be supplied before build().
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
    }
  }

  /**
   * Activity-level component. It exposes the view model keys and the builders for fragment, view
   * and view model children.
   */
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Like the other inject methods in this class, the body is empty, so calling it leaves the
     * activity unchanged.
     */
    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectNewForgotPasswordActivity(NewForgotPasswordActivity newForgotPasswordActivity) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void injectQrScanActivity(QrScanActivity qrScanActivity) {
    }

    @Override
    public void injectAcceptCallActivity(AcceptCallActivity acceptCallActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs this activity's view model key set with a new view model component builder to create
      // the factory used to resolve view models.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The six key strings come from each view model's key module. ImmutableSet.of takes at most
      // five elements without varargs, so the six-element form needs the trailing empty String
      // array for its varargs parameter.
      return ImmutableSet.<String>of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          QrScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[0]);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, so every view model component built from it gets its own
      // set of view model providers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder receives this activity component through the activityCImpl self field
      // along with both ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Per-view-model component holding one provider per view model class, exposed to the view model
   * factory through getHiltViewModelMap.
   */
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the six providers below is wrapped in DoubleCheck, so each get() constructs a new
     * view model instance.
     */
    public Provider<AuthViewModel> authViewModelProvider;

    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public Provider<FragmentSignUpViewModel> fragmentSignUpViewModelProvider;

    public Provider<NewForgotPasswordViewModel> newForgotPasswordViewModelProvider;

    public Provider<QrScanViewModel> qrScanViewModelProvider;

    public Provider<VerifyOtpFragmentViewModel> verifyOtpFragmentViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs from the constructor, so all provider fields are assigned before getHiltViewModelMap
      // or any get() can read them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id given to each SwitchingProvider selects a branch in its get() and must match the
      // case labels; for example, id 4 builds QrScanViewModel.
      this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.fragmentSignUpViewModelProvider = new SwitchingProvider<FragmentSignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.newForgotPasswordViewModelProvider = new SwitchingProvider<NewForgotPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.qrScanViewModelProvider = new SwitchingProvider<QrScanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.verifyOtpFragmentViewModelProvider = new SwitchingProvider<VerifyOtpFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider. The keys are literal
      // strings and stay the same if a class is renamed or moved. The raw Provider casts let the
      // typed providers fit a Provider<ViewModel> value type. The size hint 6 equals the number of
      // put calls.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put("app.ralmevel.plus.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("app.ralmevel.plus.screen.signup.FragmentSignUpViewModel", ((Provider) fragmentSignUpViewModelProvider)).put("app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel", ((Provider) newForgotPasswordViewModelProvider)).put("app.ralmevel.plus.screen.qr_scan.QrScanViewModel", ((Provider) qrScanViewModelProvider)).put("app.ralmevel.plus.screen.signup.VerifyOtpFragmentViewModel", ((Provider) verifyOtpFragmentViewModelProvider)).build();
    }

    /**
     * One class serves all six view model bindings by switching on id. It keeps only the singleton
     * component because every dependency the cases use is read from there.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.ralmevel.plus.viewmodel.AuthViewModel
          // AuthViewModel takes no constructor arguments, so this case touches no singleton
          // provider.
          return (T) new AuthViewModel();

          case 1: // app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel
          // authRepositoryProvider is memoized, so this view model and the others that take an
          // AuthRepository receive the same instance.
          return (T) new ForgotPasswordViewModel(singletonCImpl.authRepositoryProvider.get());

          case 2: // app.ralmevel.plus.screen.signup.FragmentSignUpViewModel
          return (T) new FragmentSignUpViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 3: // app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel
          return (T) new NewForgotPasswordViewModel(singletonCImpl.authRepositoryProvider.get());

          case 4: // app.ralmevel.plus.screen.qr_scan.QrScanViewModel
          // On a first request in a fresh root component, authRepositoryProvider runs singleton
          // case 0, which builds the interceptor through case 1 from the application context.
          // agoraRepositoryProvider then runs case 3 and reuses that memoized interceptor.
          // sessionManagerProvider runs case 2 last. Later requests reuse all three objects.
          return (T) new QrScanViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.agoraRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 5: // app.ralmevel.plus.screen.signup.VerifyOtpFragmentViewModel
          return (T) new VerifyOtpFragmentViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          // Reached only for an id outside 0 to 5, which initialize never passes; the
          // AssertionError carries the unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It sits between the singleton and the activity components and
   * supplies one ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the lifecycle, so every getActivityRetainedLifecycle() call on this
      // component returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new activity builder sharing this retained component, so several
      // activities built from it see the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      /**
       * Only the id is kept, since the single case obtains the lifecycle from a static factory
       * call and needs neither component.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
    }
  }

  /**
   * Root component. It owns the application context module and the four memoized application-wide
   * bindings that every lower component reads.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * These four fields are assigned in initialize() and read by both SwitchingProvider classes;
     * they are non-null once the constructor returns.
     */
    public Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<SessionManager> sessionManagerProvider;

    public Provider<AgoraRepository> agoraRepositoryProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each binding is wrapped in DoubleCheck, so its SwitchingProvider runs at most once per
      // root component and later get() calls return the cached object. The wrapped providers are
      // lazy, so the assignment order here does not matter as long as all four fields are set
      // before any get(); the ids, not the order, choose the factory method.
      this.networkConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionInterceptor>(singletonCImpl, 1));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 0));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 2));
      this.agoraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AgoraRepository>(singletonCImpl, 3));
    }

    /**
     * The body is empty, so injecting the application through this component changes nothing on
     * it.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this component supplies no Boolean value for this option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new retained-component builder tied to this root component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Switches on id to call the matching AppModule factory method. The only state it keeps is the
     * root component, which provides the context module and the memoized interceptor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.ralmevel.plus.screen.repository.AuthRepository
          // Reads the interceptor through its memoized provider, so AuthRepository and
          // AgoraRepository (case 3) are built with the same interceptor.
          return (T) AppModule_ProvidesAuthRepositoryFactory.providesAuthRepository(singletonCImpl.networkConnectionInterceptorProvider.get());

          case 1: // app.ralmevel.plus.screen.utils.NetworkConnectionInterceptor
          // The context comes from the module kept by the root Builder; because of DoubleCheck,
          // this case runs once per root component.
          return (T) AppModule_ProvidesNetworkInterceptorFactory.providesNetworkInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // app.ralmevel.plus.managers.SessionManager
          // Built from the application context alone; it does not depend on the interceptor or
          // either repository.
          return (T) AppModule_ProvideSessionManagerManagerFactory.provideSessionManagerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // app.ralmevel.plus.screen.repository.AgoraRepository
          return (T) AppModule_ProvidesAgoraRepositoryFactory.providesAgoraRepository(singletonCImpl.networkConnectionInterceptorProvider.get());

          // Reached only for an id outside 0 to 3, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
