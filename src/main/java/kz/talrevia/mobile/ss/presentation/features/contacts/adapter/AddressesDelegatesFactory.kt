/*
 * Maps each contacts list item class to the adapter delegate that binds it, passing the shared
 * RxBus to the delegates that emit clicks. Every `createDelegate` call builds a new delegate
 * instance.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates.DepartmentClippedDelegate
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates.DepartmentDelegate
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates.DepartmentPhoneDelegate
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates.DepartmentPhoneTitleDelegate
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentClippedItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentPhoneItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentPhoneTitleItem

class AddressesDelegatesFactory @Inject constructor(private val bus: RxBus) : AdapterDelegatesFactory {
    override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {
        // `when` compares Class objects by equality, so only exact classes match. For example,
        // `DepartmentPhoneItem::class.java` yields a `DepartmentPhoneDelegate`, while a subclass
        // of any listed item falls through to the exception.
        return when (clazz) {

            DepartmentItem::class.java -> {
                DepartmentDelegate(bus)
            }

            DepartmentClippedItem::class.java -> {
                DepartmentClippedDelegate(bus)
            }

            // The phone title row only displays text, so its delegate is built without the bus.
            DepartmentPhoneTitleItem::class.java -> {
                DepartmentPhoneTitleDelegate()
            }

            DepartmentPhoneItem::class.java -> {
                DepartmentPhoneDelegate(bus)
            }

            else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
        }
    }
}
