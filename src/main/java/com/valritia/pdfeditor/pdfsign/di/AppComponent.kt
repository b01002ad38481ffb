/*
 * Singleton-scoped root Dagger component that injects GlobalApp. It combines the support injection
 * module, ActivityBuilder and AppModule. Its builder must be given the Application, which
 * AppModule then provides as Context.
 */
package com.valritia.pdfeditor.pdfsign.di

import android.app.Application
import com.valritia.pdfeditor.pdfsign.GlobalApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ActivityBuilder::class,
    AppModule::class
])
interface AppComponent : AndroidInjector<GlobalApp> {
    @Component.Builder
    interface Builder{
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }

}
