/*
 * Abstract base for save models, combining the write-model base with the save contract and adding
 * no behaviour of its own.
 */
package lorvaza.library.model.save

import lorvaza.library.model.common.write.BaseWriteModelImpl
import lorvaza.library.model.scheduler.ISchedulers

abstract class BaseSaveDataModelImpl(schedulers: ISchedulers) :
        BaseWriteModelImpl(schedulers), ISaveDataModel
