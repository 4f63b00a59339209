/*
 * Gson-serialized roaming request limited to one country. The three fields are written under
 * snake_case keys, and the session string is handed up to the SessionRequest constructor.
 */
package kz.talrevia.mobile.ss.data.features.roaming.requests

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest

class LimitedServiceRoamingRequest(@SerializedName("service_group_id")
                                   val serviceGroupId: String,
                                   @SerializedName("country_id")
                                   val countryId: String,
                                   @SerializedName("action")
                                   val action: String,
                                   session: String) : SessionRequest(session)
