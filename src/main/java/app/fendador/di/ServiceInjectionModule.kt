/*
 * Registers an Android injector for MyFirebaseMessagingService, so AndroidInjection.inject can
 * fill its fields.
 */
package app.fendador.di

import app.fendador.net.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceInjectionModule {
    @ContributesAndroidInjector
    abstract fun contributeMyFirebaseMessagingService(): MyFirebaseMessagingService
}
