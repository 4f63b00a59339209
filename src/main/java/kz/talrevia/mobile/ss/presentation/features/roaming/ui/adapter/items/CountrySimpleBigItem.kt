/*
 * Holds a country's optional icon and title as a list item whose unique property is the title, and
 * writes both to a Parcel and reads them back; the parcel constructor must read icon, then title,
 * in the same order that writeToParcel writes them.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import android.os.Parcel
import android.os.Parcelable

import com.zalvitro.core.adapter.items.ListItem

data class CountrySimpleBigItem(
    val icon: String?,
    val title: String
) : ListItem, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Two items with equal titles return the same unique property, whatever their icons.
     */
    override fun getUniqueProperty(): String = title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountrySimpleBigItem> {
        override fun createFromParcel(parcel: Parcel): CountrySimpleBigItem {
            return CountrySimpleBigItem(parcel)
        }

        override fun newArray(size: Int): Array<CountrySimpleBigItem?> {
            return arrayOfNulls(size)
        }
    }
}
