/*
 * Picks the list delegate that renders each item class in the services category lists. A
 * ServiceManagementItem gets a ServiceManagementDelegate that shares the injected bus, so its
 * clicks reach bus subscribers. A CountryItem gets a CountryItemDelegate, which needs nothing.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.delegates.CountryItemDelegate
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.delegates.ServiceManagementDelegate
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.CountryItem
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem

class ServicesCategoryDelegatesFactory @Inject constructor(
    val bus: RxBus
) : AdapterDelegatesFactory {
  override fun createDelegate(clazz: Class<ListItem>): AdapterDelegate {
    // Matches on exact Class equality. Any other class, including a subclass of either item type,
    // throws with the class's simple name in the message.
    return when(clazz) {
      ServiceManagementItem::class.java -> ServiceManagementDelegate(bus)
      CountryItem::class.java -> CountryItemDelegate()
      else -> throw IllegalArgumentException("No delegate defined for ${clazz.simpleName}")
    }
  }
}
