/*
 * Marker interface with no members; any implementing type can sit in Block.data.
 */
package kz.talrevia.mobile.ss.domain.features.common

interface Data
