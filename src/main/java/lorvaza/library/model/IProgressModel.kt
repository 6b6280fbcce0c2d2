/*
 * Exposes a replaceable PublishSubject that carries integer progress values to observers.
 */
package lorvaza.library.model

import rx.subjects.PublishSubject

interface IProgressModel {

    var progressSubject: PublishSubject<Int>

}
