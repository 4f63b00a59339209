/*
 * Request body that carries a service id, serialised by Gson under serv_id, on top of the session
 * request fields.
 */
package kz.talrevia.mobile.ss.data.features.service.requests

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

open class ServiceRequest(
        @SerializedName("serv_id")
        val serviceId: String,
        session: String
) : SessionRequest(session)
