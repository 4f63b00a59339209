/*
 * Extension helpers that format and parse Dates with SimpleDateFormat in the default locale. The
 * day checks use Joda-Time in the default time zone.
 */
package kz.talrevia.mobile.ss.core.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Interval

const val DATE_FORMAT_DEFAULT = "dd.MM.yyyy"

fun Date.toStringDefault(): String =
        toStringWithFormat(DATE_FORMAT_DEFAULT)

fun Date.toStringWithFormat(dateFormat: String): String =
        SimpleDateFormat(dateFormat, Locale.getDefault()).format(this)

fun Date.toStringWithFormat(format: SimpleDateFormat): String =
        format.format(this)

/**
 * Any parse failure, including text that does not match the pattern, yields null instead of
 * throwing.
 */
fun String.toDate(format: SimpleDateFormat): Date? =
        try {
            format.parse(this)
        } catch (e: Throwable) {
            null
        }

fun String.toDate(format: String): Date? =
        try {
            SimpleDateFormat(format, Locale.getDefault()).parse(this)
        } catch (e: Throwable) {
            null
        }

/**
 * Interval is half-open, so midnight today counts as today and midnight tomorrow does not.
 */
fun Date.isToday(): Boolean {
    val today = DateTime().withTimeAtStartOfDay()
    val tomorrow = today.plusDays(1).withTimeAtStartOfDay()

    return Interval(today, tomorrow).contains(time)
}

/**
 * The check covers the whole previous day, so 23:59 yesterday returns true and 00:00 today returns
 * false.
 */
fun Date.isYesterday(): Boolean {
    val today = DateTime().withTimeAtStartOfDay()
    val yesterday = today.minusDays(1).withTimeAtStartOfDay()

    return Interval(yesterday, today).contains(time)
}

/**
 * The time of day is dropped first, so 18:30 on the 15th minus one month gives 00:00 on the 15th
 * of the previous month. Joda clamps to the month's end, so the 31st moves to the last day of a
 * shorter month.
 */
fun Date.minusMonths(count: Int): Date =
        DateTime(this).withTimeAtStartOfDay().minusMonths(count).toDate()
