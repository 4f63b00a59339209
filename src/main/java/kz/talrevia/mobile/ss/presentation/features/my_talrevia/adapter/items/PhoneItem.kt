package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

/**
 * Represents a phone item in a list.
 * @param number Contains phone
 * @param isRoaming If true, the number is in roaming
 * @param roamingCountry Contains a roaming country name
 * @param roamingFlagUrl Contains link to country flag
 */
data class PhoneItem(
    val number: String,
    val isRoaming: Boolean = false,
    val roamingCountry: String?,
    val roamingFlagUrl: String?
): ListItem {

    /**
     * Indicates what is changed if notify about data changed was called
     */
    enum class Payload {
        IS_ROAMING_CHANGE,
        ROAMING_COUNTRY_CHANGE
    }

    /**
     * Items are matched by number, so a new number counts as a different item.
     */
    override fun getUniqueProperty(): kotlin.String {
        return number
    }

    /**
     * Holds zero, one or both Payload values; it is empty for another class, or when only
     * roamingFlagUrl differs.
     */
    override fun getChangePayload(other: ListItem): Any {
        val payload = mutableListOf<Any>()
        if (this::class == other::class) {
            other as PhoneItem
            if (isRoaming != other.isRoaming)
                payload.add(Payload.IS_ROAMING_CHANGE)
            if (roamingCountry != other.roamingCountry)
                payload.add(Payload.ROAMING_COUNTRY_CHANGE)
        }
        return payload
    }
}
