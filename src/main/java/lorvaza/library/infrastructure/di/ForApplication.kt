/*
 * Runtime-retained javax.inject qualifier that tells apart bindings of the same type.
 */
package lorvaza.library.infrastructure.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
