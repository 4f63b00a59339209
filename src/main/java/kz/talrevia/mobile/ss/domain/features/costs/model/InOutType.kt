/*
 * Direction of a cost record, incoming or outgoing, with a numeric code.
 */
package kz.talrevia.mobile.ss.domain.features.costs.model

enum class InOutType(value: Int) {
    IN (2),
    OUT (1)
}
