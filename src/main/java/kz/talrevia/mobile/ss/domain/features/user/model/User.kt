/*
 * Holds a user's session, profile and account figures; UpdateOperatorUseCase reads only isKzt and
 * individ to choose an Operator, while surname, midlename, lastAmount, lastDate and country may be
 * null.
 */
package kz.talrevia.mobile.ss.domain.features.user.model

import java.util.Date

import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff

data class User(
        val session: String,
        val name: String,
        val surname: String?,
        val midlename: String?,
        val phone: String,
        val individ: Boolean,
        val lang: Int,
        val zone: Int,
        val lastAmount: Double?,
        val tariff: Tariff,
        val lastDate: Date?,
        val balance: Double,
        val isKzt: Boolean,
        val country: UserCountry?
)
