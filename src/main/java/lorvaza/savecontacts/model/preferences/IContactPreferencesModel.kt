/*
 * Exposes the current style and that style's field and merge flags.
 */
package lorvaza.savecontacts.model.preferences

import lorvaza.library.model.preferences.IPreferencesModel

interface IContactPreferencesModel: IPreferencesModel {
    val style: Int

    val fields: BooleanArray
    val merge: BooleanArray
}
