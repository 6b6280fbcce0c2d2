package lorvaza.savecontacts

import org.junit.rules.ExternalResource

/**
 * WorkManager keeps its instance in statics, which outlive a test's Application: a later test's
 * app would hand its work to the earlier app's worker factory and database. This rule forgets that
 * instance before and after each test, so each app starts its own WorkManager on demand.
 */
class FreshWorkManager : ExternalResource() {
    override fun before() = forget()
    override fun after() = forget()

    private fun forget() = AppRule.initWork()
}
