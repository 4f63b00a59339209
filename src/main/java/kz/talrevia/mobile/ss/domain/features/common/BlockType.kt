/*
 * Lists the kinds a Block's type can take, and so which variants any code switching on Block.type
 * must handle. Renaming or reordering entries changes the enum names and ordinals, so a new kind
 * is best appended at the end.
 */
package kz.talrevia.mobile.ss.domain.features.common

enum class BlockType {
    TARIFF_RESOURCES,
    SUBSCRIPTION_FEE,
    EXTENDED_SUBSCRIPTION_FEE,
    LIMITED_RESOURCES,
    LIMITED_RESOURCE,
    SEPARATOR_WHITE_FOUR,
    SEPARATOR_PALE_MAGENTA_TEN,
    TITLE,
    UNLIMITED_RESOURCES,
    UNLIMITED_RESOURCE,
    UNLIMITED_SERVICES,
    UNLIMITED_SERVICE,
    ICON_IMAGE,
    BANNER,
    OFFER_SLIDER,
    OFFER,
    EXPANDABLE_INFO,
    COST_DETALIZATION,
    COST_ADDITIONAL_DETAIL,
    INFO_TEXT,
    TARIFF_CARD,
    SECTION_HEADER,
    COST_DETALIZATION_WARM_GREY,
    INFO_TEXT_14
}
