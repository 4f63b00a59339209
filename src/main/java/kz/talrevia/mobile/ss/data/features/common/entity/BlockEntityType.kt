/*
 * Lists every block type the JSON may name and ties each one to the class its data payload is
 * parsed into. The @SerializedName strings are the wire values Gson matches when it reads the type
 * field. BlockEntityDeserializer then reads dataClassToken to pick the payload class. When the
 * token is the DataEntity interface itself, the type carries no payload and the deserializer sets
 * its data to null.
 */
package kz.talrevia.mobile.ss.data.features.common.entity

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.BannerDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.CostAdditionalDetailDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.CostDetalizationDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.ExpandableInfoDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.ExtendedFeeDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.FeeDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.IconImageDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.InfoTextDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.LimitedResourceDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.LimitedResourcesDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.TariffResourcesDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.TitleDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.UnlimitedResourceDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.UnlimitedServiceDataEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data.CostDetalizationWarmGreyDataEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data.InfoText14DataEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data.SectionHeaderDataEntity
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.data.TariffCardDataEntity

/**
 * For example, {"type":"title","data":{...}} parses its data as TitleDataEntity.
 * {"type":"separator_white_four","data":{...}} gets null data, because that token is an interface.
 */
enum class BlockEntityType(open val dataClassToken: Class<out DataEntity>) {
    @SerializedName("tariff_resources")
    TARIFF_RESOURCES(dataClassToken = TariffResourcesDataEntity::class.java),

    @SerializedName("subscription_fee")
    SUBSCRIPTION_FEE(dataClassToken = FeeDataEntity::class.java),

    @SerializedName("extended_subscription_fee")
    EXTENDED_SUBSCRIPTION_FEE(dataClassToken = ExtendedFeeDataEntity::class.java),

    @SerializedName("limited_resources")
    LIMITED_RESOURCES(dataClassToken = LimitedResourcesDataEntity::class.java),

    @SerializedName("limited_resource")
    LIMITED_RESOURCE(dataClassToken = LimitedResourceDataEntity::class.java),

    /**
     * Both separators use the DataEntity interface as their token, so any data sent with them is
     * dropped.
     */
    @SerializedName("separator_white_four")
    SEPARATOR_WHITE_FOUR(dataClassToken = DataEntity::class.java),

    @SerializedName("separator_pale_magenta_10")
    SEPARATOR_PALE_MAGENTA_TEN(dataClassToken = DataEntity::class.java),

    @SerializedName("title")
    TITLE(dataClassToken = TitleDataEntity::class.java),

    /**
     * UNLIMITED_RESOURCES and UNLIMITED_SERVICES also carry no payload. With data always null,
     * their content can reach BlockEntity only through subblocks.
     */
    @SerializedName("unlimited_resources")
    UNLIMITED_RESOURCES(dataClassToken = DataEntity::class.java),

    @SerializedName("unlimited_resource")
    UNLIMITED_RESOURCE(dataClassToken = UnlimitedResourceDataEntity::class.java),

    @SerializedName("unlimited_services")
    UNLIMITED_SERVICES(dataClassToken = DataEntity::class.java),

    @SerializedName("unlimited_service")
    UNLIMITED_SERVICE(dataClassToken = UnlimitedServiceDataEntity::class.java),

    @SerializedName("icon_image")
    ICON_IMAGE(dataClassToken = IconImageDataEntity::class.java),

    @SerializedName("banner")
    BANNER(dataClassToken = BannerDataEntity::class.java),

    @SerializedName("expandable_info")
    EXPANDABLE_INFO(dataClassToken = ExpandableInfoDataEntity::class.java),

    /**
     * The wire string keeps the spelling "detalization", and the JSON must match it exactly.
     */
    @SerializedName("cost_detalization")
    COST_DETALIZATION(dataClassToken = CostDetalizationDataEntity::class.java),

    @SerializedName("cost_additional_detail")
    COST_ADDITIONAL_DETAIL(dataClassToken = CostAdditionalDetailDataEntity::class.java),

    @SerializedName("info_text")
    INFO_TEXT(dataClassToken = InfoTextDataEntity::class.java),

    @SerializedName("tariff_card")
    TARIFF_CARD(dataClassToken = TariffCardDataEntity::class.java),

    @SerializedName("section_header")
    SECTION_HEADER(dataClassToken = SectionHeaderDataEntity::class.java),

    @SerializedName("cost_detalization_warm_grey")
    COST_DETALIZATION_WARM_GREY(dataClassToken = CostDetalizationWarmGreyDataEntity::class.java),

    /**
     * The wire string info_text_14 is distinct from info_text, so the two parse into different
     * payload classes.
     */
    @SerializedName("info_text_14")
    INFO_TEXT_14(dataClassToken = InfoText14DataEntity::class.java)
}
