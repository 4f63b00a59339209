/*
 * Pairs an id with a title as Data, so two instances are equal only when both fields match.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class UnlimitedServiceData(val id: String, val title: String): Data
