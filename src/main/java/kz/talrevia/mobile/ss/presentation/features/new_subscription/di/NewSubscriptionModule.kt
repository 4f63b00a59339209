/*
 * Dagger wiring for the new-subscription screens. It binds the city delegate factory as the
 * adapter factory, creates injectors for the two fragments, and builds the activity-scoped
 * DynamicAdapter from that factory and a DiffCalculator supplied elsewhere.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.di

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator
import com.zalvitro.core.adapter.DynamicAdapter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.CityDelegatesFactory
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionThanksFragment
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionUserFormFragment

@Module(includes = [NewSubscriptionModule.Declarations::class])
class NewSubscriptionModule {

    @Module
    interface Declarations {

        /**
         * Any request for AdapterDelegatesFactory in activity scope receives CityDelegatesFactory,
         * so the adapter below can only render CityItem rows.
         */
        @Binds
        @ActivityScope
        fun adapterDelegatesFactory(factory: CityDelegatesFactory): AdapterDelegatesFactory

        /**
         * Generates a fragment-scoped subcomponent so this fragment can be injected.
         */
        @FragmentScope
        @ContributesAndroidInjector
        fun newSubscriptionUserFormFragment(): NewSubscriptionUserFormFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun newSubscriptionThanksFragment(): NewSubscriptionThanksFragment
    }

    /**
     * One adapter per activity scope, built from the bound factory.
     */
    @Provides
    @ActivityScope
    fun adapter(factory: AdapterDelegatesFactory, diffCalculator: DiffCalculator): DynamicAdapter {
        return DynamicAdapter(factory, diffCalculator)
    }
}
