package com.zalvitro.core.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.items.ListItem;

import java.util.List;

/**
 * Bind callbacks of {@link AdapterDelegate}, declared in Java so that Kotlin overrides may take the
 * items as {@code List<ListItem>} or {@code MutableList<out ListItem>}.
 */
public abstract class ItemBinder {

    public abstract void onBindViewHolder(List<? extends ListItem> items, int position, RecyclerView.ViewHolder holder);

    /**
     * Called only with a non-empty payload list; by default binds the row in full.
     */
    public void onBindViewHolder(List<? extends ListItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        onBindViewHolder(items, position, holder);
    }
}
