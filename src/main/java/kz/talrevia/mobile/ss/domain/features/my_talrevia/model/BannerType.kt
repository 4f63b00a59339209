/*
 * Lists the three banner kinds that Banner's type field can take: tariff constructor, roaming and
 * feedback.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

enum class BannerType {
    TARIFF_CONSTRUCTOR, ROAMING, FEEDBACK
}
