/*
 * Gathers the content for the block kinds of MyTalreviaBlockType. Only phone is non-null, so a
 * reader must check every other field for null. List fields carry repeated blocks, while balance,
 * newAccumulatorsWrapper and offerSlider each hold a single block.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class MyTalreviaData(

    val phone: Phone,

    val balance: Balance?,

    val resourcesHeaders: List<ResourcesHeader>?,

    val newAccumulatorsWrapper: NewAccumulatorsWrapper?,

    val linearAccumulators: List<LinearAccumulator>?,

    val resourcesTitles: List<ResourcesTitle>?,

    val unlimResourcesWrappers: List<UnlimResourcesWrapper>?,

    val bigButtons: List<BigButton>?,

    val actionsList: List<Actions>?,

    val banners: List<Banner>?,

    val offerSlider: OfferSlider?,

    val offers: List<Offer>?,

    val linearExtendedAccumulators: List<LinearExtendedAccumulator>?,


    val expandableResources: List<ExpandableResources>?,

    )
