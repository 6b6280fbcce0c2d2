package lorvaza.library.data

import dagger.MapKey

/**
 * Dagger map key identifying a target by name
 * @param value - name of target
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class TargetKey(
    val value: String
)
