/*
 * Sets the factory, dataManager and schedulerProvider fields of a BaseActivity from three Dagger
 * providers. injectMembers fetches one value from each provider per call and assigns them in that
 * order through the static inject methods. Each static method sets a single field and can also be
 * used on its own. create builds an injector from the same three providers as the constructor.
 */
package com.valritia.pdfeditor.pdfsign.ui.base;

import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.data.DataManager;
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {
  /**
   * Providers are stored rather than values, so every injection asks each provider again.
   */
  private final Provider<FactoryViewModel> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public BaseActivity_MembersInjector(Provider<FactoryViewModel> factoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<FactoryViewModel> factoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(factoryProvider, dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    // Fields are written directly, which needs them to be visible from this package;
    // WebToPdfActivity inherits them through BaseActivity.
    injectFactory(instance, factoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseActivity<VM, DB> instance, FactoryViewModel factory) {
    // Replaces any value already in the field.
    instance.factory = factory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseActivity<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedulerProvider(
      BaseActivity<VM, DB> instance, ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
