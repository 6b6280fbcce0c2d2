/*
 * Dagger string map key, retained at runtime, for multibound entries.
 */
package com.lorvaza.data

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldParserKey(val value: String)
