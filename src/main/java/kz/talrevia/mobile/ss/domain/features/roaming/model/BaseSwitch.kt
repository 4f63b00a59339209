/*
 * Holds a switch's id, title and subtitle, its on state, its service id and a locked flag that may
 * be null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class BaseSwitch(
    val id: String,
    val title: String,
    val subtitle: String,
    val isOn: Boolean,
    val serviceId: String,
    val isLocked: Boolean?
)
