/*
 * Keeps the user and public session tokens in the default shared preferences under two fixed keys,
 * implementing the session store interface.
 */
package kz.talrevia.mobile.ss.data.features.session

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.storage.PreferenceHelper
import kz.talrevia.mobile.ss.core.storage.set

class SessionDataStorage @Inject constructor(context: Context) : SessionDataStore {

    companion object {
        const val SESSION_TOKEN = "user_session_token"
        const val PUBLIC_SESSION_TOKEN = "public_session_token"
    }

    private val prefs: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    /**
     * A missing key yields an empty string instead of null, so callers always get a non-null
     * token.
     */
    override fun getSessionToken(): String = prefs.getString(SESSION_TOKEN, null) ?:""
    override fun updateSessionToken(token: String) { prefs[SESSION_TOKEN] = token }

    override fun getPublicSessionToken(): String =  prefs.getString(PUBLIC_SESSION_TOKEN, null) ?:""
    override fun updatePublicSessionToken(token: String) { prefs[PUBLIC_SESSION_TOKEN] = token }
}
