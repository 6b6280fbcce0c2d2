package com.lorvaza.commonandroidmvvm.ui.common.click

/**
 * Handles a click on the row at [position]; true when the click was handled.
 */
fun interface BaseClickComponent {
    fun onClick(position: Int): Boolean
}
