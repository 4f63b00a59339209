/*
 * Maps a list item class to the adapter delegate that renders it; OnBoardingItem is the only class
 * it accepts.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.delegates.OnBoardingDelegate
import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.items.OnBoardingItem

class OnBoardingDelegatesFactory @Inject constructor() : AdapterDelegatesFactory {

    /**
     * Matching uses exact class equality, so a subclass of OnBoardingItem or any other item type
     * throws IllegalArgumentException naming that class.
     */
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate = when {
        clazz == OnBoardingItem::class.java -> OnBoardingDelegate()
        else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
    }
}
