package kz.talrevia.mobile.ss.data.features.messaging.entity

/**
 * Server reply to a token update; only the message text is kept.
 */
data class FbTokenUpdateResultEntity(
        val message: String
)
