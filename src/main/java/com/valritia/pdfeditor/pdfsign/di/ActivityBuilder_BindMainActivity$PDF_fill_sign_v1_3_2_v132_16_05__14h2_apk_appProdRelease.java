/*
 * Dagger module that declares a subcomponent for MainActivityNew and binds its factory into the
 * multibound map of AndroidInjector factories keyed by class, so dagger.android can inject
 * MainActivityNew instances. The private constructor keeps the module from being instantiated.
 */
package com.valritia.pdfeditor.pdfsign.di;

import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease.MainActivityNewSubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease {
  private ActivityBuilder_BindMainActivity$PDF_fill_sign_v1_3_2_v132_16_05__14h2_apk_appProdRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivityNew.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivityNewSubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivityNewSubcomponent extends AndroidInjector<MainActivityNew> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivityNew> {}
  }
}
