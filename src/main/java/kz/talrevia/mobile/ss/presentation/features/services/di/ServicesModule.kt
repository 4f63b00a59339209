/*
 * Supplies the services screen's list dependencies to Dagger at fragment scope: one
 * RecycledViewPool, a DynamicAdapter built from the bound delegates factory and a diff calculator,
 * and a binding that makes ServicesDelegatesFactory the AdapterDelegatesFactory. Because
 * ServicesDelegatesFactory also takes the pool, the outer adapter's factory and any nested list it
 * builds share one pool instance per fragment scope.
 */
package kz.talrevia.mobile.ss.presentation.features.services.di

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter
import dagger.Binds
import dagger.Module
import dagger.Provides
import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory

@Module(includes = [ServicesModule.Declarations::class])
class ServicesModule {

    @Provides
    @FragmentScope
    fun viewPool(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    @Provides
    @FragmentScope
    fun adapter(
        factory: AdapterDelegatesFactory,
        diffCalculator: DiffCalculator
    ): DynamicAdapter {
        return DynamicAdapter(factory, diffCalculator)
    }

    @Module
    interface Declarations {

        @Binds
        @FragmentScope
        fun delegatesFactory(factory: ServicesDelegatesFactory): AdapterDelegatesFactory
    }
}
