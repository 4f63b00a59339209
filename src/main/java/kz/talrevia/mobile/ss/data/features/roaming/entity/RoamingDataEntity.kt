/*
 * Groups the content lists by kind. Each list is nullable, so a missing JSON key leaves it null
 * rather than empty. The main switch key is singular, unlike the others, and sim_locked_headers
 * fills simLockedElements.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class RoamingDataEntity(
    @SerializedName("main_switch")
    val mainSwitches: List<MainSwitchEntity>?,
    @SerializedName("promos")
    val promos: List<PromoEntity>?,
    @SerializedName("headers")
    val headers: List<RoamingHeaderEntity>?,
    @SerializedName("base_packages")
    val basePackages: List<BasePackageEntity>?,
    @SerializedName("limited_packages")
    val limitedPackages: List<LimitedPackageEntity>?,
    @SerializedName("service_packages")
    val servicePackages: List<ServicePackageEntity>?,
    @SerializedName("sim_locked_headers")
    val simLockedElements: List<SimLockedElementEntity>?
)
