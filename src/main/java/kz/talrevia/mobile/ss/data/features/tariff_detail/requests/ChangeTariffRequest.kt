/*
 * Gson request body that sends the session through SessionRequest and the tariff id under the key
 * "id".
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.requests

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

class ChangeTariffRequest(
    session: String,
    @SerializedName("id") val tariffId: String
) : SessionRequest(session)
