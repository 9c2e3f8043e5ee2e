/*
 * Hosts the app: a row of tab buttons sits above a container, and each tap builds a new fragment
 * that replaces the one shown there. The recipe repository gets its context here before any
 * fragment queries it.
 */
package com.cylara.pucai

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cylara.pucai.data.RecipeRepository
import com.cylara.pucai.fragment.BakingFragment
import com.cylara.pucai.fragment.HomeFragment
import com.cylara.pucai.fragment.MineFragment

class MainActivity : FragmentActivity() {

 override fun onCreate(savedInstanceState: Bundle?) {
  RecipeRepository.context = applicationContext // before super.onCreate restores fragments that query it
  super.onCreate(savedInstanceState)
  val tabs = LinearLayout(this)
  // These are constructor references, so page() makes a new fragment on every tap and a tab's
  // earlier state is not kept.
  for ((name, page) in listOf("首页" to ::HomeFragment, "烘焙" to ::BakingFragment, "我的" to ::MineFragment)) {
   tabs.addView(Button(this).apply { text = name; setOnClickListener { show(page()) } })
  }
  val root = LinearLayout(this)
  // The id lets replace() find this layout, and fragment views join it below the tab row.
  root.id = android.R.id.tabcontent
  root.orientation = LinearLayout.VERTICAL
  root.addView(tabs)
  setContentView(root)
  // On recreation the fragment manager restores the last page itself, so only a first launch adds
  // the home page.
  if (savedInstanceState == null) show(HomeFragment())
 }

 private fun show(page: Fragment) = supportFragmentManager.beginTransaction().replace(android.R.id.tabcontent, page).commit()
}
