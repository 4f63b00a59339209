/*
 * Holds one service's data, including prices, dates, an enabled flag and its frequency and traffic
 * types, and lets Android pass it through a Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor used by CREATOR reads them back in that same order, so the two
 * must change together.
 */
package kz.talrevia.mobile.ss.domain.features.service.model

import android.os.Parcel
import android.os.Parcelable

data class Service(val id: Int,
                   val title: String,
                   val group: Int,
                   val freqType: FrequencyType?,
                   val trafficType: TrafficType?,
                   val enabled: Boolean,
                   val onPrice: Double,
                   val nextPrice: Double,
                   val onDate: String?,
                   val nextDate: String?,
                   val desc: String?,
                   val cat: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(parcel)
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read must match the type and position of its write; swapping two reads of the same
     * type, such as the two doubles, would silently exchange onPrice and nextPrice.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(FrequencyType::class.java.classLoader),
            parcel.readParcelable(TrafficType::class.java.classLoader),
            parcel.readByte() != 0.toByte(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(group)
        parcel.writeParcelable(freqType, flags)
        parcel.writeParcelable(trafficType, flags)
        // The flag is stored as a byte, with true as 1 and false as 0, and the constructor treats
        // any non-zero byte as true.
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeDouble(onPrice)
        parcel.writeDouble(nextPrice)
        parcel.writeString(onDate)
        parcel.writeString(nextDate)
        parcel.writeString(desc)
        parcel.writeString(cat)
    }

    override fun describeContents(): Int {
        return 0
    }
}
