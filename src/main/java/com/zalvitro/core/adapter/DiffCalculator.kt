package com.zalvitro.core.adapter

import android.support.v7.util.DiffUtil
import com.zalvitro.core.adapter.items.ListItem
import io.reactivex.Single

interface DiffCalculator {

    /**
     * Emits the updates that turn oldItems into newItems, on the thread the adapter is updated on.
     */
    fun calculateDiff(oldItems: List<ListItem>, newItems: List<ListItem>): Single<DiffUtil.DiffResult>
}
