/*
 * Wraps a single title string as Data, so equality and hashing follow that title alone.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class TitleData(
    val title: String,
): Data
