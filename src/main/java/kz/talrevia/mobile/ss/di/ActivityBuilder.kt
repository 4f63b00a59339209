/*
 * Registers app screens with dagger-android so each can be injected through its own subcomponent.
 * For every @ContributesAndroidInjector method, Dagger generates a subcomponent with the listed
 * modules installed and marked @ActivityScope. It adds that subcomponent's factory to an injector
 * map keyed by the returned activity class. Because AppComponent installs this class, each
 * generated subcomponent is a child of the application graph and can use its singleton bindings
 * alongside its own module.
 */
package kz.talrevia.mobile.ss.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.talrevia.mobile.ss.di.scope.ActivityScope
import kz.talrevia.mobile.ss.presentation.features.agreements.di.LinkModule
import kz.talrevia.mobile.ss.presentation.features.agreements.ui.LinkActivity
import kz.talrevia.mobile.ss.presentation.features.epay_payment.di.EpayPaymentModule
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity
import kz.talrevia.mobile.ss.presentation.features.kiozk.di.KiozkServiceModule
import kz.talrevia.mobile.ss.presentation.features.kiozk.ui.KiozkServiceActivity
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity
import kz.talrevia.mobile.ss.presentation.features.refill.di.RefillModule
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity
import kz.talrevia.mobile.ss.presentation.features.splash.di.SplashModule
import kz.talrevia.mobile.ss.presentation.features.splash.ui.SplashActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity

@Suppress("unused")
@Module
internal abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun splashActivityInjector(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    abstract fun onBoardingActivityInjector(): OnBoardingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun loginActivityInjector(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RefillModule::class])
    abstract fun refillActivityInjector(): RefillActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EpayPaymentModule::class])
    abstract fun epayPaymentActivityInjector(): EpayPaymentActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ServicesManagementModule::class])
    abstract fun servicesCategoryActivityInjector(): ServicesManagementActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [KiozkServiceModule::class])
    abstract fun kiozkActivityInjector(): KiozkServiceActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LinkModule::class])
    abstract fun agreementsActivityInjector(): LinkActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [NewSubscriptionModule::class])
    abstract fun newSubscriptionActivityInjector(): NewSubscriptionActivity

    /**
     * Only the return type decides which activity this injector serves. Two methods returning the
     * same class would clash as map keys and fail compilation.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TariffDetailModule::class])
    abstract fun tariffDetailActivity(): TariffDetailActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TariffConstructorModule::class])
    abstract fun tariffConstructorActivity(): TariffConstructorActivity

    /**
     * This module is shared with the next two activities, so a change to RoamingActivityModule
     * reaches all three screens. Each still gets its own subcomponent, so scoped instances are not
     * shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RoamingActivityModule::class])
    abstract fun roamingActivity(): RoamingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RoamingActivityModule::class])
    abstract fun limitedPackageActivityInjector(): LimitedPackageActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RoamingActivityModule::class])
    abstract fun internetActivatedActivityInjector(): LimitedPackageActivatedActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RoamingBasePackageActivityModule::class])
    abstract fun roamingBasePackageActivity(): RoamingBasePackageActivity

    /**
     * This and the next activity reuse MainActivityModule, so they are injected from the same
     * bindings as MainActivity, each in a separate subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun selfIsolationActivity(): SelfIsolationActivity

    /**
     * An activity with no method of this shape has no factory in the map, and dagger-android
     * throws at runtime when it tries to inject it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun selfIsolationRatingActivity(): SelfIsolationRatingActivity
}
