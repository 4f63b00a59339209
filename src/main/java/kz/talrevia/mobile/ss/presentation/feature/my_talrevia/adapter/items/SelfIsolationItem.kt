/*
 * Wraps a self-isolation rating so it can be shown as a list item.
 */
package kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating

data class SelfIsolationItem(
    val selfIsolationRating: SelfIsolationRating
): ListItem {
    /**
     * Identity rests on the rating's status alone, not the whole rating.
     */
    override fun getUniqueProperty(): Any  {
        return selfIsolationRating.status
    }
}
