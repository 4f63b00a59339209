/*
 * Dagger module for the tariffs list screen, with fragment-scoped objects: a shared RecyclerView
 * view pool and a DynamicAdapter built from the bound AdapterDelegatesFactory and DiffCalculator.
 * The nested Declarations interface holds the abstract @Binds method, which cannot sit in this
 * concrete class, and is pulled in through includes.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory

@Module(
    includes = [TariffsListModule.Declarations::class]
)
class TariffsListModule {

    @Provides
    @FragmentScope
    fun viewPool(): RecyclerView.RecycledViewPool =
        RecyclerView.RecycledViewPool()

    @Provides
    @FragmentScope
    fun adapter(
        factory: AdapterDelegatesFactory,
        diffCalculator: DiffCalculator
    ): DynamicAdapter =
        DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        // Binds TariffsListDelegatesFactory as the AdapterDelegatesFactory within this module's
        // graph, which is the factory that adapter() receives.
        @Binds
        @FragmentScope
        fun delegatesFactory(
            factory: TariffsListDelegatesFactory
        ): AdapterDelegatesFactory

    }

}
