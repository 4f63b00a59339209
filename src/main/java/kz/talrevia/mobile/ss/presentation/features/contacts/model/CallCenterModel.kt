/*
 * Holds one call center's description, phone number and id, and implements Parcelable so that
 * lists of them can travel in a Bundle, as CallCentersFragment does.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.model

import android.os.Parcel
import android.os.Parcelable

data class CallCenterModel(
        val description: String,
        val telephone: String,
        val id: Long
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing one order
     * without the other would swap description and telephone.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(telephone)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through its CREATOR name when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallCenterModel> {
        override fun createFromParcel(parcel: Parcel): CallCenterModel {
            return CallCenterModel(parcel)
        }

        override fun newArray(size: Int): Array<CallCenterModel?> {
            return arrayOfNulls(size)
        }
    }

}
