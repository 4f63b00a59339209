/*
 * Names the two zones used to request country lists from the service repository.
 */
package kz.talrevia.mobile.ss.domain.features.service.model

enum class ZoneType {
    ZONE1, ZONE2
}
