/*
 * Holds one payment's amount as a Double and its document date.
 */
package kz.talrevia.mobile.ss.domain.features.refill.model

import java.util.Date

data class Payment(val sum: Double, val payDocDate: Date)
