/*
 * Wires a list adapter for the services category feature. Declarations binds
 * ServicesCategoryDelegatesFactory as the AdapterDelegatesFactory, and adapter() combines it with
 * a DiffCalculator into one activity-scoped DynamicAdapter. Declarations also registers a
 * fragment-scoped injector for CountriesFragment.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.di

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.ServicesCategoryDelegatesFactory

@Module(
    includes = [
        ServicesManagementModule.Declarations::class
    ]
)
class ServicesManagementModule {
    @Module
    interface Declarations {

        @ActivityScope
        @Binds
        fun adapterDelegatesFactory(factory: ServicesCategoryDelegatesFactory): AdapterDelegatesFactory

        @FragmentScope
        @ContributesAndroidInjector(
            modules = [
                CountriesFragmentModule::class
            ]
        )
        fun countryFragment(): CountriesFragment
    }

    @Provides
    @ActivityScope
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator) =
        DynamicAdapter(factory, diffCalculator)
}
