/*
 * Builds AppDataManager objects for Dagger from a provider of IPreferenceHelper. The provider is
 * stored once, and each get call asks it for a helper and passes that to newInstance, which calls
 * the constructor, so every call makes a fresh manager.
 */
package com.valritia.pdfeditor.pdfsign.data;

import com.valritia.pdfeditor.pdfsign.data.local.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<IPreferenceHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(mPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mPreferencesHelperProvider);
  }

  /**
   * Lets callers build a manager from a helper they already hold, with no provider.
   */
  public static AppDataManager newInstance(IPreferenceHelper mPreferencesHelper) {
    return new AppDataManager(mPreferencesHelper);
  }
}
