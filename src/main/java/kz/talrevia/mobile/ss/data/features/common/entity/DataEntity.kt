/*
 * Marker type for block payloads; every dataClassToken is a subtype of it.
 */
package kz.talrevia.mobile.ss.data.features.common.entity

interface DataEntity
