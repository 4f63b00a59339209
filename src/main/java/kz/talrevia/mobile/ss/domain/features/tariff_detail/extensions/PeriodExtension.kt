/*
 * Maps each Period to a localized label by picking a string resource for the case and resolving it
 * through the resource provider.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.extensions

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.domain.features.common.Period

fun Period.getPeriodString(isShort: Boolean, resourceProvider: ResourceProvider): String {
    val resource = when(this) {
        Period.YEARLY -> R.string.period_yearly
        // Only MONTHLY has a short form; isShort has no effect on the other periods.
        Period.MONTHLY -> if (isShort) R.string.period_short_monthly else R.string.period_monthly
        Period.WEEKLY -> R.string.period_weekly
        Period.DAILY -> R.string.period_dayly
    }
    return  resourceProvider.getString(resource)
}
