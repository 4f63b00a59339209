/*
 * Empty Dagger module, so its subcomponent adds no bindings of its own.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di

import dagger.Module

@Module
class NetworkUnavailableModule
