/*
 * Dagger factory for the DataManager binding. It obtains an AppDataManager from its provider and
 * hands it to AppModule's provision method, which returns it typed as the DataManager interface.
 * create() builds the factory, and the static helper does the call and the null check without
 * needing a factory instance.
 */
package com.valritia.pdfeditor.pdfsign.di;

import com.valritia.pdfeditor.pdfsign.data.AppDataManager;
import com.valritia.pdfeditor.pdfsign.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The AppDataManager is fetched through the provider on every get(), so whether callers share
    // one instance depends on that provider.
    return provideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory create(
      AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(
      AppModule instance, AppDataManager appDataManager) {
    // A null result from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(appDataManager));
  }
}
