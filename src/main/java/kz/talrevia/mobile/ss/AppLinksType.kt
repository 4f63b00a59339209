package kz.talrevia.mobile.ss

/**
 * Screens an app link can lead to; NONE means no redirection.
 */
enum class AppLinksType {
    HOME,
    MY_TARIFF,
    SERVICES,
    NONE
}
