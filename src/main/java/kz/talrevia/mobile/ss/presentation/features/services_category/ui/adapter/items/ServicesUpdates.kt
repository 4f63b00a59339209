/*
 * Nests three small data holders for service updates: a changed offer item, a changed service
 * item, and a full list of updated management rows, each wrapping one value.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items

import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServiceItem
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items.ServicesOfferItem

sealed class ServicesUpdates {

    data class OfferServiceChangeSuccess(
        val servicesItem: ServicesOfferItem
    )

    data class ServiceChange(
        val serviceItem: ServiceItem
    )

    data class UpdatedMainServicesWrapper(
        val updatedServiceItems: List<ServiceManagementItem>,
    )
}
