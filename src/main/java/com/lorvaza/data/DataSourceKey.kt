/*
 * Dagger map key that indexes multibound entries by a string value.
 */
package com.lorvaza.data

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class DataSourceKey(val value: String)
