/*
 * Dagger scope: bindings marked @FragmentScope keep one instance per annotated component.
 */
package kz.talrevia.mobile.ss.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
