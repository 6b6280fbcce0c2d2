/*
 * Joins the read-model and authorised-model contracts for data models.
 */
package lorvaza.library.model.data

import lorvaza.library.model.common.IAuthorisedModel
import lorvaza.library.model.common.read.IReadModel

interface IDataModel: IReadModel, IAuthorisedModel
