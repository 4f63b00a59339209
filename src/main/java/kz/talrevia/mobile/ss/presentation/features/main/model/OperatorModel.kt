package kz.talrevia.mobile.ss.presentation.features.main.model

/**
 * The operators a user can belong to
 */
enum class OperatorModel {
    /**
     * TALREVIA operator
     */
    TALREVIA,
    /**
     * KZT operator
     */
    KZT,
    /**
     * B2B operator
     */
    B2B
}
