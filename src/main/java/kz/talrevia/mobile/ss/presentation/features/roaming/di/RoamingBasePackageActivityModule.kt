/*
 * Dagger wiring for the roaming base package activity: an activity-scoped view pool and
 * DynamicAdapter, with AdapterDelegatesFactory bound to the base package delegates factory.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingBasePackageDelegatesFactory

@Module(includes = [RoamingBasePackageActivityModule.Declarations::class])
class RoamingBasePackageActivityModule {

    @Provides
    @ActivityScope
    fun viewPool() = RecyclerView.RecycledViewPool()

    /**
     * Unlike in RoamingActivityModule, this adapter is activity-scoped, so every injection within
     * the activity receives the same DynamicAdapter instance.
     */
    @Provides
    @ActivityScope
    fun adapter(
        factory: AdapterDelegatesFactory,
        diffCalculator: DiffCalculator
    ): DynamicAdapter =
        DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        @ActivityScope
        @Binds
        fun adapterDelegatesFactory(factory: RoamingBasePackageDelegatesFactory): AdapterDelegatesFactory
    }
}
