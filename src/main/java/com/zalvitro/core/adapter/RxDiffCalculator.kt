/*
 * Calculates a DiffUtil result for two ListItem lists off the main thread and delivers it on the
 * main thread. ListItemDiffCallback answers DiffUtil by asking each old item about its new
 * counterpart, so identity, content equality and change payload all come from the ListItem
 * methods.
 */
package com.zalvitro.core.adapter

import android.support.v7.util.DiffUtil
import com.zalvitro.core.adapter.items.ListItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Computes the diff on the computation scheduler and delivers it on the main thread.
 */
class RxDiffCalculator : DiffCalculator {

    /**
     * fromCallable defers the work until subscription, so nothing is computed if no one
     * subscribes. The Single emits the result once.
     */
    override fun calculateDiff(oldItems: List<ListItem>, newItems: List<ListItem>): Single<DiffUtil.DiffResult> =
        Single.fromCallable { DiffUtil.calculateDiff(ListItemDiffCallback(oldItems, newItems)) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    private class ListItemDiffCallback(
        private val oldItems: List<ListItem>,
        private val newItems: List<ListItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].areItemsTheSame(newItems[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].areContentsTheSame(newItems[newItemPosition])

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            oldItems[oldItemPosition].getChangePayload(newItems[newItemPosition])
    }
}
