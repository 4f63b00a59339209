/*
 * Wraps one text value in an immutable data class, compared by content.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

data class TariffConstructorAdditionalMoreMessenger(val content: String)
