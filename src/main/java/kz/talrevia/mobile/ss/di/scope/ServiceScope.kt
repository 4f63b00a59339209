/*
 * Dagger scope for ServiceBuilder's subcomponent; scoped bindings are cached once per
 * subcomponent.
 */
package kz.talrevia.mobile.ss.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
