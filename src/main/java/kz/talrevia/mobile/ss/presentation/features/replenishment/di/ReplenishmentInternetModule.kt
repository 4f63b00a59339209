/*
 * Dagger wiring for the internet replenishment screen: the nested Declarations interface binds
 * ReplenishmentInternetDelegatesFactory as the AdapterDelegatesFactory, and adapter() combines
 * that factory with a DiffCalculator into a DynamicAdapter, both kept for the fragment scope.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.di

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory

@Module(includes = [ReplenishmentInternetModule.Declarations::class])
class ReplenishmentInternetModule {


    @Provides
    @FragmentScope
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator): DynamicAdapter =
        DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        @Binds
        @FragmentScope
        fun delegatesFactory(implementation: ReplenishmentInternetDelegatesFactory): AdapterDelegatesFactory
    }
}
