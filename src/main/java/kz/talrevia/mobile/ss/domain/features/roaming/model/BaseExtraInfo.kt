/*
 * Carries a single screen title, which may be null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class BaseExtraInfo(val screenTitle: String?)
