/*
 * Carries only the heading text shown as a title row.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class ServicesTitleItem(val title: String) : ListItem
