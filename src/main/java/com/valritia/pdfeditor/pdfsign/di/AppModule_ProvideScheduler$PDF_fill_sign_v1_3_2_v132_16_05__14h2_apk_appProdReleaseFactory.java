/*
 * Dagger factory for ISchedulerProvider that takes no dependencies. get() asks AppModule's
 * provision method each time, so whether the same scheduler provider comes back depends on the
 * module.
 */
package com.valritia.pdfeditor.pdfsign.di;

import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory implements Factory<ISchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ISchedulerProvider get() {
    return provideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(module);
  }

  public static AppModule_ProvideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdReleaseFactory(module);
  }

  public static ISchedulerProvider provideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease(
      AppModule instance) {
    // A null from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease());
  }
}
