/*
 * Registers TalreviaFirebaseMessagingService for Dagger Android injection through a generated
 * @ServiceScope subcomponent that adds no modules.
 */
package kz.talrevia.mobile.ss.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.talrevia.mobile.ss.di.scope.ServiceScope
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService

@Module
abstract class ServiceBuilder {

    @ContributesAndroidInjector
    @ServiceScope
    abstract fun bindTalreviaFirebaseMessagingService(): TalreviaFirebaseMessagingService
}
