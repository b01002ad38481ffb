/*
 * Dagger factory that supplies a Context by passing the Application from its provider into
 * AppModule's context provision method. Each get() call reads the provider again and delegates to
 * the static helper, which other code can also call directly with a module and an Application.
 */
package com.valritia.pdfeditor.pdfsign.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(
      AppModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Context fails here rather than later at an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(application));
  }
}
