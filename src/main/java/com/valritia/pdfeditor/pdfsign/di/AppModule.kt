/*
 * App-wide Dagger bindings. Each of the preference helper, data manager, scheduler provider and
 * ViewModel factory interfaces is bound to a concrete class, and all four are singletons within
 * AppComponent. The preference file name is supplied under the PreferenceInfo qualifier.
 */
package com.valritia.pdfeditor.pdfsign.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.valritia.pdfeditor.pdfsign.data.AppDataManager
import com.valritia.pdfeditor.pdfsign.data.DataManager
import com.valritia.pdfeditor.pdfsign.data.local.IPreferenceHelper
import com.valritia.pdfeditor.pdfsign.data.local.PreferenceInfo
import com.valritia.pdfeditor.pdfsign.data.local.PreferencesHelper
import com.valritia.pdfeditor.pdfsign.data.scheduler.AppSchedulerProvider
import com.valritia.pdfeditor.pdfsign.data.scheduler.ISchedulerProvider
import com.valritia.pdfeditor.pdfsign.ui.base.FactoryViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    /**
     * This binding is unscoped, so the constant is returned on every request. The qualifier keeps
     * it apart from any other String binding.
     */
    @PreferenceInfo
    @Provides
    internal fun providePreferenceName() = "KeyPreference"


    /**
     * Returns the Application given to AppComponent's builder, so any injected Context is the
     * application rather than an Activity.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun providePreferenceHelper(preferencesHelper : PreferencesHelper) : IPreferenceHelper = preferencesHelper

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager) : DataManager = appDataManager

    @Provides
    @Singleton
    internal fun provideScheduler() : ISchedulerProvider = AppSchedulerProvider()

    /**
     * Any class asking for ViewModelProvider.Factory gets the single FactoryViewModel instance.
     */
    @Provides
    @Singleton
    fun viewModelFactory(factory : FactoryViewModel) : ViewModelProvider.Factory = factory
}
