/*
 * Groups UnlimElement items under one id with its own disabled flag, not derived from the items.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class UnlimResourcesWrapper(
    val id: String,
    val unlimResources: List<UnlimElement>,
    val isDisabled: Boolean
)
