/*
 * Pairs a header string with a content string as an immutable value with generated equals,
 * hashCode and copy.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

data class TariffConstructorMessanger(

  val header: String,
  val content: String
)
