/*
 * Bundles a self-isolation status with optional covid and details entities into one Parcelable
 * value, so the rating can be passed through Android bundles; either entity may be null.
 */
package kz.talrevia.mobile.ss.domain.feature.self_isolation.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationCovidEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationDetailsEntity
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus

@Parcelize
data class SelfIsolationRating(
    val status: SelfIsolationStatus,
    val covid: SelfIsolationCovidEntity?,
    val details: SelfIsolationDetailsEntity?
) : Parcelable
