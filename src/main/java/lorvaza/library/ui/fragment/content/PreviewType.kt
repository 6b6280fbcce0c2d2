/*
 * The two preview formats that ContactPreviewDelegate hands to its callback.
 */
package lorvaza.library.ui.fragment.content

enum class PreviewType { TXT, TABLE }
