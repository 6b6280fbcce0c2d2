/*
 * Component contract with one inject method that accepts any object.
 */
package lorvaza.library.infrastructure.di

interface BaseApplicationComponent {

    fun inject(any: Any)

}
