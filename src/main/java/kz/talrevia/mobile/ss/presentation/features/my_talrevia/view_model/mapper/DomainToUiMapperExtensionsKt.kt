/*
 * Turns the domain data held in a MyTalreviaWrapper into adapter ListItems for the screen. Most
 * mappers take the wrapper and a block id, search one of the wrapper's nullable data lists for the
 * entry with that id, and return null when the list is absent or nothing matches, so a caller can
 * drop blocks that have no data. Helper functions map nested domain lists into item lists in their
 * original order. mapExpandableResourcesItem links the wrapper's block tree to its data: it finds
 * the subblock with the given id and fills the group's children through mapInnerItems, which
 * dispatches on each subblock's type. Many items get a fixed card type, and the accumulator items
 * also get a low-progress threshold of 15.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.mapper

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement
import kz.talrevia.mobile.ss.presentation.base.CardListItem
import kz.talrevia.mobile.ss.presentation.extensions.addIfNotNull
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutDigits
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ActionsItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BalanceItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerRoamingItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BigButtonItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.FeedbackBannerItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerLinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerResourcesHeaderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerUnlimAccessItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.LinearExtendedAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewAccumulatorItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.NewInactiveAccumulatorsWrapperItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferSliderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.PhoneItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesGroupItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesHeaderItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.ResourcesTitleItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.UnlimAccessItem
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.UnlimElementItem
import timber.log.Timber
import kotlin.math.truncate

/**
 * Unlike the other mappers, this one never returns null. The number goes through the injected
 * formatter, and the roaming flag comes from extraInfo rather than from the phone data.
 */
fun mapPhoneBalanceItem(wrapper: MyTalreviaWrapper, phoneNumberFormatter: Formatter<String>): ListItem =
    wrapper.data.phone.run {
        PhoneItem(
            phoneNumberFormatter.format(phoneNumber),
            wrapper.extraInfo.isInRoaming,
            countryName,
            countryIcon
        )
    }

/**
 * Returns null when the wrapper has no balance. truncate drops the fraction toward zero before
 * toStringWithoutDigits formats the value, so 1234.99 becomes 1234.0 and -5.7 becomes -5.0.
 */
fun mapBalanceItem(wrapper: MyTalreviaWrapper): ListItem? =
    wrapper.data.balance?.run {
        BalanceItem(truncate(balance).toStringWithoutDigits())
    }

fun mapBannerItem(
    myTalreviaWrapper: MyTalreviaWrapper,
    blockId: String,
    isShowTariffBanner: Boolean
): ListItem? {
    // The banner type picks the item class, and all three classes receive the same id, title,
    // subtitle and image fields. The when has no else branch, so a new BannerType value will not
    // compile until it is handled here.
    return myTalreviaWrapper.data.banners?.find { it.id == blockId }?.run {
        when (type) {
            BannerType.TARIFF_CONSTRUCTOR -> {
                // A tariff constructor banner yields null when isShowTariffBanner is false, even
                // though matching banner data exists.
                if (isShowTariffBanner) {
                    BannerItem(
                        id = id,
                        title = title,
                        message = subtitle,
                        imageUrl = imageUrl
                    )
                } else {
                    null
                }
            }
            BannerType.ROAMING -> {
                BannerRoamingItem(
                    id = id,
                    title = title,
                    message = subtitle,
                    imageUrl = imageUrl
                )
            }
            BannerType.FEEDBACK -> {
                FeedbackBannerItem(
                    id = id,
                    title = title,
                    message = subtitle,
                    imageUrl = imageUrl
                )
            }
        }
    }
}

fun mapOfferSliderItem(myTalreviaWrapper: MyTalreviaWrapper): ListItem? {
    // The slider is a single optional object, not a list searched by block id, so blockId plays no
    // part here.
    return myTalreviaWrapper.data.offerSlider?.run {
        OfferSliderItem(
            id = id,
            offers = mapOfferItems(offers)
        )
    }
}

fun mapOfferItem(
    myTalreviaWrapper: MyTalreviaWrapper,
    blockId: String
): ListItem? {
    return myTalreviaWrapper.data.offers?.find { it.id == blockId }?.run {
        // Arguments are positional, so their order must follow OfferItem's constructor. The final
        // false is passed explicitly, while mapOfferItems leaves that parameter at its default.
        // The offer type is passed as its enum constant name.
        OfferItem(
            id,
            title,
            subtitle,
            imageUrl,
            bgColor,
            type.name,
            textSuccess,
            textCancel,
            false
        )
    }
}

/**
 * Builds one OfferItem per offer, in input order. An empty list gives an empty result.
 */
