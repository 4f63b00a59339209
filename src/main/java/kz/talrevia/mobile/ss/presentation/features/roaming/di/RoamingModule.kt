/*
 * An empty Dagger module installed in both roaming fragment injector subcomponents.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di

import dagger.Module

@Module
class RoamingModule
