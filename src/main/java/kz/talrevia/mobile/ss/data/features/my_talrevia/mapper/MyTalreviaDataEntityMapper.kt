/*
 * Builds the domain data object from its entity by handing each section to its own injected mapper
 * and passing the results straight to the domain constructor. Nothing is filtered, merged or
 * reordered. Each output section comes from exactly one input section of the matching kind, and
 * list order is whatever that section's mapFromObjects produces. No exceptions are caught, so a
 * failure in any section mapper aborts the whole conversion rather than dropping just that
 * section. Adding a section means adding a constructor dependency here and a matching argument in
 * the same position as the domain constructor expects.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ExpandableResourcesEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearExtendedAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorsWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferSliderEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.PhoneEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesHeaderEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesTitleEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ExpandableResources
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearExtendedAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulatorsWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferSlider
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesHeader
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper

/**
 * Fourteen mappers are injected, one for each section read from the entity. Each is typed only by
 * the Mapper interface, so whichever implementation the injection graph binds for that entity and
 * model pair is used. The class keeps no state beyond these references, so one instance can
 * convert any number of entities in any order. The resource header mapper is named in the singular
 * while the section it maps is resourcesHeaders, which matters when searching for where that
 * section is handled.
 */
class MyTalreviaDataEntityMapper @Inject constructor(
    private val phoneEntityMapper: Mapper<PhoneEntity, Phone>,
    private val balanceEntityMapper: Mapper<BalanceEntity, Balance>,
    private val resourceHeaderEntityMapper: Mapper<ResourcesHeaderEntity, ResourcesHeader>,
    private val newAccumulatorsWrapperEntityMapper: Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>,
    private val linearAccumulatorEntityMapper: Mapper<LinearAccumulatorEntity, LinearAccumulator>,
    private val resourcesTitleEntityMapper: Mapper<ResourcesTitleEntity, ResourcesTitle>,
    private val unlimResourcesWrapperEntityMapper: Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>,
    private val bigButtonEntityMapper: Mapper<BigButtonEntity, BigButton>,
    private val actionsEntityMapper: Mapper<ActionsEntity, Actions>,
    private val bannerEntityMapper: Mapper<BannerEntity, Banner>,
    private val offerSliderEntityMapper: Mapper<OfferSliderEntity, OfferSlider>,
    private val offerEntityMapper: Mapper<OfferEntity, Offer>,
    private val linearExtendedAccumulatorEntityMapper: Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>,
    private val expandableResourcesEntityMapper: Mapper<ExpandableResourcesEntity, ExpandableResources>
) : Mapper<MyTalreviaDataEntity, MyTalreviaData> {

    /**
     * Arguments are positional and must follow the order of MyTalreviaData's constructor parameters.
     * Phone is the only section mapped unconditionally. Every other section keeps null as null, so
     * an absent section never turns into an empty list or a default object. Balance,
     * newAccumulatorsWrapper and offerSlider are single objects and use mapFromObject. All other
     * sections are lists and use mapFromObjects.
     */
    override fun mapFromObject(source: MyTalreviaDataEntity): MyTalreviaData =
        MyTalreviaData(
            phoneEntityMapper.mapFromObject(source.phone),
            source.balance?.let { balanceEntityMapper.mapFromObject(it) },
            source.resourcesHeaders?.let { resourceHeaderEntityMapper.mapFromObjects(it) },
            source.newAccumulatorsWrapper?.let { newAccumulatorsWrapperEntityMapper.mapFromObject(it) },
            source.linearAccumulators?.let { linearAccumulatorEntityMapper.mapFromObjects(it) },
            source.resourcesTitles?.let { resourcesTitleEntityMapper.mapFromObjects(it) },
            source.unlimResourcesWrappers?.let { unlimResourcesWrapperEntityMapper.mapFromObjects(it) },
            source.bigButtons?.let { bigButtonEntityMapper.mapFromObjects(it) },
            source.actionsList?.let { actionsEntityMapper.mapFromObjects(it) },
            source.banners?.let { bannerEntityMapper.mapFromObjects(it) },
            source.offerSlider?.let { offerSliderEntityMapper.mapFromObject(it) },
            source.offers?.let { offerEntityMapper.mapFromObjects(it) },
            source.linearExtendedAccumulators?.let { linearExtendedAccumulatorEntityMapper.mapFromObjects(it) },
            source.expandableResources?.let { expandableResourcesEntityMapper.mapFromObjects(it) }
        )

}
