/*
 * Base request body that sends the session token under the JSON key session.
 */
package kz.talrevia.mobile.ss.data.features.session.requests

import com.google.gson.annotations.SerializedName

open class SessionRequest(@SerializedName("session") val session: String)
