/*
 * Holds an entry as Data with two separate identifiers, id and resourceId, plus a title and an
 * icon that cannot be null.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class UnlimitedResourceData(
    val id: String,
    val resourceId: String,
    val title: String,
    val icon: String
): Data
