/*
 * Lists service charge frequencies, each with an integer value, and makes the enum Parcelable.
 */
package kz.talrevia.mobile.ss.domain.features.service.model

import android.os.Parcel
import android.os.Parcelable

enum class FrequencyType(val value: Int) : Parcelable {
    WEEKLY(2),
    DAILY(1),
    MONTHLY(3),
    ONCE(-1);

    companion object CREATOR : Parcelable.Creator<FrequencyType> {
        /**
         * This reads the ordinal rather than value: MONTHLY is written as 2 and read back as
         * values()[2], so reordering the constants changes the encoding.
         */
        override fun createFromParcel(parcel: Parcel): FrequencyType {
            return values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<FrequencyType?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }
}
