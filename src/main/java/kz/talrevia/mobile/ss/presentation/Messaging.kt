/*
 * Defines the messages a presentation model sends to its view through the rxpm navigation channel.
 * Each message names a screen, dialog or result and carries the data the receiver needs to show
 * it. Only the subtypes that extend Messaging belong to its closed set. The nested classes that
 * implement NavigationMessage directly share the namespace but fall outside that set. Data classes
 * compare by their fields, while the plain classes compare by identity, so two separately created
 * instances of a plain class are never equal.
 */
package kz.talrevia.mobile.ss.presentation

import android.support.v7.app.AppCompatActivity

import io.reactivex.functions.Consumer

import java.util.Date

import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.domain.features.costs.model.CostType
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.features.contacts.model.CallCenterModel
import kz.talrevia.mobile.ss.presentation.features.main.model.OperatorModel
import kz.talrevia.mobile.ss.presentation.features.roaming.model.LimitedServiceModel
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleBigItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountrySimpleItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesBoosterItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesExtraItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailExtrasModel
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetailModel

import me.dmdev.rxpm.navigation.NavigationMessage

/**
 * Because Messaging is sealed, a when over a Messaging value can cover its subtypes exhaustively
 * without an else branch. That check does not reach the nested types that implement
 * NavigationMessage directly.
 */
sealed class Messaging : NavigationMessage {

    /**
     * This message has no payload and is not a data class, so every instance is distinct under
     * equals and hashCode.
     */
    class BackMessage : Messaging()

    /**
     * Holds a reference to the presentation model itself rather than a copy of its state, so the
     * receiver sees that model as it is when the message is handled.
     */
    class ShowServerErrorMessage(val model: BasePresentationModel) : Messaging()
    /**
     * The receiver retries by calling accept(Unit) on this consumer. RxJava's Consumer.accept is
     * declared to throw Exception, so whoever invokes it must handle a failure.
     */
    class ShowNoInternetConnectMessage(
            val reconnectConsumer: Consumer<Unit>
    ) : Messaging()
    class ShowMainContainerMessage : Messaging()
    class ShowFragmentMessage : Messaging()
    /**
     * Carries a Class object, not an activity instance. The out projection lets any
     * AppCompatActivity subclass be passed.
     */
    class OpenScreen(val activityClass: Class<out AppCompatActivity>) : Messaging()

    class StartLoginOverWifi : Messaging()
    class StartLoginOverGsm : Messaging()
    class StartLoginForConstructorMessage : Messaging()
    class PhoneNumberNotIdentified : Messaging()

    /**
     * As a data class, two messages with the same phoneNumber string are equal and share a
     * hashCode.
     */
    data class PhoneNumberAutoIdentified(val phoneNumber: String) : Messaging()
    data class PhoneNumberEnteredIsSupported(val phoneNumber: String) : Messaging()
    data class OperatorDefined(val operator: OperatorModel) : Messaging()
    data class ConstructorIsUnavailable(val operator: OperatorModel) : Messaging()

    class ConstructorIsAvailable : Messaging()

    data class PhoneNumberEnteredIsNotSupported(val phoneNumber: String) : Messaging()

    class LoginSuccessful : Messaging()
    class AdditionalResourcesMore(val content: String) : Messaging()
    class PasswordReset(val phoneNumber: String) : Messaging()

    /**
     * This type implements NavigationMessage instead of extending Messaging, so a receiver must
     * check for it by its own type. A when over Messaging never matches it.
     */
    data class InitContainer(val isShowFullNavigation: Boolean) : NavigationMessage
    data class OnTabSelected(val selectedTab: Int) : NavigationMessage

    class SubscriptionErrorState(val message: String) : Messaging()
    class NewSubscriptionApplied(val phoneNumber: String) : Messaging()
    class NewSubscriptionSuccessful : Messaging()

    /**
     * The duration or time is stored as a Long in milliseconds. Equality compares that exact
     * value, so 30000L and 30001L give different messages.
     */
    data class ShowResendBlockedDialog(val blockTimeMillis: Long) : NavigationMessage

