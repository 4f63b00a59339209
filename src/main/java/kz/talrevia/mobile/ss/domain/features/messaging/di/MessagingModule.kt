/*
 * Declares an empty Dagger module that currently provides no bindings.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.di

import dagger.Module

@Module
class MessagingModule {
}
