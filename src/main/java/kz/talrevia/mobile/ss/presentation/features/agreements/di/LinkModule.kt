/*
 * Declares a Dagger module that contributes no bindings or providers.
 */
package kz.talrevia.mobile.ss.presentation.features.agreements.di

import dagger.Module

@Module
abstract class LinkModule {


}
