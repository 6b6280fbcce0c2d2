/*
 * Contract for checking runtime permissions and deferring an action until they are granted.
 */
package lorvaza.library.model.permissions

interface IPermissionsModel {
    fun requestPermissions(permissions: Array<String>): Boolean

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    fun requestAction(what: Array<String>, that: () -> Unit)

    fun clear()
}
