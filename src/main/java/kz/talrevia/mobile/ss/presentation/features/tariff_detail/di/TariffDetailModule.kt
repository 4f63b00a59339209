/*
 * Dagger module for the tariff detail screen that provides a RecyclerView view pool and a
 * DynamicAdapter, and binds TariffDetailDelegatesFactory as the AdapterDelegatesFactory. All three
 * are ActivityScope, so each activity component reuses one instance of each. The DiffCalculator
 * the adapter needs must come from elsewhere in the component's graph.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.TariffDetailDelegatesFactory

@Module(includes = arrayOf(TariffDetailModule.Declarations::class))
class TariffDetailModule {

    @Module
    interface Declarations {

        /**
         * Aliases the concrete factory to the interface without factory code, so
         * TariffDetailDelegatesFactory must itself be injectable.
         */
        @ActivityScope
        @Binds
        fun adapterDelegatesFactory(factory: TariffDetailDelegatesFactory): AdapterDelegatesFactory
    }

    @ActivityScope
    @Provides
    fun viewPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    @ActivityScope
    @Provides
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator): DynamicAdapter {
        return DynamicAdapter(factory, diffCalculator)
    }
}
