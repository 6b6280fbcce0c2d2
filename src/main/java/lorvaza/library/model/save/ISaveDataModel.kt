/*
 * Save contract that joins write operations with authorisation and declares no members of its own.
 */
package lorvaza.library.model.save

import lorvaza.library.model.common.IAuthorisedModel
import lorvaza.library.model.common.write.IWriteModel

interface ISaveDataModel : IWriteModel, IAuthorisedModel
