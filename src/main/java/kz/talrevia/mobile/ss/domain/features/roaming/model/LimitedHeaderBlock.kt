/*
 * Pairs a header id with its title; data-class equality compares both values.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.model

data class LimitedHeaderBlock(val id: String, val title: String)
