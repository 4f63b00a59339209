/*
 * Enumerates traffic types, each with a numeric value and a string key, and makes them Parcelable
 * by writing each constant's ordinal.
 */
package kz.talrevia.mobile.ss.domain.features.service.model

import android.os.Parcel
import android.os.Parcelable

enum class TrafficType(val value: Int, val key: String) : Parcelable {
    ALL(0, "tt_all"),
    VOICE(1, "tt_voice"),
    DATA(2, "tt_data"),
    SMS(3, "tt_sms"),
    PAY(4, "tt_pay"),
    INFO(5, "tt_info"),
    OTHER(-1, "tt_other");

    companion object CREATOR : Parcelable.Creator<TrafficType> {
        override fun createFromParcel(parcel: Parcel): TrafficType {
            // Reads back the ordinal written by writeToParcel, so lookup is by position and not by
            // value: OTHER (value -1) travels as 6, and reordering the constants changes the
            // mapping.
            return TrafficType.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<TrafficType?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }
}
