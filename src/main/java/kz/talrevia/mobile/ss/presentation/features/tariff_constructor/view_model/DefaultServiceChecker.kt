/*
 * Tells whether a service's id is among the default service ids of the first template. Later
 * templates are ignored, and an empty list throws IndexOutOfBoundsException.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate

internal object DefaultServiceChecker : (ArrayList<NcTemplate>, NcService) -> Boolean {
    override fun invoke(newTemplates: ArrayList<NcTemplate>, service: NcService): Boolean =
        newTemplates[0].defaultServiceIds.contains(service.id)
}
