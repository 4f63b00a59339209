package com.zalvitro.core.adapter.items;

import java.util.Collections;

/**
 * A row of a DynamicAdapter. The diff matches an old item (this) with a new one (other).
 */
public interface ListItem {

    /**
     * Identifies the item across list updates.
     */
    default Object getUniqueProperty() {
        return hashCode();
    }

    default boolean areItemsTheSame(ListItem other) {
        return getUniqueProperty().equals(other.getUniqueProperty());
    }

    default boolean areContentsTheSame(ListItem other) {
        return equals(other);
    }

    /**
     * Payload for a partial rebind into other. The default, an empty collection, names no part: the row's delegate
     * decides, and {@code ItemBinder} binds it in full unless the delegate binds payloads itself.
     */
    default Object getChangePayload(ListItem other) {
        return Collections.emptyList();
    }
}
