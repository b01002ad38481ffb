/*
 * Fills the factory, dataManager and schedulerProvider fields of a BaseActivityNoNavigation from
 * three Dagger providers. injectMembers asks each provider for a value on every call and assigns
 * the values in that order. Each static inject method sets one field and can be called on its own.
 * create is a static alternative to the constructor.
 */
package com.valritia.pdfeditor.pdfsign.ui.base;

import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.data.DataManager;
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityNoNavigation_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivityNoNavigation<VM, DB>> {
  /**
   * The providers themselves are kept, not their values, so each injectMembers call performs a
   * fresh get on each one.
   */
  private final Provider<FactoryViewModel> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public BaseActivityNoNavigation_MembersInjector(Provider<FactoryViewModel> factoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivityNoNavigation<VM, DB>> create(
      Provider<FactoryViewModel> factoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new BaseActivityNoNavigation_MembersInjector<VM, DB>(factoryProvider, dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivityNoNavigation<VM, DB> instance) {
    // Fields are assigned directly, so they must be visible from this package.
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseActivityNoNavigation<VM, DB> instance, FactoryViewModel factory) {
    // Overwrites any earlier value; calling this again replaces the factory.
    instance.factory = factory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseActivityNoNavigation<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedulerProvider(
      BaseActivityNoNavigation<VM, DB> instance, ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
