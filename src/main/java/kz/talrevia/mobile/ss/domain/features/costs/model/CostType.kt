/*
 * Cost categories, each carrying its own numeric value separate from its ordinal.
 */
package kz.talrevia.mobile.ss.domain.features.costs.model

enum class CostType(val value: Int) {
    ALL(0),
    /**
     * The value does not follow declaration order: VOICE has ordinal 1 but value 2.
     */
    VOICE (2),
    SMS_MMS(1),
    INTERNET (3),
    PAY (4)
}
