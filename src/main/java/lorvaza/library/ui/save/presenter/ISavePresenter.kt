/*
 * Marks the save screen's presenter as a base list presenter that adds nothing.
 */
package lorvaza.library.ui.save.presenter

import lorvaza.library.ui.common.presenter.IBaseListPresenter

interface ISavePresenter : IBaseListPresenter
