/*
 * Runtime-retained javax.inject scope annotation for bindings with a fragment lifetime.
 */
package lorvaza.library.infrastructure.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFragment
