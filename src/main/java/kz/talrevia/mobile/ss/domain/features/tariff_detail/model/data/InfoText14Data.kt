/*
 * Wraps one text string as a Data item, with value equality because it is a data class.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

data class InfoText14Data(
    val text: String
) : Data
