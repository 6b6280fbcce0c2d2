/*
 * Hosts the content settings screen: it inflates the layout, sets the toolbar up as an action bar
 * with an up arrow, and asks the injected navigation controller to show the settings fragment.
 */
package lorvaza.library.ui.activity.content

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity
import javax.inject.Inject
import lorvaza.library.R
import lorvaza.library.databinding.ActivityContentSettingsBinding

class ContentSettingsActivity : BaseActivity() {

    @Inject lateinit var navigation: ContentNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityContentSettingsBinding>(this, R.layout.activity_content_settings)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Navigation runs only when the controller reports no active fragment, so a recreated
        // activity does not stack a second settings fragment.
        if (!navigation.hasActiveFragment()) {
            navigation.navigateToSettings()
        }
    }
}
