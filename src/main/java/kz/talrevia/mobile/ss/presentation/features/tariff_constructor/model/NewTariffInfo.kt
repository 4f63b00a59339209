package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.model

/**
 * Tariff
 */
data class NewTariffInfo(
    val tariffId: Long,
    val isConstructor: Boolean,
    val isEnoughMoney: Boolean

)
