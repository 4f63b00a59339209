/*
 * Request body that marks a point as activated: the session from SessionRequest plus the id, which
 * Gson writes as "point_id".
 */
package kz.talrevia.mobile.ss.data.features.geo.requests

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

class SendPointActivatedRequest(
    session: String,
    @SerializedName("point_id")
    val pointId: String
) : SessionRequest(session)
