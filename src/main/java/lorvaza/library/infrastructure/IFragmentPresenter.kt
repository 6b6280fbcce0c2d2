package lorvaza.library.infrastructure

import android.support.v4.app.Fragment

interface IFragmentPresenter {

    /**
     * Implementations decide whether each call builds a new Fragment or reuses one.
     */
    fun startFragment(): Fragment

}