fun mapOfferItems(offers: List<Offer>): List<OfferItem> {
    val items: MutableList<OfferItem> = mutableListOf()
    for (offer in offers) {
        items.add(
            OfferItem(
                id = offer.id,
                title = offer.title,
                subtitle = offer.subtitle,
                imageUrl = offer.imageUrl,
                bgColor = offer.bgColor,
                type = offer.type.name,
                textSuccess = offer.textSuccess,
                textCancel = offer.textCancel
            )
        )
    }

    return items
}

fun mapNewAccumulatorsWrapperItem(myTalreviaWrapper: MyTalreviaWrapper) : ListItem? {
    return myTalreviaWrapper.data.newAccumulatorsWrapper?.run {
        // The isDisabled flag only chooses the item class. Both branches get the same mapped
        // children, MEDIUM card type and threshold of 15.
        if (isDisabled){
            NewInactiveAccumulatorsWrapperItem(
                id,
                mapNewAccumulatorItems(newAccumulators),
                CardListItem.CardType.MEDIUM,
                15
            )
        } else {
            NewAccumulatorsWrapperItem(
                id,
                mapNewAccumulatorItems(newAccumulators),
                CardListItem.CardType.MEDIUM,
                15
            )
        }
    }
}

/**
 * Copies each accumulator's fields one to one and keeps the input order.
 */
fun mapNewAccumulatorItems(newAccumulators : List<NewAccumulator>) : List<NewAccumulatorItem> {
    val accumulatorItems: MutableList<NewAccumulatorItem> = mutableListOf()
    for (newAccumulator in newAccumulators){
        accumulatorItems.add(
            NewAccumulatorItem(
                id = newAccumulator.id,
                title = newAccumulator.title,
                type = newAccumulator.type,
                amountUnused = newAccumulator.amountUnused,
                amountTotal = newAccumulator.amountTotal,
                unit = newAccumulator.unit,
                unlim = newAccumulator.unlim
            )
        )
    }
    return accumulatorItems
}

/**
 * The threshold of 15 and MEDIUM card match the other accumulator mappers, so a change here may
 * need the same change elsewhere to keep accumulators consistent.
 */
fun mapLinearAccumulatorItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    return myTalreviaWrapper.data.linearAccumulators?.find { it.id == blockId }?.run {
            LinearAccumulatorItem(
                id = id,
                title = title,
                trafficType = type,
                amountUnused = amountUnused,
                amountTotal = amountTotal,
                unit = unit,
                progressLowThreshold = 15,
                card = CardListItem.CardType.MEDIUM
            )
        }
}

/**
 * Same shape as mapLinearAccumulatorItem, but it reads the separate linearExtendedAccumulators
 * list and also carries the subtitle.
 */
fun mapLinearExtendedAccumulatorItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    return myTalreviaWrapper.data.linearExtendedAccumulators?.find { it.id == blockId }?.run {
        LinearExtendedAccumulatorItem(
            id = id,
            title = title,
            trafficType = type,
            amountUnused = amountUnused,
            amountTotal = amountTotal,
            unit = unit,
            progressLowThreshold = 15,
            card = CardListItem.CardType.MEDIUM,
            subTitle = subtitle
        )
    }
}

fun mapExpandableResourcesItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    // If the data has no group with this id, expandableItem is null. The block search below still
    // runs, but the safe call skips addAll, so the function returns null.
    val expandableItem: ResourcesGroupItem? =  myTalreviaWrapper.data.expandableResources
        ?.find { it.id == blockId }?.run {
            ResourcesGroupItem(id = id, title = title)
        }
    // Only the direct subblocks of top-level blocks are searched, one level deep. If the same id
    // appears under several blocks, children from each match are appended in block order.
    val expandableBlocks = myTalreviaWrapper.blocks
        .filter { it.subblocks != null }
    for (block in expandableBlocks) {
        block.subblocks?.find { it.id == blockId }?.let{ expandableBlock ->
            expandableItem?.childElements?.addAll(mapInnerItems(expandableBlock, myTalreviaWrapper))
        }
    }

    return expandableItem
}

/**
 * Walks the given block's subblocks in order and maps each one by its type. Results go through
 * addIfNotNull, and the lookup mappers return null when no data matches the id.
 */
fun mapInnerItems(
    expandableResourcesBlock: MyTalreviaBlock,
    myTalreviaWrapper: MyTalreviaWrapper
): List<ListItem> {
    val items: MutableList<ListItem> = mutableListOf()
    expandableResourcesBlock.subblocks?.forEach { block ->
        when (block.type) {
            MyTalreviaBlockType.RESOURCES_HEADER -> {
                items.addIfNotNull(mapInnerHeaderItem(myTalreviaWrapper, block.id))
            }
            MyTalreviaBlockType.LINEAR_ACCUMULATOR -> {
                items.addIfNotNull(mapInnerLinearItems(myTalreviaWrapper, block.id))
            }
            MyTalreviaBlockType.UNLIM_RESOURCES_WRAPPER -> {
                items.addIfNotNull(mapInnerUnlimAccessItem(myTalreviaWrapper, block.id))
            }
            else -> Timber.e(ERROR_INVALID_BLOCK_TYPE)
        }
    }

    return items
}

