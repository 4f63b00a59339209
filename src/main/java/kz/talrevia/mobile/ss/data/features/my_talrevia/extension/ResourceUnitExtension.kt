/*
 * Builds the display label for a resource unit, such as data volume, messages, currency, time or
 * unlimited. It has two overloads: one reads strings from an Android Context and the other from a
 * ResourceProvider. Only the time units choose a plural form from the quantity. The
 * ResourceProvider overload can also return a short label for minutes.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.extension

import android.content.Context
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit

/**
 * Each branch is read from context.resources. For the time units, quantity.toInt() cuts off the
 * fraction before the plural form is chosen, so 1.9 picks the form for 1.
 */
fun ResourceUnit.getPresentationString(context: Context, quantity: Double): String {
    val resources = context.resources

    return when (this) {
        ResourceUnit.KB -> resources.getString(R.string.resource_kilobytes)
        ResourceUnit.MB -> resources.getString(R.string.resource_megabytes)
        ResourceUnit.GB -> resources.getString(R.string.resource_gigabytes)
        ResourceUnit.SMS -> resources.getString(R.string.resource_sms)
        ResourceUnit.MMS -> resources.getString(R.string.resource_mms)
        ResourceUnit.TENGE -> resources.getString(R.string.resource_tenge)
        // The Double is passed as the format argument while its truncated Int chooses the form, so
        // 2.5 seconds uses the plural form for 2 but is formatted with 2.5.
        ResourceUnit.SEC -> resources.getQuantityString(R.plurals.resource_seconds, quantity.toInt(), quantity)
        ResourceUnit.MINUTE -> resources.getQuantityString(R.plurals.resource_minutes, quantity.toInt(), quantity)
        ResourceUnit.HOUR -> resources.getQuantityString(R.plurals.resource_hours, quantity.toInt(), quantity)
        ResourceUnit.UNLIM -> resources.getString(R.string.resource_unlim)
    }
}

/**
 * This overload gives the same labels through ResourceProvider. The isUnitShort flag affects only
 * MINUTE and is ignored by every other unit.
 */
fun ResourceUnit.getPresentationString(
    resourceProvider: ResourceProvider,
    quantity: Double,
    isUnitShort:Boolean = false
): String {
    return when (this) {
        ResourceUnit.KB -> resourceProvider.getString(R.string.resource_kilobytes)
        ResourceUnit.MB -> resourceProvider.getString(R.string.resource_megabytes)
        ResourceUnit.GB -> resourceProvider.getString(R.string.resource_gigabytes)
        ResourceUnit.SMS -> resourceProvider.getString(R.string.resource_sms)
        ResourceUnit.MMS -> resourceProvider.getString(R.string.resource_mms)
        ResourceUnit.TENGE -> resourceProvider.getString(R.string.resource_tenge)
        ResourceUnit.SEC -> resourceProvider.getQuantityString(R.plurals.resource_seconds, quantity.toInt(), quantity)
        // When isUnitShort is true the label is a fixed string whatever the quantity. When it is
        // false the plural form is chosen by the truncated count, and no format argument is
        // passed.
        ResourceUnit.MINUTE -> if (isUnitShort) resourceProvider.getString(R.string.resource_min_short) else resourceProvider.getQuantityString(R.plurals.resource_minutes, quantity.toInt())
        ResourceUnit.HOUR -> resourceProvider.getQuantityString(R.plurals.resource_hours, quantity.toInt(), quantity)
        ResourceUnit.UNLIM -> resourceProvider.getString(R.string.resource_unlim)
    }
}
