/*
 * Three fixed operator values, with no serialized names attached.
 */
package kz.talrevia.mobile.ss.data.features.user.entity

enum class OperatorEntity {
    TALREVIA,
    KZT,
    B2B
}
