/*
 * Application subclass whose injection hook passes itself to AppInjector to build the dependency
 * graph.
 */
package lorvaza.savecontacts.infrastructure

import lorvaza.library.CommonDataApplication
import lorvaza.savecontacts.infrastructure.di.AppInjector

class MyApplication : CommonDataApplication() {

    override fun inject() {
        AppInjector.init(this)
    }
}
