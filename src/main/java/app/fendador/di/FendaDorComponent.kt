/*
 * Root singleton component that joins the activity, service and app modules; its builder takes the
 * Application so modules can depend on it.
 */
package app.fendador.di

import android.app.Application
import android.content.Context

import app.fendador.ui.FendaDorApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityInjectionModule::class,
        FendaDorModule::class,
        ServiceInjectionModule::class
    ]
)
interface FendaDorComponent : AndroidInjector<FendaDorApplication> {
    /**
     * The builder binds Application, not Context, so Context must come from one of the listed
     * modules.
     */
    fun provideContext(): Context
    override fun inject(instance: FendaDorApplication)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): FendaDorComponent
    }
}
