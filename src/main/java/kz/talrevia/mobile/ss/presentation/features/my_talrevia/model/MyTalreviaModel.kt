/*
 * Immutable snapshot of screen data: cover image, tariff details, phone number, list items and a
 * SIM-lock flag.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.model

import com.zalvitro.core.adapter.items.ListItem

data class MyTalreviaModel(
        val coverImageUrl: String,
        val tariffInfo: MyTariffInfoModel,
        val phoneNumber: String,
        val items: List<ListItem>,
        val isSimLocked: Boolean
)
