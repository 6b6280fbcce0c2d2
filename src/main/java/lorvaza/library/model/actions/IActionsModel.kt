/*
 * Contract for opening and sharing files, plus market and developer email actions.
 */
package lorvaza.library.model.actions

import java.io.File

interface IActionsModel {

    fun openFile(file: File)

    fun shareFile(file: File)

    fun goToMarket()

    fun onSendEmailToDeveloper()

}
