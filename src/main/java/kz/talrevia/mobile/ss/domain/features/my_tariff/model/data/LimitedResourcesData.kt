/*
 * As a plain class rather than a data class, two instances with the same id are not equal.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model.data

import kz.talrevia.mobile.ss.domain.features.common.Data

class LimitedResourcesData(val id: String): Data
