/*
 * Names four units, minutes, GB, MB and SMS, separate from ResourceUnit.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

enum class ResUnit {
    MINUTES,
    GB,
    MB,
    SMS
}
