/*
 * Declares the Dagger component tree used for this app, with a singleton root and child components
 * for retained activity state, activities, view models, fragments, views and services. A parent
 * can create a child only through a builder module that names the child in @Module(subcomponents =
 * ...). The root lists the activity-retained and service builders. Activity-retained lists the
 * activity and view model builders, activity lists fragment and view, and fragment lists
 * view-with-fragment. Each component is abstract, and Dagger supplies the implementation;
 * Hilt_MyApplication builds the root through DaggerMyApplication_HiltComponents_SingletonC. The
 * root's modules include two AppModule classes from different packages. The injector interfaces on
 * each component give the matching Android classes their injection methods.
 */
package app.vehicle.manage;

import app.vehicle.manage.activity.SpecialEventActivity_GeneratedInjector;
import app.vehicle.manage.activity.SubscriptionsActivity_GeneratedInjector;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity_GeneratedInjector;
import app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel_HiltModules;
import app.vehicle.manage.places_search.PlaceViewModel_HiltModules;
import app.vehicle.manage.places_search.PlacesSearchBottomSheet_GeneratedInjector;
import app.vehicle.manage.screen.SubscriptionPurchaseDialog_GeneratedInjector;
import app.vehicle.manage.screen.di.AppModule;
import app.vehicle.manage.screen.forgotpassword.ForgotPasswordViewModel_HiltModules;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity_GeneratedInjector;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel_HiltModules;
import app.vehicle.manage.screen.forgotpassword.ResetPasswordActivity_GeneratedInjector;
import app.vehicle.manage.screen.qr_scan.AcceptCallActivity_GeneratedInjector;
import app.vehicle.manage.screen.qr_scan.AddDeliveryAddressViewModel_HiltModules;
import app.vehicle.manage.screen.qr_scan.AddNewDeviceActivity_GeneratedInjector;
import app.vehicle.manage.screen.qr_scan.PrintRequestActivity_GeneratedInjector;
import app.vehicle.manage.screen.qr_scan.QrListActivity_GeneratedInjector;
import app.vehicle.manage.screen.qr_scan.QrScanActivity_GeneratedInjector;
import app.vehicle.manage.screen.qr_scan.QrScanViewModel_HiltModules;
import app.vehicle.manage.screen.signup.FragmentSignUpViewModel_HiltModules;
import app.vehicle.manage.screen.signup.SignUpActivity_GeneratedInjector;
import app.vehicle.manage.screen.signup.SignUpFragment_GeneratedInjector;
import app.vehicle.manage.screen.signup.VerifyOTPFragment_GeneratedInjector;
import app.vehicle.manage.screen.signup.VerifyOtpFragmentViewModel_HiltModules;
import app.vehicle.manage.viewmodel.AuthViewModel_HiltModules;
import app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel_HiltModules;

import com.voice.jc.InstallerActivity_GeneratedInjector;
import com.voice.jc.JcMainActivity_GeneratedInjector;
import com.voice.jc.VoiceCallActivity_GeneratedInjector;
import com.voice.jc.services.BootService_GeneratedInjector;
import com.voice.jc.viewmodel.MainActivityViewModel_HiltModules;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * A class containing each component's interface and the modules that let each
 * parent component create its subcomponents.
 */
public final class MyApplication_HiltComponents {

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AppModule.class,
          com.voice.jc.AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A module to allow dagger.hilt.android.internal.managers.ServiceComponentManager to create
   * the component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  /**
   * A module to allow dagger.hilt.android.internal.managers.ActivityRetainedComponentManager to
   * create the component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * A module to allow dagger.hilt.android.internal.managers.ActivityComponentManager to create the
   * component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * A module to allow the view model component to be created.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * A module to allow dagger.hilt.android.internal.managers.ViewComponentManager to create the
   * component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * A module to allow dagger.hilt.android.internal.managers.FragmentComponentManager to create the
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * A module to allow dagger.hilt.android.internal.managers.ViewComponentManager to create the
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * Child of ActivityC, reached through FragmentCBuilderModule. It implements four fragment
   * injector interfaces, and a fragment can only be injected if its injector is listed here.
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain view model factories, and
   * the view-with-fragment builder entry point lets their views get a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements PlacesSearchBottomSheet_GeneratedInjector, 
      SubscriptionPurchaseDialog_GeneratedInjector, SignUpFragment_GeneratedInjector, 
      VerifyOTPFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, 
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Child of SingletonC whose instance outlives configuration changes of one activity, so its
   * bindings survive recreation. Each view model adds a KeyModule here and a BindsModule in
   * ViewModelC, eleven of each. The key set decides which view models the Hilt factory handles,
   * and the binds map supplies the instances, so both lists must name the same view models. It
   * also holds the builder modules for ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AddDeliveryAddressViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BoltCamViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          FragmentSignUpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NewForgotPasswordViewModel_HiltModules.KeyModule.class,
          PlaceViewModel_HiltModules.KeyModule.class,
          QrScanViewModel_HiltModules.KeyModule.class,
          SubscriptionPurchaseViewModel_HiltModules.KeyModule.class,
          VerifyOtpFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, 
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, 
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AddDeliveryAddressViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BoltCamViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          FragmentSignUpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          NewForgotPasswordViewModel_HiltModules.BindsModule.class,
          PlaceViewModel_HiltModules.BindsModule.class,
          QrScanViewModel_HiltModules.BindsModule.class,
          SubscriptionPurchaseViewModel_HiltModules.BindsModule.class,
          VerifyOtpFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, 
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * Child of ActivityRetainedC, one per activity instance. It implements fourteen activity
   * injector interfaces from this app and the com.voice.jc packages. Its modules supply activity
   * bindings and default view model factories, plus the builders that let fragments and views
   * create FragmentC and ViewC. The builder entry points let the component managers reach those
   * builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SpecialEventActivity_GeneratedInjector, 
      SubscriptionsActivity_GeneratedInjector, BoltCamActivity_GeneratedInjector, 
      NewForgotPasswordActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, 
      AcceptCallActivity_GeneratedInjector, AddNewDeviceActivity_GeneratedInjector, 
      PrintRequestActivity_GeneratedInjector, QrListActivity_GeneratedInjector, 
      QrScanActivity_GeneratedInjector, SignUpActivity_GeneratedInjector, 
      InstallerActivity_GeneratedInjector, JcMainActivity_GeneratedInjector, 
      VoiceCallActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, 
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, 
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Redeclared as abstract so Dagger implements it from ViewModelCBuilderModule. The activity's
    // view model factory uses the returned builder to create one ViewModelC per view model.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // The KeySet qualifier ties this set to the keys added by the KeyModule entries in
    // ActivityRetainedC. A view model missing from it is not created by the Hilt factory.
    @HiltViewModelMap.KeySet
    @Override
    public abstract Set<String> getViewModelKeys();
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements BootService_GeneratedInjector, 
      ServiceComponent, GeneratedComponent {
  }
}
