/*
 * Dagger factory for a String that AppModule supplies with no dependencies. get() calls the
 * module's provision method each time, through a static helper that adds a null check.
 */
package com.valritia.pdfeditor.pdfsign.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(module);
  }

  public static AppModule_ProvidePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(module);
  }

  public static String providePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(
      AppModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead of a null name
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease());
  }
}
