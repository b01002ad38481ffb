/*
 * Dagger factory for the IPreferenceHelper binding. It takes a PreferencesHelper from its provider
 * and passes it to AppModule's provision method, which exposes it through the IPreferenceHelper
 * interface. create() builds the factory from a module and a provider, and the static helper
 * performs the module call plus a null check on its own.
 */
package com.valritia.pdfeditor.pdfsign.di;

import com.valritia.pdfeditor.pdfsign.data.local.IPreferenceHelper;
import com.valritia.pdfeditor.pdfsign.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory implements Factory<IPreferenceHelper> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvidePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public IPreferenceHelper get() {
    // The PreferencesHelper provider is asked again on each get(), so instance sharing is decided
    // by that provider, not by this factory.
    return providePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvidePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(module, preferencesHelperProvider);
  }

  public static IPreferenceHelper providePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(
      AppModule instance, PreferencesHelper preferencesHelper) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(preferencesHelper));
  }
}
