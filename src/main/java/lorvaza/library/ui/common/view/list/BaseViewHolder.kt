/*
 * Abstract RecyclerView holder whose subclasses fill their views given an adapter position.
 */
package lorvaza.library.ui.common.view.list

import androidx.recyclerview.widget.RecyclerView
import android.view.View

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindView(position: Int)
}
