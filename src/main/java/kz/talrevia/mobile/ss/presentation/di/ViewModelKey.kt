/*
 * Dagger map key annotation that keys @IntoMap bindings by a KClass, limited to
 * BasePresentationModel subclasses, so each such class can index at most one map entry.
 */
package kz.talrevia.mobile.ss.presentation.di

import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewModelKey(val value: KClass<out BasePresentationModel>)
