/*
 * Carries only an id as Data, and as a data class two instances are equal when their ids match.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class TariffResourcesData(val id: String): Data
