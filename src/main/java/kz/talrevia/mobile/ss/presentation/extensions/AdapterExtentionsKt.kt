/*
 * Wraps a DynamicAdapter in an Rx Consumer so each emitted item list goes to updateData with the
 * chosen diff flag.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import io.reactivex.functions.Consumer

fun DynamicAdapter.dataChanges(enableDiffUtils: Boolean = true) = Consumer<List<ListItem>> {
    updateData(it, enableDiffUtils)
}
