/*
 * Holds a country's optional icon URL, title and bonus flag as a list item whose unique property
 * is the title, and writes them to a Parcel and back; fields go out and come back in one fixed
 * order: icon URL, title, then bonus.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import android.os.Parcel
import android.os.Parcelable

import com.zalvitro.core.adapter.items.ListItem

data class CountrySimpleItem(
    val iconUrl: String?,
    val title: String,
    val hasBonus: Boolean
) : ListItem, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun getUniqueProperty(): String = title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        // The flag is stored as an int, 1 for true and 0 for false; the constructor reads any
        // non-zero value back as true.
        parcel.writeInt(if (hasBonus) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountrySimpleItem> {
        override fun createFromParcel(parcel: Parcel): CountrySimpleItem {
            return CountrySimpleItem(parcel)
        }

        override fun newArray(size: Int): Array<CountrySimpleItem?> {
            return arrayOfNulls(size)
        }
    }
}
