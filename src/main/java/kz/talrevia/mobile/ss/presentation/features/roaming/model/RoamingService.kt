/*
 * Identifies a roaming service by its id, with its title and enabled flag.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.model

data class RoamingService(
    val serviceId: String,
    val title: String,
    val isEnabled: Boolean
)
