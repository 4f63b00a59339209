/*
 * Declares an empty Dagger module that contributes no bindings to any component.
 */
package kz.talrevia.mobile.ss.presentation.features.kiozk.di

import dagger.Module

@Module
class KiozkServiceModule {

}
