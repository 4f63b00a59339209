/*
 * Request body for fetching geo points: the session from SessionRequest plus the location, which
 * Gson writes under the key "location".
 */
package kz.talrevia.mobile.ss.data.features.geo.requests

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

class GeoPointsRequest(
    session: String,
    @SerializedName("location")
    val location: GeoLocationEntity
) : SessionRequest(session)
