package com.lorvaza.commonandroidmvvm.ui.common.click

/**
 * Runs [action] first and falls back to the [decorated] listener when the action did not handle
 * the click.
 */
class ClickDecorator(
    private val decorated: BaseClickComponent?,
    private val action: (Int) -> Boolean
) : BaseClickComponent {

    override fun onClick(position: Int): Boolean =
        action(position) || decorated?.onClick(position) == true
}
