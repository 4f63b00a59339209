/*
 * Defines five fixed block kinds, whose ordinal order follows their declaration order.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

enum class LimitedBlockType {
    HEADER,
    COUNTRY_SWITCH,
    COUNTRY_LIMITED,
    BONUS_DISABLED,
    BONUS_ENABLED
}
