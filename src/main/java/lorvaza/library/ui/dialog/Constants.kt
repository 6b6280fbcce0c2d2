/*
 * Defines one string constant, FAB_BOTTOM_OFFSET, shared by the dialog package.
 */
package lorvaza.library.ui.dialog

const val FAB_BOTTOM_OFFSET = "fab_bottom_offset"
