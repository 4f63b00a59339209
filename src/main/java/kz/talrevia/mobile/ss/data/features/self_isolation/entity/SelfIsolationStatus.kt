package kz.talrevia.mobile.ss.data.features.self_isolation.entity

/**
 * Gson reads the constant names as they stand: "CONFIRM", "RATED", "UNRATED".
 */
enum class SelfIsolationStatus {
    CONFIRM,
    RATED,
    UNRATED
}
