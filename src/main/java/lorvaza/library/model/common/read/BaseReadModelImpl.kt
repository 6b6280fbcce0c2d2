/*
 * Read model base that allows an action only after loading has completed, with at least one item
 * in dataList checked.
 */
package lorvaza.library.model.common.read

import lorvaza.library.model.common.BaseModelImpl
import lorvaza.library.model.scheduler.ISchedulers

abstract class BaseReadModelImpl constructor(schedulers: ISchedulers) :
    BaseModelImpl(schedulers),
    IReadModel {

    override fun canDoAction(): Boolean {
        return isComplete() && dataList.isNotEmpty()
                && dataList.any { it.checked }
    }

}
