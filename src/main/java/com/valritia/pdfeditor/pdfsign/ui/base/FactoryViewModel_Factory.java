/*
 * Builds FactoryViewModel objects from a Context, a DataManager and a scheduler provider. get
 * pulls a value from each provider and hands all three to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get returns a new FactoryViewModel. create wraps three
 * providers in a new factory.
 */
package com.valritia.pdfeditor.pdfsign.ui.base;

import android.content.Context;

import com.valritia.pdfeditor.pdfsign.data.DataManager;
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryViewModel_Factory implements Factory<FactoryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ISchedulerProvider> mSchedulerProvider;

  public FactoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ISchedulerProvider> mSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public FactoryViewModel get() {
    // Arguments reach the constructor in the order context, data manager, scheduler.
    return newInstance(contextProvider.get(), mDataManagerProvider.get(), mSchedulerProvider.get());
  }

  public static FactoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ISchedulerProvider> mSchedulerProvider) {
    return new FactoryViewModel_Factory(contextProvider, mDataManagerProvider, mSchedulerProvider);
  }

  public static FactoryViewModel newInstance(Context context, DataManager mDataManager,
      ISchedulerProvider mScheduler) {
    return new FactoryViewModel(context, mDataManager, mScheduler);
  }
}
