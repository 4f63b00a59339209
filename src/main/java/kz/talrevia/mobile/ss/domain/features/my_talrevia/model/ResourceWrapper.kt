/*
 * Bundles the accumulator, discount and prepaid resource lists with the current Tariff into one
 * immutable value.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff

data class ResourceWrapper(
    val accumulators: List<ResourceAccumulator>,
    val discounts: List<ResourceDiscount>,
    val prepaids: List<ResourcePrepaid>,
    val currentTariff: Tariff
)
