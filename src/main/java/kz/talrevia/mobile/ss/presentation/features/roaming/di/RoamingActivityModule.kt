/*
 * Dagger wiring for the roaming activity. It provides a RecyclerView view pool and a
 * DynamicAdapter built from the roaming main delegates factory, and it creates injector
 * subcomponents for the two roaming fragments. Declarations is pulled in through includes, so the
 * abstract @Binds and @ContributesAndroidInjector methods sit beside the concrete @Provides ones.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory

@Module(includes = [RoamingActivityModule.Declarations::class])
class RoamingActivityModule {

    /**
     * There is one pool per activity component, shared by everything injected from it, including
     * the fragment subcomponents.
     */
    @ActivityScope
    @Provides
    fun viewPool() = RecyclerView.RecycledViewPool()

    /**
     * This is unscoped, so each injection gets a new DynamicAdapter, while the activity-scoped
     * factory bound below is shared.
     */
    @Provides
    fun adapter(
        factory: AdapterDelegatesFactory,
        diffCalculator: DiffCalculator
    ): DynamicAdapter =
        DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        @ActivityScope
        @Binds
        fun adapterDelegatesFactory(factory: RoamingMainDelegatesFactory): AdapterDelegatesFactory

        @FragmentScope
        @ContributesAndroidInjector(modules = [RoamingModule::class])
        fun roamingFragment(): TarifficationOfCountriesInRoamingFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [RoamingModule::class])
        fun bottomSheetWithTitleFragment(): BottomSheetWithTitleFragment
    }
}
