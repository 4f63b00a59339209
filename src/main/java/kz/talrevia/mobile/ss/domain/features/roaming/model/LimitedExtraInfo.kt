/*
 * Screen extras where only screenTitle is non-null; isLocked can be true, false or null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedExtraInfo(
    val screenTitle: String,
    val alertDescription: String?,
    val bonusDetail: String?,
    val isLocked: Boolean?,
)
