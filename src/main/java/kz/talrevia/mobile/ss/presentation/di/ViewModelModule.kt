/*
 * Registers the app's screen presentation models with Dagger so that each can be looked up by its
 * class. GeneralViewModelFactory is bound as the ViewModelFactory implementation. Every other
 * method adds one entry to a multibound map whose key is a model class and whose value is typed as
 * BasePresentationModel. Dagger assembles that map at compile time from these declarations, and
 * any component that includes this module can inject the whole map, or a map of providers, and
 * pick the entry for a requested class. The module only redirects bindings, so it holds no state
 * and needs no instance.
 */
package kz.talrevia.mobile.ss.presentation.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory
import kz.talrevia.mobile.ss.presentation.features.agreements.view_model.LinkViewModel
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.AddressesViewModel
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.CallCentersViewModel
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsDetailsListViewModel
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsViewModel
import kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model.EpayPaymentViewModel
import kz.talrevia.mobile.ss.presentation.features.kiozk.view_model.KiozkServiceViewModel
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginEnterPhoneViewModel
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordFullViewModel
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordShortViewModel
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginResetPasswordViewModel
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginViewModel
import kz.talrevia.mobile.ss.presentation.features.main.view_model.MainActivityViewModel
import kz.talrevia.mobile.ss.presentation.features.main.view_model.NetworkUnavailableViewModel
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.LogoutPromptViewModel
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.MyTalreviaViewModel
import kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model.TariffViewModel
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionThanksViewModel
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionUserFormViewModel
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionViewModel
import kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model.OnBoardingViewModel
import kz.talrevia.mobile.ss.presentation.features.refill.view_model.RefillViewModel
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetSuccessViewModel
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetViewModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.BottomSheetWithTitleViewModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageActivatedViewModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageViewModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingBasePackageViewModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingViewModel
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.TarifficationOfCountriesInRoamingViewModel
import kz.talrevia.mobile.ss.presentation.features.self_isolation.pm.SelfIsolationPresentationModel
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm.SelfIsolationRatingPresentationModel
import kz.talrevia.mobile.ss.presentation.features.services.view_model.ServicesViewModel
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.CountriesViewModel
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.ServicesManagementViewModel
import kz.talrevia.mobile.ss.presentation.features.splash.view_model.SplashViewModel
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model.TariffsListViewModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.view_model.TariffDetailViewModel

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun viewModelFactory(factory: GeneralViewModelFactory): ViewModelFactory

    @Binds
    @IntoMap
    @ViewModelKey(AddressesViewModel::class)
    abstract fun addressesViewModel(viewModel: AddressesViewModel): BasePresentationModel

    /**
     * Like every entry, this one compiles only if BottomSheetWithTitleViewModel extends or
     * implements BasePresentationModel. A view model that misses that supertype is caught at build
     * time, not when the screen opens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetWithTitleViewModel::class)
    abstract fun bottomSheetWithTitleViewModel(viewModel: BottomSheetWithTitleViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(CallCentersViewModel::class)
    abstract fun callCentersViewModel(viewModel: CallCentersViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(CostsDetailsListViewModel::class)
    abstract fun costsDetailsListViewModel(viewModel: CostsDetailsListViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(CostsViewModel::class)
    abstract fun costsViewModel(viewModel: CostsViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(CountriesViewModel::class)
    abstract fun countriesViewModel(viewModel: CountriesViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(EpayPaymentViewModel::class)
    abstract fun epayPaymentViewModel(viewModel: EpayPaymentViewModel): BasePresentationModel

    /**
     * The key that counts here is LimitedPackageActivatedViewModel, taken from the annotation. A
     * lookup by that class finds this entry even though the method name speaks of an internet
     * package. Renaming the method changes nothing for callers, but changing the annotation
     * argument moves the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LimitedPackageActivatedViewModel::class)
    abstract fun internetPackageActivatedViewModel(viewModel: LimitedPackageActivatedViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(KiozkServiceViewModel::class)
    abstract fun kiozkServiceViewModel(viewModel: KiozkServiceViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LimitedPackageViewModel::class)
    abstract fun limitedPackageViewModel(viewModel: LimitedPackageViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LinkViewModel::class)
    abstract fun linkViewModel(viewModel: LinkViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginEnterPhoneViewModel::class)
    abstract fun loginEnterPhoneViewModel(viewModel: LoginEnterPhoneViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginPasswordFullViewModel::class)
    abstract fun loginPasswordFullViewModel(viewModel: LoginPasswordFullViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginPasswordShortViewModel::class)
    abstract fun loginPasswordShortViewModel(viewModel: LoginPasswordShortViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginResetPasswordViewModel::class)
    abstract fun loginResetPasswordViewModel(viewModel: LoginResetPasswordViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(viewModel: LoginViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(LogoutPromptViewModel::class)
    abstract fun logoutPromptViewModel(viewModel: LogoutPromptViewModel): BasePresentationModel

    /**
     * No scope annotation is written on these bindings, so how many MainActivityViewModel
     * instances exist depends on that class's own binding and on how the map's consumer caches
     * what it gets. The module itself creates or keeps nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun mainActivityViewModel(viewModel: MainActivityViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(NetworkUnavailableViewModel::class)
    abstract fun networkUnavailableViewModel(viewModel: NetworkUnavailableViewModel): BasePresentationModel

    /**
     * As above, the method name plays no part in the binding; the entry is keyed by
     * MyTalreviaViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyTalreviaViewModel::class)
    abstract fun newMyTalreviaViewModel(viewModel: MyTalreviaViewModel): BasePresentationModel

    /**
     * The position of a method in this class has no effect on the map. Entries are keyed only by
     * class, so the three new-subscription models here are independent entries that happen to sit
     * together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewSubscriptionThanksViewModel::class)
    abstract fun newSubscriptionThanksViewModel(viewModel: NewSubscriptionThanksViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(NewSubscriptionUserFormViewModel::class)
    abstract fun newSubscriptionUserFormViewModel(viewModel: NewSubscriptionUserFormViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(NewSubscriptionViewModel::class)
    abstract fun newSubscriptionViewModel(viewModel: NewSubscriptionViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun onBoardingViewModel(viewModel: OnBoardingViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(RefillViewModel::class)
    abstract fun refillViewModel(viewModel: RefillViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(ReplenishmentInternetSuccessViewModel::class)
    abstract fun replenishmentInternetSuccessViewModel(viewModel: ReplenishmentInternetSuccessViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(ReplenishmentInternetViewModel::class)
    abstract fun replenishmentInternetViewModel(viewModel: ReplenishmentInternetViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(RoamingBasePackageViewModel::class)
    abstract fun roamingBasePackageViewModel(viewModel: RoamingBasePackageViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(RoamingViewModel::class)
    abstract fun roamingViewModel(viewModel: RoamingViewModel): BasePresentationModel

    /**
     * SelfIsolationPresentationModel and the rating model below are named as presentation models
     * rather than view models. They enter the same map under the same BasePresentationModel value
     * type, so a consumer of the map treats them like any other entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelfIsolationPresentationModel::class)
    abstract fun selfIsolationPresentationModel(viewModel: SelfIsolationPresentationModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfIsolationRatingPresentationModel::class)
    abstract fun selfIsolationRatingPresentationModel(viewModel: SelfIsolationRatingPresentationModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesManagementViewModel::class)
    abstract fun servicesManagementViewModel(viewModel: ServicesManagementViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicesViewModel::class)
    abstract fun servicesViewModel(viewModel: ServicesViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel): BasePresentationModel

    /**
     * If TariffConstructorViewModel's own dependencies cannot be satisfied in the component that
     * uses this module, compilation fails for the whole map. A missing binding behind one screen
     * therefore blocks every other entry as well.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffConstructorViewModel::class)
    abstract fun tariffConstructorViewModel(viewModel: TariffConstructorViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(TariffViewModel::class)
    abstract fun tariffViewModel(viewModel: TariffViewModel): BasePresentationModel

    /**
     * The key is the class object itself, not its simple name. A lookup must therefore pass
     * exactly TarifficationOfCountriesInRoamingViewModel, not a subclass or superclass, to find
     * this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TarifficationOfCountriesInRoamingViewModel::class)
    abstract fun tarifficationOfCountriesInRoamingViewModel(viewModel: TarifficationOfCountriesInRoamingViewModel): BasePresentationModel

    @Binds
    @IntoMap
    @ViewModelKey(TariffsListViewModel::class)
    abstract fun tariffsListViewModel(viewModel: TariffsListViewModel): BasePresentationModel

    /**
     * The final entry follows the same rules as the rest. Deleting a method like this one leaves
     * its class unreachable through the map, and a later lookup for it finds no entry. Dagger does
     * not catch that case at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffDetailViewModel::class)
    abstract fun tariffDetailViewModel(viewModel: TariffDetailViewModel): BasePresentationModel

}
