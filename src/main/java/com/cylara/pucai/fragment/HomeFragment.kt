/*
 * Builds the home tab from one repository query for recipes of type "小吃". The results are spread
 * over two horizontally scrolling rows and a single-column grid beneath them. Each of the three
 * adapters handles a tap the same way: it reads the item at the tapped position and starts
 * ZixunDetailActivity with that item's title and content as extras. Layout managers and adapters
 * are attached first, and the data is set last, all inside initViews.
 */
package com.cylara.pucai.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylara.pucai.R
import com.cylara.pucai.activty.ZixunDetailActivity
import com.cylara.pucai.adapter.GridCaipuAdapter
import com.cylara.pucai.adapter.HorizontalCaipuAdapter
import com.cylara.pucai.adapter.HorizontalRecipeAdapter
import com.cylara.pucai.base.BaseFragment
import com.cylara.pucai.data.RecipeRepository
import com.cylara.pucai.decoration.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.fragment_home.*
import lib.common.ui.util.DensityUtils
import org.jetbrains.anko.support.v4.startActivity

class HomeFragment : BaseFragment() {
 override val layoutId = R.layout.fragment_home

 private lateinit var adapter1: HorizontalCaipuAdapter // 第 1 行 16 个
 private lateinit var adapter2: HorizontalRecipeAdapter // 第 2 行 16 个
 private lateinit var adapter3: GridCaipuAdapter // 下面 28 个


 override fun initViews() {
  super.initViews()
  // 1. 第一行 - 水平滚动
  adapter1 = HorizontalCaipuAdapter()
  list1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
  list1.adapter = adapter1

  // 2. 第二行 - 水平滚动
  adapter2 = HorizontalRecipeAdapter()
  list2.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
  list2.adapter = adapter2

  // 3. 第三行 - 网格布局
  adapter3 = GridCaipuAdapter()
  // Span count 1 gives a single vertical column. The decoration gets the same span count plus two
  // 14dp values converted to pixels.
  list3.layoutManager = GridLayoutManager(activity, 1)
  list3.addItemDecoration(
   GridSpacingItemDecoration(1, DensityUtils.dp2px(activity, 14), DensityUtils.dp2px(activity, 14))
  )
  list3.adapter = adapter3
  // getItem uses the adapter's own position, so each listener reads from its own slice rather than
  // from the full query list.
  adapter1.setOnItemClickListener { _, _, position ->
   val recipe = adapter1.getItem(position)
   startActivity<ZixunDetailActivity>("title" to recipe.title, "content" to recipe.content)

  }

  adapter2.setOnItemClickListener { _, _, position ->
   val recipe = adapter2.getItem(position)
   startActivity<ZixunDetailActivity>("title" to recipe.title, "content" to recipe.content)

  }

  adapter3.setOnItemClickListener { _, _, position ->
   val recipe = adapter3.getItem(position)
   startActivity<ZixunDetailActivity>("title" to recipe.title, "content" to recipe.content)
  }

  // The result is cut into fixed slices: 0–15 for the first row, 16–31 for the second row and
  // 32–59 for the grid. With fewer than 60 recipes the subList calls throw
  // IndexOutOfBoundsException, and items beyond index 59 are not displayed.
  val recipes = RecipeRepository.queryByType("小吃")

  adapter1.setList(recipes.subList(0, 16))
  adapter2.setList(recipes.subList(16, 32))
  adapter3.setList(recipes.subList(32, 60))
 }

 override fun onDestroyView() {
  super.onDestroyView()
 }

}
