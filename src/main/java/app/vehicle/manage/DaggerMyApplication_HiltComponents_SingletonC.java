/*
 * Wires the application's dependency graph: a root singleton component plus child components for
 * retained activity state, activities, fragments, views, view models and services. Builder.build
 * needs an ApplicationContextModule and creates SingletonCImpl, whose lazily cached providers
 * build each repository, interceptor, session manager and context once and share it. Every child
 * builder receives references to its parent implementations, so a view model made deep in the
 * chain still reads its dependencies from singletonCImpl. View models come from an id-switched
 * provider per ViewModelCImpl and are looked up through a map keyed by class name, while
 * activities and fragments hand a key set and a fresh view model builder to Hilt's internal
 * factory.
 */
package app.vehicle.manage;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.vehicle.manage.activity.SpecialEventActivity;
import app.vehicle.manage.activity.SubscriptionsActivity;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel;
import app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.places_search.PlaceViewModel;
import app.vehicle.manage.places_search.PlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.places_search.PlacesSearchBottomSheet;
import app.vehicle.manage.places_search.PlacesSearchRepository;
import app.vehicle.manage.screen.SubscriptionPurchaseDialog;
import app.vehicle.manage.screen.di.AppModule;
import app.vehicle.manage.screen.di.AppModule_ProvideSessionManagerManagerFactory;
import app.vehicle.manage.screen.di.AppModule_ProvidesAuthRepositoryFactory;
import app.vehicle.manage.screen.di.AppModule_ProvidesContextFactory;
import app.vehicle.manage.screen.di.AppModule_ProvidesNetworkInterceptorFactory;
import app.vehicle.manage.screen.di.AppModule_ProvidesPlacesSearchRepositoryFactory;
import app.vehicle.manage.screen.forgotpassword.ForgotPasswordViewModel;
import app.vehicle.manage.screen.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity;
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity;
import app.vehicle.manage.screen.qr_scan.AddDeliveryAddressViewModel;
import app.vehicle.manage.screen.qr_scan.AddDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.screen.qr_scan.AddNewDeviceActivity;
import app.vehicle.manage.screen.qr_scan.PrintRequestActivity;
import app.vehicle.manage.screen.qr_scan.QrListActivity;
import app.vehicle.manage.screen.qr_scan.QrScanActivity;
import app.vehicle.manage.screen.qr_scan.QrScanViewModel;
import app.vehicle.manage.screen.qr_scan.QrScanViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.screen.repository.AuthRepository;
import app.vehicle.manage.screen.signup.FragmentSignUpViewModel;
import app.vehicle.manage.screen.signup.FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.screen.signup.SignUpActivity;
import app.vehicle.manage.screen.signup.SignUpFragment;
import app.vehicle.manage.screen.signup.VerifyOTPFragment;
import app.vehicle.manage.screen.signup.VerifyOtpFragmentViewModel;
import app.vehicle.manage.screen.signup.VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor;
import app.vehicle.manage.viewmodel.AuthViewModel;
import app.vehicle.manage.viewmodel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel;
import app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.voice.jc.AppModule_ProvideSessionManagerFactory;
import com.voice.jc.AppModule_ProvidesMainRepositoryFactory;
import com.voice.jc.repository.MainRepository;
import com.voice.jc.viewmodel.MainActivityViewModel;
import com.voice.jc.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;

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
 * Entry point for the root component: callers obtain a Builder, supply the application context
 * module, and call build to get the singleton graph that every other component in this class hangs
 * off.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // Each call returns a new, independent Builder; nothing is shared between builders until build
  // creates a SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules for the root component; only applicationContextModule is kept, while the
  // other setters just reject null and return this for chaining.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called; build refuses to proceed while it is
     * still null.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Null still throws NullPointerException here, even though the module instance is then
      // dropped.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null and keeps the module; a second call replaces the first.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(com.voice.jc.AppModule appModule) {
      // Overload for the second AppModule type; same null check, same discard.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set; otherwise each call makes a separate
     * SingletonCImpl, so calling build twice yields two unrelated sets of singletons.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Creates retained components under the root; each build call makes a new ActivityRetainedCImpl
  // with its own lifecycle provider.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // No required inputs, so this build cannot fail a builder check.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds an activity component under a given retained component; activity must be set before
  // build.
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
      // Null is rejected when it is set rather than later at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws if activity was never set; the activity is passed on, but ActivityCImpl does not
      // keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Same pattern one level down: carries the three ancestor implementations and requires a
  // fragment.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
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
      // Throws when no fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Carries all four ancestors so a view created inside a fragment still reaches the fragment, its
  // activity and the retained component.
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
      // Throws when no view was supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity; unlike ViewWithFragmentCBuilder it has no
  // fragment parent.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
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

  // Needs two inputs, both checked in build; it hangs off a retained component rather than an
  // activity, so view models share the retained scope's parent chain.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until set; build rejects a missing value.
     */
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
      // The checks run in order, so a builder missing both inputs reports the SavedStateHandle
      // first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services get a component directly under the root, with no activity or retained parent.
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
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds only its ancestor links; the view passed to the constructor is not stored, and the
  // component has no bindings of its own.
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component: member injection for four fragment types, plus the view model factory and
  // the builder for views inside the fragment.
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body: a SignUpFragment receives nothing from this component, and the three inject
     * methods below are likewise empty.
     */
    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectVerifyOTPFragment(VerifyOTPFragment verifyOTPFragment) {
    }

    @Override
    public void injectSubscriptionPurchaseDialog(SubscriptionPurchaseDialog subscriptionPurchaseDialog) {
    }

    @Override
    public void injectPlacesSearchBottomSheet(PlacesSearchBottomSheet placesSearchBottomSheet) {
    }

    /**
     * Builds the factory from the activity's key set and a new ViewModelCBuilder tied to the
     * activity's root and retained components, so a fragment's view models come from the same
     * retained parent as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(activityCImpl.getViewModelKeys(), new ViewModelCBuilder(activityCImpl.singletonCImpl, activityCImpl.activityRetainedCImpl));
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Activity-level view component holding only its ancestor links; the view argument is not
  // stored.
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component: lists the activity types it can inject, creates fragment and view
  // builders, and supplies the view model key set and builders.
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
     * This and the following inject methods have empty bodies, so the activities receive nothing
     * from this component.
     */
    @Override
    public void injectBoltCamActivity(BoltCamActivity boltCamActivity) {
    }

    @Override
    public void injectPrintRequestActivity(PrintRequestActivity printRequestActivity) {
    }

    @Override
    public void injectQrScanActivity(QrScanActivity qrScanActivity) {
    }

    @Override
    public void injectAddNewDeviceActivity(AddNewDeviceActivity addNewDeviceActivity) {
    }

    @Override
    public void injectQrListActivity(QrListActivity qrListActivity) {
    }

    @Override
    public void injectAcceptCallActivity(AcceptCallActivity acceptCallActivity) {
    }

    @Override
    public void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity) {
    }

    @Override
    public void injectSpecialEventActivity(SpecialEventActivity specialEventActivity) {
    }

    @Override
    public void injectNewForgotPasswordActivity(NewForgotPasswordActivity newForgotPasswordActivity) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    /**
     * Each call gives a fresh builder; all fragments of one activity share this ActivityCImpl as
     * their parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the key set with a fresh view model builder; each call makes a new factory object
     * rather than reusing one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Eleven keys, one from each view model's key module, covering the same classes as the eleven
     * providers in ViewModelCImpl; ImmutableSet keeps them in this order and drops duplicates.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoltCamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns an unconfigured builder; the caller must still set the SavedStateHandle and
     * lifecycle before build.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  // One instance per ViewModelCBuilder.build; it holds one provider per view model class and hands
  // them out through getHiltViewModelMap.
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the other provider fields are assigned in initialize and are not wrapped in
     * DoubleCheck, so every get builds a new view model.
     */
    public Provider<AddDeliveryAddressViewModel> addDeliveryAddressViewModelProvider;

    public Provider<AuthViewModel> authViewModelProvider;

    public Provider<BoltCamViewModel> boltCamViewModelProvider;

    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public Provider<FragmentSignUpViewModel> fragmentSignUpViewModelProvider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<NewForgotPasswordViewModel> newForgotPasswordViewModelProvider;

    public Provider<PlaceViewModel> placeViewModelProvider;

    public Provider<QrScanViewModel> qrScanViewModelProvider;

    public Provider<SubscriptionPurchaseViewModel> subscriptionPurchaseViewModelProvider;

    public Provider<VerifyOtpFragmentViewModel> verifyOtpFragmentViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The providers are set during construction, so the map can be read right after the
      // constructor returns.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The trailing numbers are the case labels in SwitchingProvider.get; changing one here
      // without changing the switch would build the wrong class for that field.
      this.addDeliveryAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.boltCamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fragmentSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.newForgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.placeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.qrScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.subscriptionPurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.verifyOtpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, each mapped to the provider whose switch id builds
      // that class; for example the MainActivityViewModel key maps to id 5. The raw Provider casts
      // widen each typed provider to Provider<ViewModel>, and ImmutableMap's build throws if a key
      // repeats.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(11).put("app.vehicle.manage.screen.qr_scan.AddDeliveryAddressViewModel", ((Provider) addDeliveryAddressViewModelProvider)).put("app.vehicle.manage.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel", ((Provider) boltCamViewModelProvider)).put("app.vehicle.manage.screen.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("app.vehicle.manage.screen.signup.FragmentSignUpViewModel", ((Provider) fragmentSignUpViewModelProvider)).put("com.voice.jc.viewmodel.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel", ((Provider) newForgotPasswordViewModelProvider)).put("app.vehicle.manage.places_search.PlaceViewModel", ((Provider) placeViewModelProvider)).put("app.vehicle.manage.screen.qr_scan.QrScanViewModel", ((Provider) qrScanViewModelProvider)).put("app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel", ((Provider) subscriptionPurchaseViewModelProvider)).put("app.vehicle.manage.screen.signup.VerifyOtpFragmentViewModel", ((Provider) verifyOtpFragmentViewModelProvider)).build();
    }

    /**
     * One class backs all eleven view model providers and picks what to construct from the id
     * fixed at creation.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies come from the root's cached providers, so two view models asking for
        // AuthRepository get the same instance even though each view model is new.
        switch (id) {
          case 0: // app.vehicle.manage.screen.qr_scan.AddDeliveryAddressViewModel 
          // Id 0 reads authRepositoryProvider, which on its first use builds the network
          // interceptor and then the repository, and sessionManagerProvider; both return the
          // cached objects afterwards.
          return (T) new AddDeliveryAddressViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 1: // app.vehicle.manage.viewmodel.AuthViewModel 
          // No dependencies, so this case never touches the root component.
          return (T) new AuthViewModel();

          case 2: // app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel 
          return (T) new BoltCamViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 3: // app.vehicle.manage.screen.forgotpassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.authRepositoryProvider.get());

          case 4: // app.vehicle.manage.screen.signup.FragmentSignUpViewModel 
          return (T) new FragmentSignUpViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 5: // com.voice.jc.viewmodel.MainActivityViewModel 
          // The only view model here drawing on the voice package's bindings: its repository, the
          // wrapped context and that package's session manager.
          return (T) new MainActivityViewModel(singletonCImpl.mainRepositoryProvider.get(), singletonCImpl.contextProvider.get(), singletonCImpl.voiceSessionManagerProvider.get());

          case 6: // app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel 
          return (T) new NewForgotPasswordViewModel(singletonCImpl.authRepositoryProvider.get());

          case 7: // app.vehicle.manage.places_search.PlaceViewModel 
          // Shares the network interceptor instance with AuthRepository, since both read
          // networkConnectionInterceptorProvider.
          return (T) new PlaceViewModel(singletonCImpl.placesSearchRepositoryProvider.get());

          case 8: // app.vehicle.manage.screen.qr_scan.QrScanViewModel 
          return (T) new QrScanViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 9: // app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel 
          return (T) new SubscriptionPurchaseViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 10: // app.vehicle.manage.screen.signup.VerifyOtpFragmentViewModel 
          return (T) new VerifyOtpFragmentViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.sessionManagerProvider.get());

          // Ids come only from the eleven assignments in initialize, so this is reached only if
          // one of those ids has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component: acts as parent for activity and view model components and owns one lazily
  // created lifecycle object.
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result, so repeated getActivityRetainedLifecycle calls on
      // this component return the same lifecycle, while another retained component gets its own.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle on the first call only.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switch provider using the same id scheme as the others, with id 0 producing the
     * lifecycle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module; caching comes from the DoubleCheck wrapper, not
          // from this switch.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component holding only the root link; the service instance is not stored and the
  // component exposes no bindings.
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component: owns the application context module and one cached provider per app-wide
  // dependency, which every child component reads through its singletonCImpl field.
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * Interceptor for the app package; AuthRepository and PlacesSearchRepository both use this one
     * instance.
     */
    public Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    public Provider<AuthRepository> authRepositoryProvider;

    public Provider<SessionManager> sessionManagerProvider;

    /**
     * Same simple name as networkConnectionInterceptorProvider but a different type from the voice
     * package; the two are separate singletons.
     */
    public Provider<com.voice.jc.utils.NetworkConnectionInterceptor> appNetworkInterceptorProvider;

    public Provider<MainRepository> mainRepositoryProvider;

    /**
     * Context passed through AppModule's providesContext rather than the raw application context;
     * the voice session manager is built from this one.
     */
    public Provider<Context> contextProvider;

    public Provider<com.voice.jc.utils.SessionManager> voiceSessionManagerProvider;

    public Provider<PlacesSearchRepository> placesSearchRepositoryProvider;

    /**
     * The module is stored before initialize, so SwitchingProvider cases can read it through
     * singletonCImpl.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assignment order is free: a provider reads the other fields only when get runs, after
     * initialize has finished, so ids need not follow assignment order (the interceptor is id 1
     * but assigned first). DoubleCheck wrapping means each dependency is built at most once per
     * SingletonCImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.networkConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionInterceptor>(singletonCImpl, 1));
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 0));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 2));
      this.appNetworkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.voice.jc.utils.NetworkConnectionInterceptor>(singletonCImpl, 4));
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, 3));
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 5));
      this.voiceSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.voice.jc.utils.SessionManager>(singletonCImpl, 6));
      this.placesSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlacesSearchRepository>(singletonCImpl, 7));
    }

    /**
     * Empty body: the application object receives nothing from this component.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Always empty, so nothing in this graph contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a fresh builder, and each build under it creates a new retained component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder straight from the root, skipping the retained and activity levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root switch provider: each id builds one singleton and reads other singletons through their
     * cached providers, so shared dependencies are not rebuilt.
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
          case 0: // app.vehicle.manage.screen.repository.AuthRepository 
          // Trace: the first authRepositoryProvider.get runs id 0, which asks
          // networkConnectionInterceptorProvider for id 1, which builds the interceptor from the
          // application context; both results are cached, and a later PlacesSearchRepository (id
          // 7) reuses that same interceptor.
          return (T) AppModule_ProvidesAuthRepositoryFactory.providesAuthRepository(singletonCImpl.networkConnectionInterceptorProvider.get());

          case 1: // app.vehicle.manage.screen.utils.NetworkConnectionInterceptor 
          // Reads the application context from the stored module directly, with no cached provider
          // in between.
          return (T) AppModule_ProvidesNetworkInterceptorFactory.providesNetworkInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // app.vehicle.manage.managers.SessionManager 
          return (T) AppModule_ProvideSessionManagerManagerFactory.provideSessionManagerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.voice.jc.repository.MainRepository 
          // Depends on the voice package interceptor (id 4), not the app one (id 1).
          return (T) AppModule_ProvidesMainRepositoryFactory.providesMainRepository(singletonCImpl.appNetworkInterceptorProvider.get());

          case 4: // com.voice.jc.utils.NetworkConnectionInterceptor 
          return (T) com.voice.jc.AppModule_ProvidesNetworkInterceptorFactory.providesNetworkInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // android.content.Context 
          // Wraps the application context through AppModule, and the result feeds id 6.
          return (T) AppModule_ProvidesContextFactory.providesContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.voice.jc.utils.SessionManager 
          // Goes through contextProvider, so building the voice session manager first also creates
          // and caches the context from id 5.
          return (T) AppModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.contextProvider.get());

          case 7: // app.vehicle.manage.places_search.PlacesSearchRepository 
          return (T) AppModule_ProvidesPlacesSearchRepositoryFactory.providesPlacesSearchRepository(singletonCImpl.networkConnectionInterceptorProvider.get());

          // Only ids 0 to 7 are ever created in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
