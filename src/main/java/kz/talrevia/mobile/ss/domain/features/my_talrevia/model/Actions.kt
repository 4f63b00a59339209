/*
 * Holds an id plus paired left and right titles and subtitles, all plain strings.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class Actions(
    val id: String,
    val titleLeft: String,
    val titleRight: String,
    val subtitleLeft: String,
    val subtitleRight: String,
)
