/*
 * Row holder that keeps the inflated data binding beside its root view.
 */
package com.lorvaza.commonandroidmvvm.ui.adapters.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
