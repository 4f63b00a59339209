/*
 * Units a resource may carry; Resource reports UNLIM when its value is null.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

enum class ResourceUnit {
    KB,
    MB,
    GB,
    SMS,
    MMS,
    TENGE,
    SEC,
    MINUTE,
    HOUR,
    UNLIM
}
