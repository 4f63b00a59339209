/*
 * Turns roaming domain wrappers into list items for a list adapter. Most mappers take a wrapper
 * and a block id, find the first element with that id in a nullable collection, and copy its
 * fields into a UI item. They return null when the collection is null or nothing matches, so
 * callers can skip missing blocks. The base-package mappers instead read fields that are not
 * nullable and always return an item. mapSubBlocksIfNeed changes an existing MainSwitchBlockItem
 * in place, so it needs the item built first, for example by mapMainSwitchItem.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model.mapper

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlockType
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.presentation.extensions.addIfNotNull
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseCountryItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BasePackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseSwitchItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseTarifficationInfoItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BonusDisabledItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BonusEnabledItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountryItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountrySwitchItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedPackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.MainSwitchBlockItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.PromoBlockItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.RoamingHeaderItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.ServicesPackageItem
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.SimLockedItem

/**
 * Walks the block's subblocks and attaches a promo item for each PROMO subblock; other types are
 * ignored, and a null subblock list changes nothing.
 */
fun mapSubBlocksIfNeed(mainSwitchItem: MainSwitchBlockItem, roamingWrapper: RoamingWrapper, block: RoamingBlock) {
    block.subblocks?.forEach {
        when (it.type) {
            RoamingBlockType.PROMO -> {
                // The list is created only on the first PROMO subblock, so an item with no promos
                // keeps promoItems null, and items added by earlier calls are kept.
                if (mainSwitchItem.promoItems == null) {
                    mainSwitchItem.promoItems = mutableListOf()
                }
                // buildPromoItem gives null when no promo has this subblock id, and the result
                // goes through addIfNotNull.
                mainSwitchItem.promoItems.addIfNotNull(buildPromoItem(roamingWrapper, it.id))
            }
            else -> Unit
        }
    }
}

/**
 * A null isLocked is treated as unlocked; the argument passed as null here is left for later code
 * to fill.
 */
fun mapMainSwitchItem(wrapper: RoamingWrapper, blockId: String): ListItem? {
    return wrapper.data.mainSwitch?.firstOrNull { it.id == blockId }?.let {
        MainSwitchBlockItem(
                it.id,
                it.serviceId,
                it.title,
                it.subtitle,
                it.isOn,
                it.clickableText,
                null,
                it.isLocked ?: false
        )
    }
}

/**
 * Looks up the promo with this id, as the public mappers do; with duplicate ids the first match
 * wins.
 */
private fun buildPromoItem(wrapper: RoamingWrapper, blockId: String): PromoBlockItem? {
    return wrapper.data.promos?.firstOrNull { it.id == blockId }?.let {
        PromoBlockItem(
                it.id,
                it.icon,
                it.title,
                it.dateText,
                it.priceString
        )
    }
}

/**
 * Returns null when the wrapper has no headers or none has this id.
 */
fun mapHeaderItem(wrapper: RoamingWrapper, blockId: String): RoamingHeaderItem? {
    return wrapper.data.headers?.firstOrNull { it.id == blockId }?.let {
        RoamingHeaderItem(it.id, it.title)
    }
}

fun mapBasePackageItem(wrapper: RoamingWrapper, blockId: String): BasePackageItem? {
    return wrapper.data.basePackages?.firstOrNull { it.id == blockId }?.let {
        BasePackageItem(it.id, it.title, it.subtitle, it.isOn,
                it.costType, it.priceString, it.unitsString
        )
    }
}

/**
 * Same lookup over limitedPackages; the item carries the enabled label and country as given, with
 * no defaults.
 */
internal fun mapLimitedPackageItem(wrapper: RoamingWrapper, blockId: String): LimitedPackageItem? {
    return wrapper.data.limitedPackages?.firstOrNull { it.id == blockId }?.let {
        LimitedPackageItem(
                it.id,
                it.serviceId,
                it.title,
                it.unitsString,
                it.period,
                it.costType,
                it.priceString,
                it.enabledLabel,
                it.enabledCountry,
                it.isOn
        )
    }
}

fun mapServicePackageItem(wrapper: RoamingWrapper, blockId: String): ServicesPackageItem? {
    return wrapper.data.servicePackages?.firstOrNull { it.id == blockId }?.let {
        ServicesPackageItem(
                it.id,
                it.serviceId,
                it.title,
                it.subtitle,
                it.icon,
                it.name,
                it.costType,
                it.priceString,
                it.enabledLabel,
                it.enabledCountry,
                it.isOn
        )
    }
}

