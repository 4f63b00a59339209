/*
 * Dagger map key annotation that tags an @IntoMap binding method with the BlockType under which
 * its result is stored in the multibound map.
 */
package kz.talrevia.mobile.ss.presentation.di

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kz.talrevia.mobile.ss.domain.features.common.BlockType

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BlockTypeKey(val value: BlockType)
