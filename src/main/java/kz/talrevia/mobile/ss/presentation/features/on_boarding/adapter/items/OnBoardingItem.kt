/*
 * Holds one onboarding page: a drawable resource id, a title and an optional subtitle.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.items

import android.support.annotation.DrawableRes

import com.zalvitro.core.adapter.items.ListItem

data class OnBoardingItem(@DrawableRes val image: Int,
                          val title: String,
                          val subTitle: String? = null) : ListItem {
    /**
     * The title is the unique property, so items with equal titles match.
     */
    override fun getUniqueProperty(): String = title
}
