/*
 * Roaming switch request, like the limited-service one but without a country. serviceId is sent
 * under the service_group_id key, and the session goes to SessionRequest.
 */
package kz.talrevia.mobile.ss.data.features.roaming.requests

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

class SwitchRoamingRequest(@SerializedName("service_group_id")
                           val serviceId: String,
                           @SerializedName("action")
                           val action: String,
                           session: String) : SessionRequest(session)
