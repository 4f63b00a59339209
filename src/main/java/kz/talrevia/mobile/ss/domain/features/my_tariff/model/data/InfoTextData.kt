/*
 * Immutable wrapper holding one non-null text string as Data.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class InfoTextData(
    val text: String
) : Data
