/*
 * Companion holds two integer id constants named for world zones.
 */
package kz.talrevia.mobile.ss.presentation.common

class Constants {
    companion object {
        const val ID_CONNECT_WITH_WORLD_ZONE_1 = 303
        const val ID_CONNECT_WITH_WORLD_ZONE_2 = 304
    }
}
