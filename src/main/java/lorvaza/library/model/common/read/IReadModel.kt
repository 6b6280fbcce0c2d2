/*
 * Read model contract that adds a check of whether an action may run now.
 */
package lorvaza.library.model.common.read

import lorvaza.library.model.common.IBaseModel

interface IReadModel : IBaseModel {

    fun canDoAction(): Boolean

}
