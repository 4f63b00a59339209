/*
 * Represents one manageable service as a list row that can also travel through a Parcel. The
 * secondary constructor and writeToParcel must keep the same field order, and the CREATOR
 * companion rebuilds instances through that constructor. Diffing reports a dedicated payload when
 * only the enabled state needs rebinding.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items

import android.os.Parcel
import android.os.Parcelable

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType

data class ServiceManagementItem(
    val id: Int,
    val title: String,
    val frequencyType: FrequencyType?,
    var enabled: Boolean,
    val onPrice: Double,
    val nextPrice: Double,
    val onDate: String?,
    val nextDate: String?,
    var description: String?
) : ListItem, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null title in the parcel
     * throws here because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(FrequencyType::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun getUniqueProperty(): String = id.toString()

    override fun getChangePayload(other: ListItem): Any {
        // Same class with a different enabled value yields SELECTED_STATE_CHANGED even if other
        // fields also changed; anything else falls back to the ListItem default.
        return if (this::class == other::class && enabled != (other as ServiceManagementItem).enabled) {
            Payload.SELECTED_STATE_CHANGED
        } else super.getChangePayload(other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeParcelable(frequencyType, flags)
        // Stored as one byte, 1 or 0; the parcel constructor treats any nonzero byte as true.
        parcel.writeByte(if (enabled) 1 else 0)
        parcel.writeDouble(onPrice)
        parcel.writeDouble(nextPrice)
        parcel.writeString(onDate)
        parcel.writeString(nextDate)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceManagementItem> {
        override fun createFromParcel(parcel: Parcel): ServiceManagementItem {
            return ServiceManagementItem(parcel)
        }

        override fun newArray(size: Int): Array<ServiceManagementItem?> {
            return arrayOfNulls(size)
        }
    }

    enum class Payload {
        SELECTED_STATE_CHANGED
    }
}
