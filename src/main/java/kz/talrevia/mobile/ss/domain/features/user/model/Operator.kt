/*
 * Three operator kinds; UpdateOperatorUseCase picks one and saves its name.
 */
package kz.talrevia.mobile.ss.domain.features.user.model

enum class Operator {
    TALREVIA,
    KZT,
    B2B
}
