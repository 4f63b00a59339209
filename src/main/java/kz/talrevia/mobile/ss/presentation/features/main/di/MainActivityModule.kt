/*
 * Registers dagger.android injectors for the main screen's fragments. Each abstract method marked
 * with ContributesAndroidInjector makes Dagger generate a subcomponent for the returned fragment
 * type, built from the listed module plus the bindings of the component that installs this module.
 * The subcomponent is scoped with FragmentScope, so scoped objects live as long as that one
 * fragment instance. Dagger keys each generated injector by fragment class, and the host's
 * dispatching injector looks it up when a fragment asks to be injected.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.talrevia.mobile.ss.di.scope.FragmentScope
import kz.talrevia.mobile.ss.presentation.features.contacts.di.AddressesModule
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment

/**
 * This will be a "collection of modules" for the fragments of the main screen
 */
@Module
abstract class MainActivityModule {

    // ----------------------------------------------------------------------------------------------------
    // MyTalrevia
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [MyTalreviaModule::class])
    @FragmentScope
    abstract fun myTalreviaFragment(): MyTalreviaFragment

    /**
     * LogoutPromptFragment gets its own subcomponent even though it lists the same module as
     * MyTalreviaFragment. FragmentScope objects are therefore created separately for each of the
     * two fragments and are never shared between them.
     */
    @ContributesAndroidInjector(modules = [MyTalreviaModule::class])
    @FragmentScope
    abstract fun logoutPromptFragment(): LogoutPromptFragment

    // ----------------------------------------------------------------------------------------------------
    // MyTariff
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [TariffModule::class])
    @FragmentScope
    abstract fun tariffFragment(): TariffFragment

    // ----------------------------------------------------------------------------------------------------
    // TariffsList
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [TariffsListModule::class])
    @FragmentScope
    abstract fun tariffsListFragment(): TariffsListFragment

    // ----------------------------------------------------------------------------------------------------
    // Services
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [ServicesModule::class])
    @FragmentScope
    abstract fun servicesFragment(): ServicesFragment

    // ----------------------------------------------------------------------------------------------------
    // Costs
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [CostsModule::class])
    @FragmentScope
    abstract fun costsFragment(): CostsFragment

    /**
     * Dagger uses only the return type here and ignores the method name, so the name may differ
     * from the class. Each return type must be a distinct fragment class, because a second
     * injector for the same class is a duplicate map key and fails at compile time.
     */
    @ContributesAndroidInjector(modules = [CostsModule::class])
    @FragmentScope
    abstract fun costsDetailsFragment(): CostsDetailsListFragment

    /**
     * The date picker installs CostsModule like the other cost screens. Any binding it requests
     * must come from that module or from the parent graph, or the build fails with a missing
     * binding error.
     */
    @ContributesAndroidInjector(modules = [CostsModule::class])
    @FragmentScope
    abstract fun datePickerFragment(): DatePickerFragment

    // ----------------------------------------------------------------------------------------------------
    // Contacts
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [AddressesModule::class])
    @FragmentScope
    abstract fun addressesRootFragment(): AddressesRootFragment

    /**
     * Both contact screens use AddressesModule. Changing that module changes the graph of both
     * AddressesRootFragment and CallCentersFragment, so check each of them when you edit it.
     */
    @ContributesAndroidInjector(modules = [AddressesModule::class])
    @FragmentScope
    abstract fun callCentersFragment(): CallCentersFragment

    // ----------------------------------------------------------------------------------------------------
    // Replenishment
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [ReplenishmentInternetModule::class])
    @FragmentScope
    abstract fun replenishmentInternetFragment(): ReplenishmentInternetFragment

    /**
     * The success screen repeats its form's module, so its injected types come from
     * ReplenishmentInternetModule. Instances are not passed over from the
     * ReplenishmentInternetFragment subcomponent.
     */
    @ContributesAndroidInjector(modules = [ReplenishmentInternetModule::class])
    @FragmentScope
    abstract fun replenishmentInternetSuccessFragment(): ReplenishmentInternetSuccessFragment

    // ----------------------------------------------------------------------------------------------------
    // Network Not Available
    // ----------------------------------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = [NetworkUnavailableModule::class])
    @FragmentScope
    abstract fun networkUnavailableFragment(): NetworkUnavailableFragment
}