fun mapInnerHeaderItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    // Reads the same resourcesHeaders list as mapResourcesHeaderItem but produces the inner item
    // class used inside expandable groups.
    return myTalreviaWrapper.data.resourcesHeaders?.find { it.id == blockId }?.run {
            InnerResourcesHeaderItem(
                id = id,
                title = title,
                card = CardListItem.CardType.MEDIUM
            )
        }
}

fun mapInnerLinearItems(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    // Mirrors mapLinearAccumulatorItem over the same linearAccumulators list, producing the inner
    // variant instead.
    return myTalreviaWrapper.data.linearAccumulators?.find { it.id == blockId }?.run {
            InnerLinearAccumulatorItem(
                id = id,
                title = title,
                trafficType = type,
                amountUnused = amountUnused,
                amountTotal = amountTotal,
                unit = unit,
                progressLowThreshold = 15,
                card = CardListItem.CardType.MEDIUM
            )
        }
}

fun mapInnerUnlimAccessItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    return myTalreviaWrapper.data.unlimResourcesWrappers?.find { it.id == blockId }?.run {
            InnerUnlimAccessItem(
                id = id,
                unlimElements = mapUnlimElementItems(unlimResources, true),
                card = CardListItem.CardType.MEDIUM
            )
        }
}

fun mapUnlimAccessItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    return myTalreviaWrapper.data.unlimResourcesWrappers?.find { it.id == blockId }?.run {
            UnlimAccessItem(
                id = id,
                unlimElements = mapUnlimElementItems(unlimResources, isDisabled),
                card = CardListItem.CardType.MEDIUM
            )
        }
}

/**
 * Applies the single areDisabled flag to every element. Per-element state from the domain is not
 * consulted.
 */
fun mapUnlimElementItems(unlimElements: List<UnlimElement>, areDisabled: Boolean): List<UnlimElementItem> {
    val elementItems: MutableList<UnlimElementItem> = mutableListOf()
    for (unlimElement in unlimElements){
        elementItems.add(
            UnlimElementItem(
                id = unlimElement.id,
                title = unlimElement.title,
                imageUrl = unlimElement.imageUrl,
                isDisabled = areDisabled
            )
        )
    }

    return elementItems
}

fun mapResourcesHeaderItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    // Header for a top-level resources section, laid out as a MEDIUM card.
    return myTalreviaWrapper.data.resourcesHeaders?.find { it.id == blockId }?.run {
        ResourcesHeaderItem(
            id = id,
            title = title,
            card = CardListItem.CardType.MEDIUM
        )
    }
}

fun mapResourcesTitleItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    return myTalreviaWrapper.data.resourcesTitles?.find { it.id == blockId }?.run {
        // Uses the TOP card type, while mapActionsItem uses BOTTOM, so a title and an actions
        // block can frame a card group.
        ResourcesTitleItem(
            id = id,
            title = title,
            card = CardListItem.CardType.TOP
        )
    }
}

fun mapActionsItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    // tariffId comes from extraInfo, not from the matched actions entry, so every actions item
    // carries the same tariff id.
    return myTalreviaWrapper.data.actionsList?.find { it.id == blockId }?.run {
        ActionsItem(
            id = id,
            titleLeft = titleLeft,
            titleRight = titleRight,
            subtitleLeft = subtitleLeft,
            subtitleRight = subtitleRight,
            tariffId = myTalreviaWrapper.extraInfo.tariffId,
            card = CardListItem.CardType.BOTTOM
        )
    }
}

fun mapBigButtonItem(myTalreviaWrapper: MyTalreviaWrapper, blockId: String): ListItem? {
    // tariffFee is taken from extraInfo and shared by all big buttons, while title, subtitle and
    // type come from the matched entry.
    return myTalreviaWrapper.data.bigButtons?.find { it.id == blockId }?.run {
        BigButtonItem(
            id = id,
            title = title,
            subtitle = subtitle,
            buttonType = type,
            tariffFee = myTalreviaWrapper.extraInfo.tariffFee,
            cardType = CardListItem.CardType.MEDIUM
        )
    }
}

/**
 * Message logged by mapInnerItems when a subblock's type has no inner mapper.
 */
const val ERROR_INVALID_BLOCK_TYPE = "Invalid resources block type"
