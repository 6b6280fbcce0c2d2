/*
 * Contract for a presenter that supplies the Fragment it starts with.
 */
package lorvaza.library.infrastructure

import androidx.fragment.app.Fragment

interface IFragmentPresenter {

    fun startFragment(): Fragment

}
