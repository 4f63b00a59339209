/*
 * Abstract supertype that adds no members to ListItem; BasePackageItem extends it.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

abstract class BaseRoamingGroupedItem : ListItem
