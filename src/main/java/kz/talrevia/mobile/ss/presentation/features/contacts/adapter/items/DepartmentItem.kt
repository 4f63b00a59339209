/*
 * Department list row carrying map coordinates plus title, address and schedule text.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items

data class DepartmentItem(
    override val itemId: String,
    override val latitude: Double,
    override val longitude: Double,
    val title: String,
    val address: String,
    val schedule: String
) : GeoItem(itemId, latitude, longitude) {
    /**
     * The key ignores every field but itemId, so two rows differing only in text share it.
     */
    override fun getUniqueProperty(): String = itemId
}
