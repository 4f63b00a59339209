/*
 * Supplies the Dagger bindings for the addresses list: the included Declarations interface maps
 * AddressesDelegatesFactory to the generic AdapterDelegatesFactory, which the provider method
 * combines with a DiffCalculator into a new DynamicAdapter.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.di

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory

@Module(includes = [AddressesModule.Declarations::class])
class AddressesModule {

    @Provides
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator): DynamicAdapter =
            DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {
        // The fragment-scoped binding keeps one delegates factory per fragment scope.
        @Binds
        @FragmentScope
        fun adapterDelegatesFactory(factory: AddressesDelegatesFactory): AdapterDelegatesFactory
    }
}