    class TariffConstructed(val nextFeeDate: String): NavigationMessage
    class PageChanged(val page: Int): NavigationMessage
    class TariffConstructorTip(val header: String, val content: String): Messaging()
    data class ShowConstructorBaseElementInfoDialog(val info: String) : NavigationMessage
    class OnChangeInternetTariffClick : NavigationMessage
    class OnCancelBottomViewClick : NavigationMessage
    class OnInternetReplenishmentConfirmClick(val extraGbAmount: Int) : NavigationMessage
    class OnReplenishmentOkClick : NavigationMessage
    /**
     * The ArrayList is stored by reference, not copied. Changes the sender makes to the list after
     * sending are visible to the receiver.
     */
    class ShowBottomSheet(val callCenters: ArrayList<CallCenterModel>) : NavigationMessage
    class OnOpenMyTariffClick(val tariffTitle: String) : NavigationMessage
    class OnOpenSelfIsolationIntro(val selfIsolationRating: SelfIsolationRating) : NavigationMessage
    class OnOpenSelfIsolationRating(val selfIsolationRating: SelfIsolationRating) : NavigationMessage
    class OnOpenServicesClick(val simLocked: Boolean) : NavigationMessage
    class OnOpenRefillClick(val phoneNumber: String) : NavigationMessage
    /**
     * The services list is kept as given. Typing it as List stops this class from changing it but
     * does not make the underlying collection immutable.
     */
    class OnServicesCategoryOpenScreen(val title: String,
                                       val subTitle: String,
                                       val category: String,
                                       val services: List<ServiceManagementItem>) : NavigationMessage
    class OnRoamingServiceOpenScreen() : NavigationMessage
    class ReLogin() : NavigationMessage
    class ShowSelfIsolationUnratedDialog(val selfIsolationRating: SelfIsolationRating) : NavigationMessage
    class ShowMainConfirmationDialog(val serviceItem: ServiceManagementItem) : NavigationMessage
    class ShowExtraConfirmationDialog(val serviceExtraItem: ServicesExtraItem) : NavigationMessage
    class ShowBoosterConfirmationDialog(val boosterItem: ServicesBoosterItem) : NavigationMessage
    class ShowProgressDialog(val show: Boolean) : NavigationMessage
    class ShowServiceChangeResultDialog(val show: Boolean) : NavigationMessage
    class OpenCalendar(val date: Date) : NavigationMessage
    class ShowCostDetalization(val costType: CostType, val date: Date) : NavigationMessage
    class RefillSuccessfull(): NavigationMessage
    class ReconnectSuccessfull(): NavigationMessage
    class Refill(val amount: Int, val phoneNumber: String) : NavigationMessage
    class ShowCountriesZone() : NavigationMessage
    /**
     * nextFeeDate defaults to null. A caller passing only isFromOnBoarding, as in
     * OpenTariffConstructor(true), yields a null date that the receiver must handle.
     */
    class OpenTariffConstructor(val isFromOnBoarding: Boolean, val nextFeeDate: Date? = null) : NavigationMessage
    class OpenTariffsList() : NavigationMessage
    class OpenTariffDetails(val tariffId: String, val tariffName: String) : NavigationMessage
    class SkipTariffConstructor : NavigationMessage
    class ShowTariffConstructorInfo : NavigationMessage
    class ShowB2BTariffChangeAlert : NavigationMessage
    class ErrorConstructorEnable : NavigationMessage
    class ShowToLogout(val phoneNumber: String) : NavigationMessage
    class BuildRoute(val latitude: Double,
                               val longitude: Double) : NavigationMessage
    class CallToCallCenter(val phoneNumber: String) : NavigationMessage
    class OnReconnectTariffClick(val tariffFee: String) : NavigationMessage
    class OpenKiozk(val kiozkItem: ServicesOfferItem) : NavigationMessage
    class OpenEmailClient(val email: String, val subject: String, val body: String) : NavigationMessage
    /**
     * discountData is nullable, so the receiver must handle a dialog request that has no discount
     * data.
     */
    class YoutubeDialog(val discountData: UnlimConstructorItem.DiscountData?) : NavigationMessage
    class YoutubeExtraDialog(val discountData: UnlimConstructorItem.DiscountData?) : NavigationMessage

    class OnShowRoamingStateChangeConfirmDialog(val roamingService: RoamingService) : NavigationMessage
    class OnOpenRoamingTarifficationClick() : NavigationMessage
    class OnOpenBasePackageClick() : NavigationMessage
    class OnOpenLimitedPackageClick(val serviceId: String) : NavigationMessage
    class OnOpenServicePackageClick(val serviceId: String) : NavigationMessage
    class OnShowRoamingStateChangeResult(val isEnabled: Boolean) : NavigationMessage
    /**
     * The list is stored by reference alongside the title, so any later change to it by the sender
     * shows through to the receiver.
     */
    class OnShowCountriesInRoamingZone(val list: ArrayList<CountrySimpleBigItem>, val title: String) : NavigationMessage
    class OnShowLimitedCountryDisableDialog(val limitedServiceModel: LimitedServiceModel) : NavigationMessage
    class OnShowLimitedCountryEnableConfirmDialog(val limitedServiceModel: LimitedServiceModel) : NavigationMessage
    /**
     * Both strings and the country list are required and non-null. The list is held by reference
     * in the same way as the other ArrayList payloads.
     */
    class OnShowLimitedServiceEnabledResult(val enabledCountry: String, val bonusDetail: String,
                                            val list: ArrayList<CountrySimpleItem>) : NavigationMessage
    class OnShowLimitedServiceDisabledResult() : NavigationMessage
    class OnShowSimRoamingLockedDialog() : NavigationMessage
    /**
     * Both the tariff detail and its extras must be supplied. Neither parameter is nullable nor
     * has a default.
     */
    class OpenTariffDetailConfirmDialog(val tariffDetail: TariffDetailModel, val tariffDetailExtras: TariffDetailExtrasModel) : NavigationMessage

    /**
     * Equality compares onPrice as an exact Double. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so a message built from that sum is not equal to one built with 0.3.
     */
    data class ShowNotEnoughMoney(val onPrice: Double) : NavigationMessage
}
