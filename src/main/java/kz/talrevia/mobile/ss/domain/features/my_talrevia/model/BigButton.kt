/*
 * Holds a button's id, title and subtitle, with its type kept as a free string rather than an
 * enum.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class BigButton(
    val id: String,
    val title: String,
    val subtitle: String,
    val type: String
)
