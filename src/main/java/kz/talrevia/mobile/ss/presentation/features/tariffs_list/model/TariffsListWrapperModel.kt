/*
 * Holds what the tariffs list screen renders: the toolbar title and the adapter items.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.model

import com.zalvitro.core.adapter.items.ListItem

data class TariffsListWrapperModel(
    val screenTitle: String,
    val items: List<ListItem>
)
