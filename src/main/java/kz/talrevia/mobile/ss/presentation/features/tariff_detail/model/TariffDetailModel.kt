package kz.talrevia.mobile.ss.presentation.features.tariff_detail.model

/**
 * tariffName is nullable, so callers must handle a tariff without a name.
 */
data class TariffDetailModel(
        val tariffId: String, // tariff id
        val tariffName: String? // tariff name
)
