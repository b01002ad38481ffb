/*
 * Dagger module that generates an injector subcomponent, so MainActivityNew can receive field
 * injection through dagger-android.
 */
package com.valritia.pdfeditor.pdfsign.di

import com.valritia.pdfeditor.pdfsign.ui.activity.main.MainActivityNew
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindMainActivity() : MainActivityNew
}
