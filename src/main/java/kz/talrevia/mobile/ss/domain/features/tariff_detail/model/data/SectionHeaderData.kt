/*
 * Carries only a section title as a Data item; as a plain class, it compares by reference.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

class SectionHeaderData(
    val title: String
) : Data
