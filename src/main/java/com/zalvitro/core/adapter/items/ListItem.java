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
     * Payload for a partial rebind into other; an empty collection means none, so the row is bound in full.
     */
    default Object getChangePayload(ListItem other) {
        return Collections.emptyList();
    }
}
