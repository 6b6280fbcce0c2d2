/*
 * Lets hosted screens get or hide the host's floating action button.
 */
package lorvaza.library.ui.activity.home

import com.google.android.material.floatingactionbutton.FloatingActionButton

interface FabOwner {
    fun getFab(): FloatingActionButton?
    fun hideFab()
}
