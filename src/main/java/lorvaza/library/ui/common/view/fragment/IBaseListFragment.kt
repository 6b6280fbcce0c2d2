package lorvaza.library.ui.common.view.fragment

interface IBaseListFragment : IBaseFragment {

    /**
     * Shows the items (Data or File rows) in place of the current ones.
     */
    fun setData(list: List<Any>)

    fun onClearList()

    fun setProgressVisibility(visible: Boolean)

    fun setEmptyListMessageVisibility(visible: Boolean)
}
