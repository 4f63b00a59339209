/*
 * Dagger wiring for the tariff constructor list. It binds the constructor's delegate factory as
 * the AdapterDelegatesFactory and builds the DynamicAdapter from that factory and a DiffCalculator
 * taken from another binding in the component. Every binding here is activity-scoped, so one
 * activity component gets a single adapter, factory and view pool.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.TariffConstructorDelegatesFactory

@Module(includes = [TariffConstructorModule.Declarations::class])
class TariffConstructorModule {


    @Module
    interface Declarations {
        @ActivityScope
        @Binds
        fun adapterDelegatesFactory(factory: TariffConstructorDelegatesFactory): AdapterDelegatesFactory
    }

    /**
     * A single pool per activity scope, which the delegate factory receives and passes to the
     * delegates that take one.
     */
    @Provides
    @ActivityScope
    fun viewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()


    /**
     * The factory argument resolves through the Declarations binding to
     * TariffConstructorDelegatesFactory.
     */
    @Provides
    @ActivityScope
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator): DynamicAdapter =
        DynamicAdapter(factory, diffCalculator)
}
