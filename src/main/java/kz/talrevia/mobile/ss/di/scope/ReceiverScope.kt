/*
 * Dagger scope for ReceiverBuilder's subcomponents; scoped bindings are cached once per
 * subcomponent.
 */
package kz.talrevia.mobile.ss.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceiverScope
