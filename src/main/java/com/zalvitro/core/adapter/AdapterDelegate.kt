package com.zalvitro.core.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Creates and binds the rows of one item class in a DynamicAdapter.
 */
abstract class AdapterDelegate : ItemBinder() {

    abstract val layoutResource: Int

    /**
     * The item class this delegate binds.
     */
    abstract val itemType: Any

    open fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)) {}

    open fun onViewRecycled(holder: RecyclerView.ViewHolder) = Unit
}
