/*
 * Declares the dependency-injection component tree for the app as nested Dagger component classes:
 * a singleton root, with child components for services, activity-retained objects, activities,
 * fragments, views and view models. A parent links to a child only by installing a module whose
 * annotation lists that child as a subcomponent. Through those modules the root holds the retained
 * and service components, the retained component holds activities and view models, activities hold
 * fragments and plain views, and fragments hold views that carry fragment bindings. Each component
 * also implements entry-point interfaces so Hilt's managers can get the child builder from a live
 * parent, and injector interfaces so the named activities and fragments get their members
 * injected. A child can only be built from its parent's instance, so the chain is created
 * top-down.
 */
package app.ralmevel.plus;

import app.ralmevel.plus.screen.di.AppModule;
import app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel_HiltModules;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordActivity_GeneratedInjector;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel_HiltModules;
import app.ralmevel.plus.screen.forgotpassword.ResetPasswordActivity_GeneratedInjector;
import app.ralmevel.plus.screen.qr_scan.AcceptCallActivity_GeneratedInjector;
import app.ralmevel.plus.screen.qr_scan.QrScanActivity_GeneratedInjector;
import app.ralmevel.plus.screen.qr_scan.QrScanViewModel_HiltModules;
import app.ralmevel.plus.screen.signup.FragmentSignUpViewModel_HiltModules;
import app.ralmevel.plus.screen.signup.SignUpActivity_GeneratedInjector;
import app.ralmevel.plus.screen.signup.SignUpFragment_GeneratedInjector;
import app.ralmevel.plus.screen.signup.VerifyOTPFragment_GeneratedInjector;
import app.ralmevel.plus.screen.signup.VerifyOtpFragmentViewModel_HiltModules;
import app.ralmevel.plus.viewmodel.AuthViewModel_HiltModules;

import dagger.Component;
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
 * Holds only nested types. Each scope annotation allows one instance of a scoped binding per
 * instance of the component that carries it. View models are registered in two places that must
 * stay paired: each KeyModule goes into ActivityRetainedC and the matching BindsModule goes into
 * ViewModelC. All six view models here appear in both lists.
 */
public final class MyApplication_HiltComponents {

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the activity retained object.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          ViewModelModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          FragmentSignUpViewModel_HiltModules.KeyModule.class,
          NewForgotPasswordViewModel_HiltModules.KeyModule.class,
          QrScanViewModel_HiltModules.KeyModule.class,
          VerifyOtpFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  }

  /**
   * A component whose lifetime is the life of an activity.
   */
  @Subcomponent(
      modules = {
          ViewModule.class,
          FragmentModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements NewForgotPasswordActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      AcceptCallActivity_GeneratedInjector,
      QrScanActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      ActivityComponent,
      GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    // Returns the string keys contributed by the six KeyModules. Those modules are installed in
    // the parent ActivityRetainedC, and an activity component sees its parent's bindings. The Hilt
    // view-model factory checks a requested class against this set to decide whether to build it
    // through ViewModelC or fall back to the default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Returns a builder for ViewModelC. It can be reached from the activity because
    // ViewModelModule declares ViewModelC as a child of ActivityRetainedC, the activity's parent.
    // Each view-model component therefore sees retained-scope bindings but none of the
    // activity-scoped ones.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  /**
   * A component whose lifetime is a fragment.
   */
  @Subcomponent(modules = ViewWithFragmentModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements SignUpFragment_GeneratedInjector,
      VerifyOTPFragment_GeneratedInjector,
      FragmentComponent,
      GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
  }

  /**
   * A component whose lifetime is a {@code ViewModel}.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          FragmentSignUpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NewForgotPasswordViewModel_HiltModules.BindsModule.class,
          QrScanViewModel_HiltModules.BindsModule.class,
          VerifyOtpFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is a view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * A component whose lifetime is a view with a fragment instance (i.e. annotated with {@code
   * WithFragmentBindings}).
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component and shares its bindings. The DisableInstallInCheck annotation lets this module lack
   * an InstallIn annotation, because the component lists it by hand.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  public interface ActivityModule {
  }

  /**
   * Installed in SingletonC, which makes every retained component a child of the single
   * application component. That is how singleton bindings reach activities and view models.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  public interface ActivityRetainedModule {
  }

  /**
   * Installed in ActivityC, so each fragment component sees activity-scoped bindings, including
   * those for the hosting activity. The fragment injectors listed on FragmentC rely on this to
   * resolve what the fragments need.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  public interface FragmentModule {
  }

  /**
   * Installed in SingletonC alone, so a service component sees application bindings but has no
   * path to any activity, fragment or view-model bindings.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  public interface ServiceModule {
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. Each view-model component therefore
   * hangs off the retained object, not off an individual activity instance.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  public interface ViewModelModule {
  }

  /**
   * Installed in ActivityC, so views built through ViewC see activity bindings but nothing
   * fragment-scoped.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ViewC.class
  )
  public interface ViewModule {
  }

  /**
   * Installed in FragmentC, so views built through ViewWithFragmentC also see fragment bindings.
   * Both view components carry ViewScoped, but they are separate components under different
   * parents, so a binding scoped to one is not shared with the other.
   */
  @DisableInstallInCheck
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  public interface ViewWithFragmentModule {
  }
}
