/*
 * Dagger module supplying the list plumbing for the costs screen. It provides a recycled view pool
 * and a DynamicAdapter, and binds CostsDelegatesFactory as the AdapterDelegatesFactory. All of
 * these are fragment-scoped, so there is one instance per scope.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory

@Module(includes = [CostsModule.Declarations::class])
class CostsModule {

    @Provides
    @FragmentScope
    fun viewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    @Provides
    @FragmentScope
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator): DynamicAdapter {
        // The factory injected here is the CostsDelegatesFactory bound below.
        return DynamicAdapter(factory, diffCalculator)
    }

    @Module
    interface Declarations {

        /**
         * Any request for AdapterDelegatesFactory inside this scope receives
         * CostsDelegatesFactory.
         */
        @FragmentScope
        @Binds
        fun factory(adapterDelegatesFactory: CostsDelegatesFactory): AdapterDelegatesFactory

    }

}