/**
 * baseSwitch is read without a null check, so this always returns an item; a null isLocked becomes
 * false.
 */
fun mapBaseSwitchItem(wrapper: BasePackageWrapper): ListItem {
    return wrapper.data.baseSwitch.let {
        BaseSwitchItem(
            it.title,
            it.subtitle,
            it.isOn,
            it.id,
            it.serviceId,
            it.isLocked ?: false
        )
    }
}

/**
 * Like mapBaseSwitchItem, this reads tarifficationInfo directly and always returns an item.
 */
fun mapBaseTarifficationInfoItem(wrapper: BasePackageWrapper): ListItem {
    return wrapper.data.tarifficationInfo.let {
        BaseTarifficationInfoItem(
            it.title,
            it.subtitle
        )
    }
}

/**
 * first throws NoSuchElementException if no country has this id, including when the list is empty.
 * The last argument is true for every country except the last one. With ids a, b, c, mapping "c"
 * gives false and "a" gives true.
 */
fun mapBaseCountryItem(countries: List<BaseCountry>, id: String): ListItem {
    return countries.first { it.id == id }.let {
        BaseCountryItem(
            id,
            it.name,
            it.icon,
            it.priceString,
            it.unitsString,
            countries.last().id != id
        )
    }
}

fun mapLimitedHeaderItem(wrapper: LimitedPackageWrapper, blockId: String): RoamingHeaderItem? {
    return wrapper.data.headers?.firstOrNull { it.id == blockId }?.let {
        RoamingHeaderItem(it.id, it.title)
    }
}

/**
 * Uses the same last-element flag as mapBaseCountryItem. The !! is reached only after firstOrNull
 * found a match, so countrySwitches is not null at that point.
 */
internal fun mapLimitedCountrySwitchItems(wrapper: LimitedPackageWrapper, blockId: String): LimitedCountrySwitchItem? {
    return wrapper.data.countrySwitches?.firstOrNull { it.id == blockId }?.let {
        LimitedCountrySwitchItem(
                it.id,
                it.countryName,
                it.countryId,
                it.subtitle,
                it.clickableText,
                it.zone,
                it.isOn,
                it.icon,
                it.daysLeft,
                wrapper.data.countrySwitches!!.last().id != blockId
        )
    }
}

/**
 * The locked flag comes from the wrapper's extraInfo, not from the country, so every country item
 * from one wrapper shares it. It defaults to false, and a missing bonusAmount becomes an empty
 * string.
 */
fun mapLimitedCountryItems(wrapper: LimitedPackageWrapper, blockId: String): LimitedCountryItem? {
    return wrapper.data.countriesInLim?.firstOrNull { it.id == blockId }?.let {
        LimitedCountryItem(
                it.id,
                it.title,
                it.icon,
                it.value,
                it.zone,
                it.isEnabled,
                wrapper.extraInfo.isLocked ?: false,
                it.countryId,
                it.hasBonus,
                it.bonusAmount ?: ""
        )
    }
}

/**
 * Returns null when disabledBonuses is null or has no element with this id.
 */
fun mapBonusDisabledItems(wrapper: LimitedPackageWrapper, blockId: String): BonusDisabledItem? {
    return wrapper.data.disabledBonuses?.firstOrNull { it.id == blockId }?.let {
        BonusDisabledItem(
                it.id,
                it.title
        )
    }
}

/**
 * Mirrors mapBonusDisabledItems, but reads enabledBonuses.
 */
fun mapBonusEnabledItems(wrapper: LimitedPackageWrapper, blockId: String): BonusEnabledItem? {
    return wrapper.data.enabledBonuses?.firstOrNull { it.id == blockId }?.let {
        BonusEnabledItem(
                it.id,
                it.title
        )
    }
}

/**
 * Reads simLockedElements from a RoamingWrapper rather than a limited-package wrapper, and returns
 * null when none matches.
 */
fun mapSimLockedItem(wrapper: RoamingWrapper, blockId: String): SimLockedItem? {
    return wrapper.data.simLockedElements?.firstOrNull { it.id == blockId }?.let {
        SimLockedItem(
                it.id,
                it.text,
                it.icon
        )
    }
}
