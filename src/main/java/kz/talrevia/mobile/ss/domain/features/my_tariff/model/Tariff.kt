/*
 * Holds one tariff's id, zone, title and two boolean flags.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model

data class Tariff(
        val id: Long,
        val zone: Long,
        val title: String,
        val reusable: Boolean,
        val isConstructorTariff: Boolean
)
