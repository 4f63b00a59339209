/*
 * A Dagger module that provides activity-scoped pieces for the onboarding list: a PagerSnapHelper
 * as SnapHelper and a DynamicAdapter. The nested Declarations interface binds
 * OnBoardingDelegatesFactory as the adapter's AdapterDelegatesFactory.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.di

import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.SnapHelper

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.OnBoardingDelegatesFactory

@Module(includes = [OnBoardingModule.Declarations::class])
class OnBoardingModule {

    @ActivityScope
    @Provides
    fun snapHelper(): SnapHelper = PagerSnapHelper()

    /**
     * DiffCalculator is not provided in this module, so the graph must supply it elsewhere.
     */
    @ActivityScope
    @Provides
    fun adapter(factory: AdapterDelegatesFactory,
                diffCalculator: DiffCalculator) = DynamicAdapter(factory, diffCalculator)

    @Module
    interface Declarations {

        // @Binds methods must be abstract, so this one sits in an interface that is pulled in
        // through the includes list.
        @ActivityScope
        @Binds
        fun adapterDelegatesFactory(factory: OnBoardingDelegatesFactory): AdapterDelegatesFactory
    }
}
