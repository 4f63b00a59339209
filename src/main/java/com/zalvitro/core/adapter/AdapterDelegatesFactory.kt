/*
 * Creates the delegate that makes and binds the rows for one item class.
 */
package com.zalvitro.core.adapter

import com.zalvitro.core.adapter.items.ListItem

interface AdapterDelegatesFactory {

    fun createDelegate(clazz: Class<ListItem>): AdapterDelegate
}
