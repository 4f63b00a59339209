/*
 * Tariff summary that can travel through a Parcel, for example inside a Bundle. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: the id as a long, the flag as a
 * byte, then the fee and the next-fee date as nullable values. The date is stored as epoch
 * milliseconds.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class MyTariffInfoModel(
    val tariffId: Long,
    val isConstructTariff: Boolean,
    val tariffFee: Int?,
    val nextFeeDate: Date?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        (parcel.readValue(Long::class.java.classLoader) as? Long)?.let { Date(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tariffId)
        parcel.writeByte(if (isConstructTariff) 1 else 0)
        // writeValue records a type tag with the value, so a null fee survives the round trip.
        parcel.writeValue(tariffFee)
        parcel.writeValue(nextFeeDate?.time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTariffInfoModel> {
        override fun createFromParcel(parcel: Parcel): MyTariffInfoModel {
            return MyTariffInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<MyTariffInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
