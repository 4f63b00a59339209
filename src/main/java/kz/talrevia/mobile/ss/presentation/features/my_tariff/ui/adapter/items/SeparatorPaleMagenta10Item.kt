/*
 * A separator row with no fields that keeps ListItem's inherited getUniqueProperty, since it
 * overrides nothing.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

class SeparatorPaleMagenta10Item : ListItem
