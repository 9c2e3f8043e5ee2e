/*
 * A recycler adapter that shows each recipe's title in a padded text row and reports row taps to
 * one listener. setList swaps the whole list and redraws every row, and the four subclasses add
 * nothing and behave alike.
 */
package com.cylara.pucai.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylara.pucai.entity.CaipuEntity

open class CaipuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
 private var items = listOf<CaipuEntity>()
 /**
  * It is a no-op by default, so taps before setOnItemClickListener are ignored.
  */
 private var listener: (CaipuAdapter, View, Int) -> Unit = { _, _, _ -> }

 fun setList(list: List<CaipuEntity>) {
  items = list
  notifyDataSetChanged()
 }

 fun getItem(position: Int) = items[position]

 fun setOnItemClickListener(listener: (CaipuAdapter, View, Int) -> Unit) {
  this.listener = listener
 }

 override fun getItemCount() = items.size

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

 override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  (holder.itemView as TextView).text = items[position].title
  // The position is read at tap time, so it follows later moves; it can be
  // RecyclerView.NO_POSITION while the row is being removed.
  holder.itemView.setOnClickListener { listener(this, it, holder.adapterPosition) }
 }
}

class HorizontalCaipuAdapter : CaipuAdapter()

class HorizontalRecipeAdapter : CaipuAdapter()

class GridCaipuAdapter : CaipuAdapter()

class GridRecipeAdapter : CaipuAdapter()
