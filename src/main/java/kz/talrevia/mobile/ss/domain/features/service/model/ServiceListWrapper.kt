/*
 * Groups a list of services under one category name string.
 */
package kz.talrevia.mobile.ss.domain.features.service.model

data class ServiceListWrapper(val category: String, val services: List<Service>)
