/*
 * Bottom-sheet view-model that holds a title and a list of items as observable states. The view
 * fills it by calling the two setters.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class BottomSheetWithTitleViewModel @Inject constructor(parser: HttpExceptionParser,
                                                        analytics: Analytics)
    : BasePresentationModel(parser, analytics) {

    val items = State<List<ListItem>>()
    val title = State<String>()

    /**
     * Each call replaces the whole list held in the state.
     */
    fun setItems(items: List<ListItem>) = this.items.consumer.accept(items)

    fun setTitle(title: String) = this.title.consumer.accept(title)

}
