/*
 * Another separator row with no fields, also relying on ListItem's inherited getUniqueProperty.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

class SeparatorWhiteFourItem : ListItem
