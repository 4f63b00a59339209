/*
 * Declares a Dagger map key for mapper bindings, so they collect into a map keyed by
 * BlockEntityType with one entry per block type.
 */
package kz.talrevia.mobile.ss.data.features.common.di

import dagger.MapKey
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class BlockEntityTypeKey(
    val value: BlockEntityType
)
