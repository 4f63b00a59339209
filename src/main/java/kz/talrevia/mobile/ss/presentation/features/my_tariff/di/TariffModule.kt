/*
 * Supplies the tariff feature's RecyclerView pieces per fragment component: one shared view pool
 * and one DynamicAdapter.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.TariffDelegatesFactory

@Module(includes = [TariffModule.Declarations::class])
class TariffModule {

    @Provides
    @FragmentScope
    fun viewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    @Provides
    @FragmentScope
    fun adapter(
        factory: AdapterDelegatesFactory,
        diffCalculator: DiffCalculator
    ): DynamicAdapter = DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        @FragmentScope
        @Binds
        fun delegatesFactory(factory: TariffDelegatesFactory): AdapterDelegatesFactory
    }
}
