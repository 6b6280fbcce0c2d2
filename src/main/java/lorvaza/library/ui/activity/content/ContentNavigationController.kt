/*
 * Serves the content settings screen by placing a settings fragment, whose class name comes in as
 * a named injected string, into the screen's content container.
 */
package lorvaza.library.ui.activity.content

import com.lorvaza.commonandroidmvvm.ui.common.BaseNavigationController
import javax.inject.Inject
import javax.inject.Named
import lorvaza.library.R

class ContentNavigationController @Inject constructor(
    private val activity: ContentSettingsActivity,
    @Named("settings_content_class") private val contentSettingsClass: String
) : BaseNavigationController(activity, activity.supportFragmentManager) {

    override val containerId: Int = R.id.flContentContainer

    fun navigateToSettings() {
        fragmentManager.beginTransaction()
            .replace(containerId, fragmentFactory.instantiate(context.classLoader, contentSettingsClass))
            .commitAllowingStateLoss()
    }
}
