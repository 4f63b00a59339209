/*
 * Formats numbers and durations for display and converts between kilobyte, megabyte and gigabyte,
 * and between second, minute and hour units. Durations are rendered through a ResourceProvider, so
 * the wording comes from string resources.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import java.util.Locale
import java.util.concurrent.TimeUnit
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider

/**
 * Builds a pattern such as "%.2f", so 3.14159.roundTo(2) gives "3.14"; the decimal separator
 * follows the default locale.
 */
fun Double.roundTo(digits: Int) =

        String.format(Locale.getDefault(), "%." + digits + "f", this)

fun Double.toStringWithoutZeroes(): String {

    // A fractional part selects one decimal place: 2.75 becomes "2.8", while 2.0 becomes "2".
    val format = if (this % 1 > 0) "%.1f" else "%.0f"

    return String.format(format, this)
}

fun Double.toStringWithoutDigits(): String {

    return String.format("%.0f", this)
}

fun Long.asSecondsToHoursMinutesSeconds(resourcesProvider: ResourceProvider): String {

    val hours = TimeUnit.SECONDS.toHours(this)

    // Subtracting whole hours in minutes leaves the minutes within the hour: for 3725 seconds, 62
    // - 60 = 2.
    val minutes = TimeUnit.SECONDS.toMinutes(this) - TimeUnit.SECONDS.toHours(this) * 60

    // toSeconds on SECONDS returns the value itself, so 3725 - 62 * 60 = 5 seconds remain.
    val seconds = TimeUnit.SECONDS.toSeconds(this) - TimeUnit.SECONDS.toMinutes(this) * 60


    val timeStringBuilder = StringBuilder()

    // Zero parts are skipped, so 3725 renders hours, minutes and seconds while 0 yields an empty
    // string.
    if (hours > 0) {

        val hoursText = resourcesProvider.getString(R.string.calls_costs_hours, hours)

        timeStringBuilder.append(hoursText)
    }

    if (minutes > 0) {

        val minutesText = resourcesProvider.getString(R.string.calls_costs_minutes, minutes)

        timeStringBuilder.append(minutesText)
    }

    if (seconds > 0) {

        val secondsText = resourcesProvider.getString(R.string.calls_costs_seconds, seconds)

        timeStringBuilder.append(secondsText)
    }

    // trim removes whitespace at either end of the joined parts.
    return timeStringBuilder.toString().trim()
}

fun String.onlyDigits(): String {

    // Removes every non-digit, so "+7 (701) 123" becomes "7701123".
    return replace("\\D".toRegex(), "")
}

/**
 * Divides by 1024 per step, so 2048.0.kbToMB() is 2.0 and kbToGB divides by 1048576.
 */
fun Double.kbToMB() = this / 1024

fun Double.kbToGB() = this / (1024 * 1024)

fun Double.gbToMB() = this * 1024

fun Double.secToMinutes() = this / 60

fun Double.hoursToMinutes() = this * 60
