/*
 * Lists four recurrence periods, declared from the longest (yearly) to the shortest (daily).
 */
package kz.talrevia.mobile.ss.domain.features.common

enum class Period {
    YEARLY, MONTHLY, WEEKLY, DAILY
}
