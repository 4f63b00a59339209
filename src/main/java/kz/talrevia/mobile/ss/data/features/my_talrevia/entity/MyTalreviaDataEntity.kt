/*
 * Gson model of the whole screen payload: a required phone entry plus optional content grouped by
 * kind, each kind under its own JSON key. Most keys are plural forms of MyTalreviaBlockTypeEntity
 * values. The balance, new_accumulators_wrapper and offer_slider keys each hold a single object
 * rather than a list.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

/**
 * Every list here is nullable, so callers must handle a missing key as well as an empty list.
 */
data class MyTalreviaDataEntity(
    @SerializedName("phone")
    val phone: PhoneEntity,

    @SerializedName("balance")
    val balance: BalanceEntity?,

    @SerializedName("resources_headers")
    val resourcesHeaders: List<ResourcesHeaderEntity>?,

    @SerializedName("new_accumulators_wrapper")
    val newAccumulatorsWrapper: NewAccumulatorsWrapperEntity?,

    @SerializedName("linear_accumulators")
    val linearAccumulators: List<LinearAccumulatorEntity>?,

    @SerializedName("resources_titles")
    val resourcesTitles: List<ResourcesTitleEntity>?,

    @SerializedName("unlim_resources_wrappers")
    val unlimResourcesWrappers: List<UnlimResourcesWrapperEntity>?,

    @SerializedName("big_buttons")
    val bigButtons: List<BigButtonEntity>?,

    @SerializedName("actions")
    val actionsList: List<ActionsEntity>?,

    @SerializedName("banners")
    val banners: List<BannerEntity>?,

    @SerializedName("offers")
    val offers: List<OfferEntity>?,

    @SerializedName("offer_slider")
    val offerSlider: OfferSliderEntity?,

    @SerializedName("linear_extended_accumulators")
    val linearExtendedAccumulators: List<LinearExtendedAccumulatorEntity>?,

    @SerializedName("expandable_resources")
    val expandableResources: List<ExpandableResourcesEntity>?,
)
