/*
 * Defines the click events of the presentation layer, each nested class naming one user action
 * together with the data that action carries. Actions without data are plain classes, so two
 * separate instances never compare equal. Actions with data are data classes, so instances with
 * equal fields are equal and get generated equals, hashCode, toString and copy.
 */
package kz.talrevia.mobile.ss.presentation

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.GeoItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferItem
import kz.talrevia.mobile.ss.presentation.features.roaming.model.RoamingService

/**
 * The nested types are reached through the outer name, as in Click.OpenLimitedPackage(serviceId).
 */
sealed class Click {

    class OpenRoamingTariffication

    class AddFeedback

    class ReconnectTariffApproved

    data class MyTariffOpenTariffConstructor(val item: ListItem)

    data class MyTalreviaOpenTariffConstructor(val item: ListItem)

    data class NoThanksNewTariffConstructor(val item: ListItem)

    data class ShowToLogoutDialog(val item: ListItem)

    class MyTalreviaOpenRoamingService

    class OnShowSimRoamingLockedDialog

    class OpenBasePackage

    data class OpenLimitedPackage(
            val serviceId: String
    )

    data class OpenServicePackage(
            val serviceId: String
    )

    class OnOpenServices

    class OnOpenRefill

    data class CallToCallCenter(val phoneNumber: String)

    data class OnOpenKiozk(val serviceItem: ListItem)

    class SelfIsolationItemClicked

    data class CreateRoute(
            val geoItem: GeoItem
    )

    data class OnRequestRoamingStateChanging(
            val roamingService: RoamingService
    )

    data class OnRequestBaseSwitchStateChange(
            val roamingService: RoamingService
    )

    /**
     * Nothing here ties bonusDetail to hasBonus; both are set independently.
     */
    data class EnableCountryZone(
            val countryId: String,
            val zone: Int,
            val countryName: String,
            val value: String,
            val hasBonus: Boolean,
            val bonusDetail: String
    )

    /**
     * Carries the same country fields as EnableCountryZone, without value or the bonus fields.
     */
    data class DisableCountrySwitch(
            val countryId: String,
            val zone: Int,
            val countryName: String
    )

    data class OpenCountriesInZone(
            val zone: Int
    )

    data class OnOpenMyTariff(
            val myTariffTitle: String
    )

    data class OpenTariffDetails(
            val tariffId: String,
            val tariffName: String
    )

    data class OnReconnectTariff(
            val tariffFee: String
    )

    data class ShowConstructorBaseElementInfoDialog(
            val info: String
    )

    /**
     * Holds the whole OfferItem, so equality of two clicks follows OfferItem's own equals.
     */
    data class EnableOfferClick(
            val item: OfferItem
    )

    data class DisableOfferClick(
            val item: OfferItem
    )

    data class ServiceManagementCountryInfo(val item: ListItem)

    data class ServiceManagementChangeState(val item: ListItem)

}
