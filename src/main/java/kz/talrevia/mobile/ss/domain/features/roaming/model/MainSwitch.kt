/*
 * Models a toggle with title, subtitle, service id and on state; isLocked is nullable, so callers
 * must decide how null is treated.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class MainSwitch(
    val id: String,
    val title: String,
    val subtitle: String,
    val isOn: Boolean,
    val clickableText: String,
    val serviceId: String,
    val isLocked: Boolean?
)
