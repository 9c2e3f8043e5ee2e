/*
 * Builds the baking tab from a single repository query that returns recipes of type "烘焙". The
 * results are split between a horizontally scrolling row and a single-column grid below it. Both
 * adapters share the same tap behaviour: they open ZixunDetailActivity with the tapped item's
 * title and content as extras. All wiring happens in initViews, and the lists are filled only
 * after their layout managers and adapters are attached.
 */
package com.cylara.pucai.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylara.pucai.R
import com.cylara.pucai.activty.ZixunDetailActivity
import com.cylara.pucai.adapter.CaipuAdapter
import com.cylara.pucai.adapter.GridRecipeAdapter
import com.cylara.pucai.base.BaseFragment
import com.cylara.pucai.data.RecipeRepository
import com.cylara.pucai.decoration.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.fragment_tab2.*
import lib.common.ui.util.DensityUtils
import org.jetbrains.anko.support.v4.startActivity

class BakingFragment : BaseFragment() {
 override val layoutId = R.layout.fragment_tab2

 private lateinit var adapter1: CaipuAdapter // 第 1 行 30 个
 private lateinit var adapter2: GridRecipeAdapter // 下面 30 个


 override fun initViews() {
  super.initViews()

  topbar.setTitle("烘焙")

  // 1. 第一行 - 水平滚动
  adapter1 = CaipuAdapter()
  list1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
  list1.adapter = adapter1

  // 2. 第二行 - 网格布局
  adapter2 = GridRecipeAdapter()
  // A span count of 1 turns the grid into one vertical column. The decoration receives that same
  // span count and two 14dp values, which are converted to pixels for the current activity.
  list2.layoutManager = GridLayoutManager(activity, 1)
  list2.addItemDecoration(
   GridSpacingItemDecoration(1, DensityUtils.dp2px(activity, 14), DensityUtils.dp2px(activity, 14))
  )
  list2.adapter = adapter2
  adapter1.setOnItemClickListener { _, _, position ->
   val recipe = adapter1.getItem(position)
   startActivity<ZixunDetailActivity>("title" to recipe.title, "content" to recipe.content)

  }

  adapter2.setOnItemClickListener { _, _, position ->
   val recipe = adapter2.getItem(position)
   startActivity<ZixunDetailActivity>("title" to recipe.title, "content" to recipe.content)
  }

  // The query result is sliced by fixed index: items 0–29 fill the row and items 30–59 fill the
  // grid. subList throws IndexOutOfBoundsException if fewer than 60 recipes come back, and any
  // recipe past index 59 is not shown.
  val recipes = RecipeRepository.queryByType("烘焙")
  adapter1.setList(recipes.subList(0, 30))
  adapter2.setList(recipes.subList(30, 60))
 }

 override fun onDestroyView() {
  super.onDestroyView()
 }

}
