package com.zenraren.wlhyjs.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of every list adapter: the row's binding, whose root is the row.
 */
class BaseVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
