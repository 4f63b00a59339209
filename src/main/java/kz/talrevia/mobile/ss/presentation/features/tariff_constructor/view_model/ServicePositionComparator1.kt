/*
 * Orders elements by ascending NcService position. Every element is cast to NcService, so
 * comparing any other type throws ClassCastException.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import java.util.Comparator

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService

class ServicePositionComparator1<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int = compareValues(
        (first as NcService).position,
        (second as NcService).position
    )
}
