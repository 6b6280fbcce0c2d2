/*
 * Activity presenter contract that adds forwarding of permission results and a hook for when the
 * shown fragment changes.
 */
package lorvaza.library.ui.common.presenter

interface IBaseActivityPresenter : IBasePresenter {
    fun onRequestPermissionsResult(requestCode: Int,
                                   permissions: Array<out String>,
                                   grantResults: IntArray)

    fun onFragmentChanged()
}
