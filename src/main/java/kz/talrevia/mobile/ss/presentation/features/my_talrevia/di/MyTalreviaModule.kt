/*
 * Dagger module that supplies the pieces a fragment needs for its RecyclerView list: a view pool,
 * a pager-style snap helper and a DynamicAdapter. The nested Declarations interface binds
 * MyTalreviaDelegatesFactory as the AdapterDelegatesFactory, and adapter() combines that factory
 * with an injected DiffCalculator.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.di

import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory

@Module(includes = [(MyTalreviaModule.Declarations::class)])
class MyTalreviaModule {

    /**
     * One pool per fragment scope; RecyclerViews given the same pool can reuse each other's view
     * holders.
     */
    @Provides
    @FragmentScope
    fun viewPool() = RecyclerView.RecycledViewPool()

    /**
     * PagerSnapHelper makes a scrolled list settle on one item at a time, like a pager.
     */
    @Provides
    @FragmentScope
    fun snapHelper(): SnapHelper = PagerSnapHelper()

    /**
     * Receives MyTalreviaDelegatesFactory through the binding below; one adapter instance per
     * fragment scope.
     */
    @Provides
    @FragmentScope
    fun adapter(
        factory: AdapterDelegatesFactory,
        diffCalculator: DiffCalculator
    ) = DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        @Binds
        @FragmentScope
        fun factory(adapterDelegatesFactory: MyTalreviaDelegatesFactory): AdapterDelegatesFactory
    }
}
