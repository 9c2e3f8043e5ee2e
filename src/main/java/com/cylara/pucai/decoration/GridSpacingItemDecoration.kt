/*
 * Gives grid cells even gaps: each column's left and right insets sum to the horizontal spacing,
 * edge columns get the full spacing on the outside, and only the first row gets top spacing.
 */
package com.cylara.pucai.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(val spanCount: Int, val horizontal: Int, val vertical: Int) : RecyclerView.ItemDecoration() {

 override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
  val position = parent.getChildAdapterPosition(view)
  val column = position % spanCount
  // For example, spanCount 2 and horizontal 20 give column 0 left 20 and right 10, and column 1
  // left 10 and right 20, so every gap is 20.
  outRect.set(horizontal - column * horizontal / spanCount, if (position < spanCount) vertical else 0,
   (column + 1) * horizontal / spanCount, vertical)
 }
}
