/*
 * Describes one offer row of the services list that can be sent through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the eight fields in the same order and with
 * the same types. CREATOR rebuilds the item from a Parcel. Only a change of isEnabled gets its own
 * diff payload.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

import android.os.Parcel
import android.os.Parcelable

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType

data class ServicesOfferItem(
    val serviceId: Int,
    val isEnabled: Boolean,
    val freqType: FrequencyType?,
    val onPrice: Double,
    val nextPrice: Double,
    val isFree: Boolean,
    val title: String,
    val subTitle: String
) : ListItem, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(FrequencyType::class.java.classLoader),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString())

    enum class Payload {
        SELECTED_STATE_CHANGED
    }

    override fun getChangePayload(other: ListItem): Any =
            if (this::class == other::class && isEnabled != (other as ServicesOfferItem).isEnabled) {
                Payload.SELECTED_STATE_CHANGED
            } else {
                super.getChangePayload(other)
            }

    /**
     * The identity is serviceId as text, so 42 becomes "42", and prices or flags do not change it.
     */
    override fun getUniqueProperty(): String = serviceId.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceId)
        parcel.writeByte(if (isEnabled) 1 else 0)
        parcel.writeParcelable(freqType, flags)
        parcel.writeDouble(onPrice)
        parcel.writeDouble(nextPrice)
        parcel.writeByte(if (isFree) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServicesOfferItem> {
        override fun createFromParcel(parcel: Parcel): ServicesOfferItem = ServicesOfferItem(parcel)

        override fun newArray(size: Int): Array<ServicesOfferItem?> = arrayOfNulls(size)
    }
}
