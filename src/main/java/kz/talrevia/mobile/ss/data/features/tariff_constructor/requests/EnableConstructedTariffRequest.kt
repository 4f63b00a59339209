/*
 * Gson request body for enabling a constructed tariff, with the service ids under serviceList, the
 * flag under isFutureOrder, and the session passed to SessionRequest.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.requests

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

class EnableConstructedTariffRequest(
    @SerializedName("serviceList")
    val serviceList: List<Int>,
    @SerializedName("isFutureOrder")
    val isFutureOrder: Boolean,
    session: String,
) : SessionRequest(session)
