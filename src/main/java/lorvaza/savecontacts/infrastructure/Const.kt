/*
 * String constants naming an I/O thread and a UI thread.
 */
package lorvaza.savecontacts.infrastructure

const val IO_THREAD = "IO_THREAD"
const val UI_THREAD = "UI_THREAD"
