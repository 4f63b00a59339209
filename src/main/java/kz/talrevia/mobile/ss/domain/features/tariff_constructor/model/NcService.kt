/*
 * Holds one tariff-constructor service as an immutable value with its price, count and unit,
 * flags, optional texts and attached templates, which default to empty. TariffConstructor matches
 * group service ids against id only.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

data class NcService (
    val unit: String,
    val isUnlim: Boolean,
    val servId: Int,
    val price: Int,
    val name: String,
    val count: Int,
    val type: Int,
    val id: Int,
    val serviceId: Int,
    val position: Int,
    val isActive: Boolean,
    val isDefault: Boolean,
    val title: String?,
    val description: String?,
    val free: String?,
    val ncTemplates: List<NcTemplate> = emptyList()
)
