/*
 * Lists the two store kinds that a marker can carry.
 */
package kz.talrevia.mobile.ss.domain.features.map.model

enum class StoreType {
    MONO_BRAND,
    DEALER_MONO_BRAND
}
