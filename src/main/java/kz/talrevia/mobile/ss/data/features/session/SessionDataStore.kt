/*
 * Declares reading and updating of the user and public session tokens, plus property-style
 * shortcuts that simply call the getters.
 */
package kz.talrevia.mobile.ss.data.features.session

interface SessionDataStore {

    fun getSessionToken(): String
    fun updateSessionToken(token: String)

    fun getPublicSessionToken(): String
    fun updatePublicSessionToken(token: String)

}

val SessionDataStore.sessionToken: String get() = getSessionToken()

val SessionDataStore.publicSessionToken: String get() = getPublicSessionToken()
