/*
 * Dagger module for the splash feature; it declares no bindings.
 */
package kz.talrevia.mobile.ss.presentation.features.splash.di

import dagger.Module

@Module
abstract class SplashModule {


}
