/*
 * Holds a required title plus two subtitle texts, either of which may be null.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class PricingDetails(
    val title: String,
    val subtitle: String?,
    val subtitleMarked: String?
)
