/*
 * Dagger factory for ViewModelProvider.Factory. It takes a FactoryViewModel from its provider and
 * passes it to AppModule.viewModelFactory, whose return value is what gets injected wherever a
 * ViewModelProvider.Factory is requested.
 */
package com.valritia.pdfeditor.pdfsign.di;

import androidx.lifecycle.ViewModelProvider;

import com.valritia.pdfeditor.pdfsign.ui.base.FactoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AppModule module;

  private final Provider<FactoryViewModel> factoryProvider;

  public AppModule_ViewModelFactoryFactory(AppModule module,
      Provider<FactoryViewModel> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The FactoryViewModel is resolved anew on each get() through its provider.
    return viewModelFactory(module, factoryProvider.get());
  }

  public static AppModule_ViewModelFactoryFactory create(AppModule module,
      Provider<FactoryViewModel> factoryProvider) {
    return new AppModule_ViewModelFactoryFactory(module, factoryProvider);
  }

  public static ViewModelProvider.Factory viewModelFactory(AppModule instance,
      FactoryViewModel factory) {
    // A null from viewModelFactory throws a NullPointerException here rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(factory));
  }
}
