/*
 * Dagger module for the refill screen's list. Within ActivityScope it provides one
 * RecycledViewPool and one DynamicAdapter, each built once and reused. The nested Declarations
 * interface is pulled in through includes and binds RefillDelegatesFactory as the
 * AdapterDelegatesFactory. That factory is the one the adapter method receives, so the adapter
 * resolves delegates through it.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.RefillDelegatesFactory

@Module(includes = [
    RefillModule.Declarations::class
])
class RefillModule {

    @Provides
    @ActivityScope
    fun viewPool(): RecyclerView.RecycledViewPool {
        // Because this method is scoped, every injection point within one activity scope receives
        // this same pool instance.
        return RecyclerView.RecycledViewPool()
    }

    @Provides
    @ActivityScope
    fun adapter(
            factory: AdapterDelegatesFactory,
            diffCalculator: DiffCalculator
    ): DynamicAdapter {
        return DynamicAdapter(factory, diffCalculator)
    }

    @Module interface Declarations {

        @Binds
        @ActivityScope
        fun delegatesFactory(factory: RefillDelegatesFactory): AdapterDelegatesFactory
    }
}
