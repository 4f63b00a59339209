/*
 * Lists the block kinds that a block's type field can hold, with Gson matching each JSON string
 * through its SerializedName annotation rather than the constant name.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

enum class RoamingBlockTypeEntity {
    @SerializedName("main_switch")
    MAIN_SWITCH,

    @SerializedName("promo")
    PROMO,

    @SerializedName("header")
    HEADER,

    @SerializedName("base_package")
    BASE_PACKAGE,

    @SerializedName("limited_package")
    LIMITED_PACKAGE,

    @SerializedName("service_package")
    SERVICE_PACKAGE,

    @SerializedName("base_switch")
    BASE_SWITCH,

    /**
     * Here and at BASE_COUNTRY, the JSON names lack the BASE_ prefix, so the annotations must
     * stay.
     */
    @SerializedName("tariffication_info")
    BASE_TARIFFICATION_INFO,

    @SerializedName("country")
    BASE_COUNTRY,

    @SerializedName("sim_locked_header")
    SIM_LOCKED_HEADER;
}
