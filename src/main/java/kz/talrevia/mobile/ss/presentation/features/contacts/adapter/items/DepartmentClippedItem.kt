/*
 * Department list row holding map coordinates and title, address and schedule text, the same
 * fields as DepartmentItem.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items

data class DepartmentClippedItem(
    override val itemId: String,
    override val latitude: Double,
    override val longitude: Double,
    val title: String,
    val address: String,
    val schedule: String
) : GeoItem(itemId, latitude, longitude) {
    /**
     * The unique key is itemId alone, so edits to the text fields keep the key.
     */
    override fun getUniqueProperty(): String = itemId
}
