/*
 * Empty Dagger module, so CountriesFragment's subcomponent gains no extra bindings.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.di

import dagger.Module

@Module
class CountriesFragmentModule
