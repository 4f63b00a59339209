/*
 * Outcome of a tariff change, emitted by ChangeTariffUseCase as a single message.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.model

data class TariffDetalizationResult(
        val message: String
)
