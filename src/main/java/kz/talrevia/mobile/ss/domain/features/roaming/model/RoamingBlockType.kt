/*
 * Lists the kinds a RoamingBlock can take through its type field; the declaration order fixes each
 * constant's ordinal.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

enum class RoamingBlockType {
    MAIN_SWITCH,
    PROMO,
    HEADER,
    BASE_PACKAGE,
    LIMITED_PACKAGE,
    SERVICE_PACKAGE,
    BASE_SWITCH,
    BASE_TARIFFICATION_INFO,
    BASE_COUNTRY,
    SIM_LOCKED_HEADER
}
