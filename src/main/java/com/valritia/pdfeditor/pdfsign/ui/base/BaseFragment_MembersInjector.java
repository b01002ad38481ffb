/*
 * Sets the dataManager, factory and schedule fields of a BaseFragment from three Dagger providers.
 * injectMembers fetches one value per provider on each call and assigns them in that order: data
 * manager first, then factory, then scheduler. Each static inject method sets one field and can be
 * used alone. create builds an injector from the same three providers.
 */
package com.valritia.pdfeditor.pdfsign.ui.base;

import androidx.databinding.ViewDataBinding;

import com.valritia.pdfeditor.pdfsign.data.DataManager;
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DB>> {
  /**
   * The parameter order here is data manager, factory, scheduler, unlike the activity injectors,
   * which take the factory first.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FactoryViewModel> factoryProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  public BaseFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<FactoryViewModel> factoryProvider, Provider<ISchedulerProvider> scheduleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(
      Provider<DataManager> dataManagerProvider, Provider<FactoryViewModel> factoryProvider,
      Provider<ISchedulerProvider> scheduleProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(dataManagerProvider, factoryProvider, scheduleProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DB> instance) {
    // Each call pulls fresh values from the providers; the fields are assigned directly, so they
    // must be visible from this package.
    injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSchedule(instance, scheduleProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseFragment<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseFragment<VM, DB> instance, FactoryViewModel factory) {
    instance.factory = factory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedule(
      BaseFragment<VM, DB> instance, ISchedulerProvider schedule) {
    // The scheduler lands in a field named schedule, not schedulerProvider as in the activities.
    instance.schedule = schedule;
  }
}
