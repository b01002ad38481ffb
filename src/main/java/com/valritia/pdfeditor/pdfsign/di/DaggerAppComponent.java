/*
 * Builds the app's object graph from chained Providers. The Builder takes the Application, and
 * AppComponentImpl links factories from it to Context, preferences, the data manager, the
 * scheduler and FactoryViewModel. Six of those are wrapped in DoubleCheck, so each is created once
 * per component. Injecting GlobalApp gives it a DispatchingAndroidInjector and three of those
 * providers. When MainActivityNew is injected through that dispatcher, its class selects a fresh
 * subcomponent factory, and the subcomponent fills the BaseActivity fields from the same shared
 * providers. application must be set before build.
 */
package com.valritia.pdfeditor.pdfsign.di;

import android.app.Application;
import android.content.Context;

import com.valritia.pdfeditor.pdfsign.GlobalApp;
import com.valritia.pdfeditor.pdfsign.data.AppDataManager;
import com.valritia.pdfeditor.pdfsign.data.AppDataManager_Factory;
import com.valritia.pdfeditor.pdfsign.data.DataManager;
import com.valritia.pdfeditor.pdfsign.data.local.IPreferenceHelper;
import com.valritia.pdfeditor.pdfsign.data.local.PreferencesHelper;
import com.valritia.pdfeditor.pdfsign.data.local.PreferencesHelper_Factory;
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider;
import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew;
import com.valritia.pdfeditor.pdfsign.ui.base.BaseActivity_MembersInjector;
import com.valritia.pdfeditor.pdfsign.ui.base.FactoryViewModel;
import com.valritia.pdfeditor.pdfsign.ui.base.FactoryViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for AppComponent: AppModule's bindings, the class-keyed injector map holding
 * MainActivityNew's subcomponent, and the members injection of GlobalApp.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, and each component built from one has its own set of
   * once-only instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with a NullPointerException rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never set. AppModule has no setter, so
      // every build uses a fresh instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  private static final class MainActivityNewSubcomponentFactory implements ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivityNewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent create(
        MainActivityNew arg0) {
      // A null activity throws here before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new MainActivityNewSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class MainActivityNewSubcomponentImpl implements ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityNewSubcomponentImpl mainActivityNewSubcomponentImpl = this;

    private MainActivityNewSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivityNew arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivityNew arg0) {
      injectMainActivityNew(arg0);
    }

    /**
     * Each get goes to the parent's DoubleCheck providers, so every MainActivityNew receives the
     * same FactoryViewModel, DataManager and scheduler instances that GlobalApp's providers yield.
     */
    private MainActivityNew injectMainActivityNew(MainActivityNew instance) {
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.factoryViewModelProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, appComponentImpl.provideDataManagerProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, appComponentImpl.provideSchedulerProvider.get());
      return instance;
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent.Factory> mainActivityNewSubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<String> providePreferenceNameProvider;

    private Provider<PreferencesHelper> preferencesHelperProvider;

    private Provider<IPreferenceHelper> providePreferenceHelperProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<ISchedulerProvider> provideSchedulerProvider;

    private Provider<FactoryViewModel> factoryViewModelProvider;

    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Only MainActivityNew.class is registered, so the dispatcher can resolve an injector for
      // that class alone. The raw Provider cast lets the more specific factory provider sit in a
      // map typed by AndroidInjector.Factory<?>.
      return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivityNew.class, (Provider) mainActivityNewSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Creates a new dispatcher and a new class map on every call. The second map, keyed by
      // class-name strings, is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Not wrapped in DoubleCheck, so each get returns a new factory bound to this component.
      this.mainActivityNewSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent.Factory get(
            ) {
          return new MainActivityNewSubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the same Application instance on every get.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Each provider below must be assigned after the providers it is built from, because the
      // factories receive those field values at creation. Moving a line earlier would hand a
      // factory a field that is still unset.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory.create(appModuleParam, applicationProvider));
      // Unscoped, so the module method runs again on each get.
      this.providePreferenceNameProvider = AppModule_ProvidePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory.create(appModuleParam);
      // Unscoped itself, but it is read only through the DoubleCheck wrapper on the next line, so
      // one PreferencesHelper exists per component.
      this.preferencesHelperProvider = PreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
      this.providePreferenceHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory.create(appModuleParam, preferencesHelperProvider));
      this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(providePreferenceHelperProvider));
      this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory.create(appModuleParam, appDataManagerProvider));
      this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory.create(appModuleParam));
      // Built last because it needs the Context, DataManager and scheduler providers above, and it
      // is also held once per component.
      this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(provideContextProvider, provideDataManagerProvider, provideSchedulerProvider));
    }

    @Override
    public void inject(GlobalApp arg0) {
      injectGlobalApp(arg0);
    }

    private GlobalApp injectGlobalApp(GlobalApp instance) {
      // A new dispatcher is created for this injection, and GlobalApp keeps it.
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      // Stores the providers rather than instances, so GlobalApp resolves them when it asks. The
      // DoubleCheck wrappers still give it the same objects the activity receives.
      instance.factoryProvider = factoryViewModelProvider;
      instance.dataManagerProvider = provideDataManagerProvider;
      instance.schedulerProvider = provideSchedulerProvider;
      return instance;
    }
  }
}
